// Stand-in for the ad service's SDK (not rebuilt): only what this app calls. No network.
package com.facebook.ads;

/** What an interstitial reports. */
public interface InterstitialAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
