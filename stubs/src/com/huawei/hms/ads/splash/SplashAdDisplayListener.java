// Stand-in for the ad SDK's splash ad display listener, which is not in this repository.
package com.huawei.hms.ads.splash;

public interface SplashAdDisplayListener {
    void onAdShowed();

    void onAdClick();
}
