/*
 * Shows one native ad over the game. openNative may be called from another thread, so it starts
 * this activity through the game screen's runOnUiThread. onCreate sets the layout, makes the close
 * button finish the activity and loads one ad. A served ad puts its title into the title text and
 * is bound to the native view. A failed load finishes the activity at once, which returns the
 * player to the game. The slot id is the first native id of AdIds, or of TestAdIds when
 * PayConstants.isTest is true.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ark.dznhe.huawei.R;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * Native interstitial that the play timer opens over the game; the close button finishes back to it.
 */
public class NativeInsertActivity extends Activity {

    private static final String TAG = "test native";

    /**
     * This field is static, so once loadAd swaps in the test id, that id stays for every later
     * instance in the process, even if isTest is cleared afterwards.
     */
    private static String AD_ID = AdIds.nativeAdIds[0].adId;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_native_insert);
        findViewById(R.id.native_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This runs after setContentView because both load callbacks look up native_title and
        // native_view in this layout.
        loadAd();
    }

    private void loadAd() {
        if (PayConstants.isTest) {
            AD_ID = TestAdIds.nativeAdIds[0].adId;
        }
        NativeAdLoader nativeAdLoader = new NativeAdLoader.Builder(this, AD_ID)
                .setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Log.e(TAG, "onNativeAdLoaded:" + nativeAd.getTitle());
                        ((TextView) findViewById(R.id.native_title)).setText(nativeAd.getTitle());
                        ((NativeView) findViewById(R.id.native_view)).setNativeAd(nativeAd);
                    }
                })
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        Log.e(TAG, "onAdFailed:" + errorCode);
                        // Without this finish, a failed load would leave an empty screen over the
                        // game; NativeInsertActivityTest checks this with no network.
                        finish();
                    }
                })
                .build();
        nativeAdLoader.loadAd(new AdParam.Builder().build());
    }

    /**
     * Called from the play timer's thread; opens the interstitial on the UI thread over the game.
     */
    public static void openNative() {
        // MainActivity.activity is only set once the game screen's onCreate has run, so this call
        // needs the game screen to be started first.
        MainActivity.activity.runOnUiThread(
                new Runnable() {
                    public void run() {
                        MainActivity.activity.startActivity(
                                new Intent(MainActivity.activity, NativeInsertActivity.class));
                    }
                }
        );
    }
}
