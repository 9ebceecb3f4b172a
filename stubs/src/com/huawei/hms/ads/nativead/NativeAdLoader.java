// Stand-in for the ad SDK's native ad loader, which is not in this repository.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdServer;

public class NativeAdLoader {
    private final Builder builder;

    private NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * This stub ignores the AdParam argument. The real loader sends the request settings that
     * AdParam carries along with the ad request.
     */
    public void loadAd(AdParam adParam) {
        AdServer.request(builder.context, builder.adId, code -> {
            if (code == 0) {
                builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adId));
            } else {
                builder.adListener.onAdFailed(code);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adId;
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adId) {
            this.context = context;
            this.adId = adId;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
