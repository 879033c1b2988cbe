package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads SDK's InterstitialAd. No ad network is reached: loadAd reports a
 * loaded ad to the listener later, on the main thread, as a network answer would arrive, or a
 * failed load when there is no network; show shows nothing.
 */
public class InterstitialAd {

    private final Context context;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final boolean online = cm.getActiveNetworkInfo() != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    if (online) {
                        adListener.onAdLoaded();
                    } else {
                        adListener.onAdFailedToLoad(2); // the SDK's code for a network error
                    }
                }
            }
        });
    }

    public void show() {
    }
}
