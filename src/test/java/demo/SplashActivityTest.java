/*
 * Checks that SplashActivity opens the game exactly once in each of three cases. The timings
 * follow the stub ad network. A loaded ad shows for 3000 ms after the 200 ms latency, so it is
 * dismissed at 3200 ms. A failed load answers at 200 ms. With a 20 s latency, the game still opens
 * at 10000 ms.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.huawei.hms.ads.AdServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void startSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup().windowFocusChanged(true);
    }

    /**
     * The game must open within 100 ms either side of the expected time. For example, with 3200
     * the test idles 3100 ms and expects nothing, then idles 200 ms more and expects the game.
     */
    private void assertGameOpensAfter(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis - 100));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Nothing later, neither the timeout nor a late ad, opens the game again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @After
    public void resetNetwork() {
        // latencyMillis is static, so without this reset the slow value from the timeout test
        // would carry into later tests.
        AdServer.latencyMillis = 200;
    }

    @Test
    public void gameOpensOnceWhenTheAdIsDismissed() {
        startSplash();
        assertGameOpensAfter(200 + 3000);
    }

    @Test
    public void failedLoadOpensGame() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        startSplash();
        assertGameOpensAfter(200);
    }

    @Test
    public void timeoutOpensGameWhenTheAdIsSlow() {
        AdServer.latencyMillis = 20000;
        startSplash();
        // The late ad answers at 20 s, inside the helper's 60 s idle, so this also checks that an
        // answer after the timeout does not open the game a second time.
        assertGameOpensAfter(10000);
    }
}
