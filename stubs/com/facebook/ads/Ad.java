// Stand-in for the ad service's SDK (not rebuilt): only what this app calls. No network.
package com.facebook.ads;

/** An ad that reports to a listener. */
public interface Ad {
}
