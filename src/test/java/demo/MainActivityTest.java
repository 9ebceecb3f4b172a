/*
 * Tests the play timer through MainActivity's lifecycle under Robolectric. While the screen is
 * resumed the count rises, opens the native interstitial and logs test01:15. While paused it holds
 * still. Destroy resets the count to 0 and leaves no timer thread behind.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void timerCountsWhileInFrontAndOpensNativeInterstitialAt15() throws Exception {
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
        // Starting at 74 puts the count just below the step this test waits for, so the loop ends
        // after about two ticks instead of a full run from zero.
        TimeUtils.count = 74;
        // The loop waits at most 200 times 50 ms, which is 10 s. Idling the main looper runs the
        // runOnUiThread post that starts the interstitial.
        for (int wait = 0; wait < 200 && TimeUtils.count < 76; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(NativeInsertActivity.class.getName(),
                shadowOf(game.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("updateTextView").stream()
                .anyMatch(log -> log.msg.equals("test01:15")));

        game.pause();
        long paused = TimeUtils.count;
        Thread.sleep(2500);
        assertEquals(paused, TimeUtils.count);
        game.stop().destroy();
        assertEquals(0, TimeUtils.count);
        Thread.sleep(1500);
        assertEquals(0, TimeUtils.count);
        // java.util.Timer names its thread "Timer-" plus a number by default, so this checks that
        // no such thread is still alive after destroy.
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Timer-")));
    }
}
