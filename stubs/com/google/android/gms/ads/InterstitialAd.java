// Stand-in for the Google Mobile Ads SDK (not available here): a full-screen ad that never loads;
// each load reports failure to its listener.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd implements AdLoader.ListenerSource {
    private AdListener adListener;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        AdLoader.failLater(this);
    }

    @Override
    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always false here, unlike the SDK once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
