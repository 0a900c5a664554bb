// Stand-in for the ad service's SDK (not rebuilt): only what this app calls. No network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner: once loaded it shows as a plain grey box of its size. */
public class AdView extends View {
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void loadAd() {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setBackgroundColor(Color.LTGRAY);
    }

    /** Undoes the load: the banner shows nothing afterwards. */
    public void destroy() {
        setMinimumWidth(0);
        setMinimumHeight(0);
        setBackground(null);
    }
}
