// Stand-in for the ad SDK's rewarded ad load listener, which is not in this repository.
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardedLoaded();

    void onRewardAdFailedToLoad(int errorCode);
}
