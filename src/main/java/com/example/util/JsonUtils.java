package com.example.util;

public class JsonUtils {

    /**
     * When false, ad requests ask for non-personalized ads only.
     */
    public static boolean personalization_ad = false;
}
