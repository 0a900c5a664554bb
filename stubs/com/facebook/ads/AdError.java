// Stand-in for the ad service's SDK (not rebuilt): only what this app calls. No network.
package com.facebook.ads;

/** Why an ad failed; the stand-in never fails, so nothing here is filled. */
public class AdError {
}
