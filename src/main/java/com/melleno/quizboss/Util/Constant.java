package com.melleno.quizboss.Util;

public class Constant {
    // Passed to every UnityAds.initialize: ads are served as test ads.
    public static final boolean testMode = true;
}
