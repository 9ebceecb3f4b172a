/*
 * Checks two things about RewardActivity.openVideo. A second call made right after the first is
 * dropped, so only one reward reaches the game. After a failed load the player sees a toast, and
 * nothing is sent to the game script.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

// Apart from RewardActivityTest, as the shared RewardAd keeps the first game screen's context.
@RunWith(RobolectricTestRunner.class)
public class RewardActivityErrorsTest {

    @Test
    public void fastSecondTapIsDroppedAndFailedLoadSendsNothing() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        RewardActivity.openVideo(1);
        RewardActivity.openVideo(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The stub ConchJNI logs each RunJS call under this tag, so a size of 1 means only one of
        // the two calls rewarded the game.
        assertEquals(1, ShadowLog.getLogsForTag("ConchJNI").size());

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The 600 ms wait puts the next call far enough after the earlier ones that it is not
        // dropped as a fast tap.
        Thread.sleep(600);
        RewardActivity.openVideo(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("广告加载失败 请稍后重试", ShadowToast.getTextOfLatestToast());
        // The count is still 1, so the failed load sent no script to the game.
        assertEquals(1, ShadowLog.getLogsForTag("ConchJNI").size());
    }
}
