/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here.
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
