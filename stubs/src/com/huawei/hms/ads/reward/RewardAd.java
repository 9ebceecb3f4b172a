// Stand-in for the ad SDK's rewarded video ad, which is not in this repository; it plays no video.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdServer;

public class RewardAd {
    private final Context context;
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        AdServer.request(context, adId, code -> {
            loaded = code == 0;
            if (loaded) {
                listener.onRewardedLoaded();
            } else {
                listener.onRewardAdFailedToLoad(code);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A loaded ad shows once: it opens, rewards and closes. */
    public void show(Activity activity, RewardAdStatusListener listener) {
        // All callbacks run inside show here; the SDK's follow the video.
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
