/*
 * Checks both outcomes of NativeInsertActivity's ad load against the stub ad network. A served ad
 * puts the stub title, "Native ad " plus the slot id, into the title view, and the close button
 * finishes the activity. With no active network the load fails and the activity finishes by
 * itself.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.ark.dznhe.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NativeInsertActivityTest {

    @Test
    public void showsTitleAndCloseFinishes() {
        NativeInsertActivity activity = Robolectric.buildActivity(NativeInsertActivity.class).setup().get();
        // One second is well past the stub AdServer's default 200 ms latency, so the load answer
        // has run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // PayConstants.isTest is true, so the expected title uses the test slot id.
        assertEquals("Native ad " + TestAdIds.nativeAdIds[0].adId,
                ((TextView) activity.findViewById(R.id.native_title)).getText().toString());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.native_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadFinishes() {
        // With a null active network the stub AdServer answers NETWORK_ERROR, which makes the
        // activity's onAdFailed run.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NativeInsertActivity activity = Robolectric.buildActivity(NativeInsertActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
