// Stand-in for the ad SDK's splash ad view, which is not in this repository; it shows only its slogan.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdServer;

public class SplashView extends ImageView {
    /** How long a loaded splash ad shows before it is dismissed. */
    private static final long SHOW_MILLIS = 3000;

    private SplashAdDisplayListener displayListener;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSloganResId(int resId) {
        setImageResource(resId);
    }

    /** The stand-in plays no sound, so it asks for no audio focus. */
    public void setAudioFocusType(int audioFocusType) {
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        AdServer.request(getContext(), adId, code -> {
            if (code != 0) {
                listener.onAdFailedToLoad(code);
                return;
            }
            listener.onAdLoaded();
            if (displayListener != null) {
                displayListener.onAdShowed();
            }
            new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, SHOW_MILLIS);
        });
    }

    public interface SplashAdLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdDismissed();
    }
}
