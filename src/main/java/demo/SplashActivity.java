/*
 * Shows a full-screen splash ad at startup and then hands over to MainActivity. onCreate sets up
 * the window and calls loadAd, which starts the ad load and a 10 s timeout. Ad failure, ad
 * dismissal, the timeout (only while this window has focus) and a return through onRestart all
 * call jump. hasPaused guards jump so MainActivity starts at most once per pass, and onStop sets
 * the flag and cancels the timeout so nothing navigates while the activity is in the background.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ark.dznhe.huawei.R;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;

public class SplashActivity extends Activity {
    private static final String TAG = "test splash";

    /**
     * True once jump has run or the activity has stopped; it blocks any later jump until onRestart
     * clears it.
     */
    private boolean hasPaused = false;

    private static final int MSG_AD_TIMEOUT = 1001;
    //广告超时时长
    private static final int AD_TIMEOUT = 10000;

    public static String AD_ID = AdIds.splashAdIds[0];

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Cutout mode is set only from API 28, where layoutInDisplayCutoutMode exists; short-edges
        // mode lets the ad draw into the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        setContentView(R.layout.activity_splash);
        loadAd();
    }

    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Without window focus the timeout does nothing, and navigation is left to the ad
            // callbacks or onRestart.
            if (hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    private void jump() {
        if (!hasPaused) {
            // The flag is set before startActivity so that a second callback in the same pass
            // returns early instead of launching MainActivity again.
            hasPaused = true;
            Intent intent = new Intent(this, MainActivity.class);
            this.startActivity(intent);
            this.finish();
        }

    }


    @Override
    protected void onStop() {
        // Removing the pending timeout keeps it from firing after the activity has stopped.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to a stopped splash always moves on to MainActivity instead of resuming the
        // ad.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadAd() {

        // The test slot replaces the live one before the load request below uses AD_ID.
        if (PayConstants.isTest) {
            AD_ID = TestAdIds.splashAdIds[0];
        }

        AdParam adParam = new AdParam.Builder().build();
        SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                jump();
                Log.e(TAG, "onAdFailedToLoad:" + errorCode);
            }

            @Override
            public void onAdDismissed() {
                jump();
                Log.e(TAG, "onAdDismissed");
            }
        };


        SplashView splashView = findViewById(R.id.splash_ad_view);
        splashView.setSloganResId(R.drawable.default_slogan);
        splashView.setAudioFocusType(1);

        // The ad is requested in portrait with default parameters; the listener above receives the
        // load outcome and the dismissal.
        splashView.load(AD_ID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, splashAdLoadListener);

        // Any earlier timeout is dropped first, so only one 10000 ms countdown is pending per
        // load.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);

        splashView.setAdDisplayListener(new SplashAdDisplayListener() {
            @Override
            public void onAdShowed() {
                // Callback when the ad is displayed
            }

            @Override
            public void onAdClick() {
                // Callback when an ad is clicked
            }
        });
    }
}
