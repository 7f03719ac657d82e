// Stand-in for the Google Mobile Ads SDK (not available here): the status handed to the
// initialisation listener; no ad adapters stand behind it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
