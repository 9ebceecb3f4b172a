package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app from the manifest's launcher with Robolectric as the device, printing the app's
 * log lines and toasts, until the play timer has counted past 15: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        boolean videoAsked = false;
        int toasts = 0;
        // Each pass moves 100 ms of real time for the timer thread and 100 ms of looper time for
        // posted work.
        while (TimeUtils.count <= 15) {
            if (next != null) {
                Class<? extends Activity> activity =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Window focus is given as in SplashActivityTest, so the screen proceeds as it
                // would on a device.
                Robolectric.buildActivity(activity, next).setup().windowFocusChanged(true);
            }
            // As the game's script does once the game screen runs.
            if (!videoAsked && MainActivity.activity != null) {
                videoAsked = true;
                RewardActivity.openVideo(1);
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Prints only when the toast count grew, so several toasts in one pass print just the
            // latest.
            if (toasts < ShadowToast.shownToastCount()) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Each started activity is built on the next pass, following the app's own
            // startActivity chain.
            next = shadowOf(app).getNextStartedActivity();
        }
    }
}
