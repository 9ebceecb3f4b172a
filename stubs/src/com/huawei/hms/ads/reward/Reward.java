// Stand-in for the ad SDK's reward, which is not in this repository.
package com.huawei.hms.ads.reward;

public class Reward {
}
