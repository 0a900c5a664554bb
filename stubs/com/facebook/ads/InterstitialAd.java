// Stand-in for the ad service's SDK (not rebuilt): only what this app calls. No network.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad: loading succeeds at once, and a loaded ad can be shown once. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        if (listener != null) listener.onInterstitialDisplayed(this);
        return true;
    }

    /** Drops the listener and any loaded ad; this instance shows nothing afterwards. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
