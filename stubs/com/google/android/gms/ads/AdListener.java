// Stand-in for the ad SDK's AdListener, which is not served here. The stand-in InterstitialAd
// never shows an ad, so it never calls this back.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
