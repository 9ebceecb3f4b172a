/*
 * Shows rewarded video ads when the game asks for one and reports each earned reward back to the
 * game script. openVideo posts to the UI thread, drops taps closer than 500 ms apart, and calls
 * loadRewardAd(false), whose load listener shows the ad once it has loaded. A completed reward
 * runs success() in the script engine. A single static RewardAd is created on the first load
 * against MainActivity.activity and reused by every later call, and bInitSuc records whether the
 * last load succeeded.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import layaair.game.browser.ConchJNI;

public class RewardActivity extends Activity {

    private static final String TAG = "test reward";


    private static final long CLICK_INTERVAL=500L;
    /**
     * Replaced by the test slot ID on each load while PayConstants.isTest is set.
     */
    private static String AD_ID = AdIds.rewardAdId;

    private static RewardAd rewardAd;
    public static boolean bInitSuc = false;
    private static int rewardNum = 0;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }


    /**
     * 加载广告
     */
    public static void loadRewardAd(final boolean init) {

        // With init true the load only preloads; with init false the listener also shows the ad as
        // soon as this load completes.
        if (PayConstants.isTest) {
            AD_ID = TestAdIds.rewardAdId;
        }
        if (null == rewardAd) {
            rewardAd = new RewardAd(MainActivity.activity, AD_ID);
        }


        RewardAdLoadListener adLoadlistener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                Log.e(TAG, "onRewardedLoaded");
                bInitSuc = true;
                if (!init)
                    rewardAdShow();
            }

            @Override
            public void onRewardAdFailedToLoad(int i) {
                Log.e(TAG, "onRewardAdFailedToLoad:" + i);
                bInitSuc = false;
                Toast.makeText(MainActivity.activity, "广告加载失败 请稍后重试", Toast.LENGTH_LONG).show();

            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), adLoadlistener);


    }

    /**
     * 展示广告
     */
    private static void rewardAdShow() {
        // When no ad is loaded, the user sees the failure toast and a silent reload starts with
        // init true, so it does not show anything.
        if (rewardAd.isLoaded()) {
            RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {
                @Override
                public void onRewardAdOpened() {

                    Log.e(TAG, "onRewardAdOpened");
                }

                @Override
                public void onRewardAdFailedToShow(int i) {
                    Log.e(TAG, "onRewardAdFailedToShow:" + i);
                }

                @Override
                public void onRewardAdClosed() {
                    Log.e(TAG, "onRewardAdClosed");

                }

                @Override
                public void onRewarded(Reward reward) {
                    Log.e(TAG, "onRewarded");

                    // The reward is reported to the game before any reload, and that reload only
                    // preloads because init is true.
                    success();
                    if (!bInitSuc)
                        loadRewardAd(true);
                }
            };
            rewardAd.show(MainActivity.activity, rewardAdStatusListener);


        } else {
            Log.e(TAG, "noLoaded");
            Toast.makeText(MainActivity.activity, "广告加载失败 请稍后重试", Toast.LENGTH_LONG).show();
            loadRewardAd(true);
        }

    }

    public static void openVideo(int _rewardNum) {
        Log.e(TAG, "video" + _rewardNum);
        rewardNum = _rewardNum;

        MainActivity.activity.runOnUiThread(
                new Runnable() {
                    public void run() {

                        // The check runs inside the posted Runnable, so the debounce timing is
                        // measured on the UI thread.
                        if (isFastClick())return;

                        loadRewardAd(false);

                    }
                }
        );
    }


    private static void success() {

        // Passes the script text success() to ConchJNI.RunJS; the requested reward count is not
        // included.
        ConchJNI.RunJS("success()");
    }


    /**
     * mLastClickTime moves only on accepted calls, so rejected taps do not extend the window: taps
     * at 1000, 1300 and 1600 ms are accepted, rejected (300 < 500), then accepted (600 ≥ 500).
     */
    protected static boolean isFastClick() {
        boolean isFastClick = false;
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime < CLICK_INTERVAL) {
            isFastClick = true;
        }else {
            mLastClickTime = System.currentTimeMillis();
        }
        return isFastClick;
    }

    private static long mLastClickTime = 0;

}
