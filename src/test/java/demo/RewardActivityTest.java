/*
 * With the game screen running and the stub network answering after 200 ms, this test checks that
 * one openVideo call ends with success() being run in the game script.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    @Test
    public void rewardReachesTheGame() {
        Robolectric.buildActivity(MainActivity.class).setup();
        RewardActivity.openVideo(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The stub ConchJNI logs "RunJS: " plus the script, so this is the exact script that was
        // sent.
        assertEquals("RunJS: success()", ShadowLog.getLogsForTag("ConchJNI").get(0).msg);
    }
}
