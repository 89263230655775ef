package com.example.util;

public class Constant {

    /**
     * Every AD_COUNT_SHOW-th click on the drawing list is preceded by an interstitial ad.
     */
    public static int AD_COUNT_SHOW = 3;
}
