// Stand-in for the Google Mobile Ads SDK's InterstitialAd (play-services-ads), which needs Google
// Play services and an ad server that are not had here. It asks no server and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /**
     * With no ad server every load answers no-fill. Only a test sets this, to have loads answer
     * onAdLoaded instead.
     */
    public static boolean fillForTests = false;

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The answer comes later on the main looper, as the SDK's does, so a listener set just after
     * this call still hears it.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fillForTests) {
                    loaded = true;
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Draws nothing: the ad counts as seen and closed at once.
     */
    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
