// Stand-in for the ad SDK's native ad view, which is not in this repository.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the ad that this view shows; the stand-in reports no impressions or clicks. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
