package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's AdRequest: a request that carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
