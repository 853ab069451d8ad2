/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here: the error every
 * load reports.
 */
package com.facebook.ads;

public class AdError {
}
