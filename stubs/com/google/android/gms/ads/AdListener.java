package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's AdListener: the callbacks of an ad, doing nothing by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
