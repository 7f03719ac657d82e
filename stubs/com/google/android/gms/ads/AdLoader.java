// Stand-in for the Google Mobile Ads SDK (not available here): no ad can be fetched, so every load
// fails, answered later on the main looper as the real SDK answers after its request.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoader {
    static final int ERROR_CODE_NO_FILL = 3;

    private AdLoader() {
    }

    interface ListenerSource {
        AdListener getAdListener();
    }

    static void failLater(ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = source.getAdListener();
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show."));
            }
        });
    }
}
