package demo;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's screen. The engine that draws the game is not in this repository.
 */
public class MainActivity extends Activity {

    /**
     * The running game screen; the ad code uses it for toasts, ad creation and runOnUiThread.
     */
    public static MainActivity activity;

    private TimeUtils timeUtils;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The timer thread opens the interstitial through this static, so it is set before
        // startTimer.
        activity = this;
        timeUtils = new TimeUtils();
        timeUtils.startTimer(this);
    }

    /**
     * The timer starts paused and pauseTimer flips it, so it counts only while the game is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        timeUtils.pauseTimer();
    }

    @Override
    protected void onPause() {
        timeUtils.pauseTimer();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The test expects the count back at 0 and no Timer- thread left after destroy.
        timeUtils.stopTimer();
        super.onDestroy();
    }
}
