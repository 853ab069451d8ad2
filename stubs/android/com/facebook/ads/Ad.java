/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: no ad is ever
 * loaded or shown.
 */
package com.facebook.ads;

public interface Ad {
}
