// Part of the Unity Ads stand-in (see UnityAds in this folder): options a show is given; none are read.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
