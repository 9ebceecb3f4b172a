// Stand-in for the ad SDK's native ad, which is not in this repository.
package com.huawei.hms.ads.nativead;

public class NativeAd {
    private final String adId;

    NativeAd(String adId) {
        this.adId = adId;
    }

    public String getTitle() {
        return "Native ad " + adId;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
