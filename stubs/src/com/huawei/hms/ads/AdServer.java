// Stand-in for the ad network behind the ad SDK, which is not in this repository.
package com.huawei.hms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.IntConsumer;

/**
 * Answers an ad request later on the main thread: 0 when served, else an error code.
 */
public class AdServer {
    public static final int INVALID_REQUEST = 1;
    public static final int NETWORK_ERROR = 2;

    /** How long the network takes to answer a request. */
    public static long latencyMillis = 200;

    public static void request(Context context, String adId, IntConsumer answer) {
        NetworkInfo network = ((ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        int code = network == null || !network.isConnected() ? NETWORK_ERROR
                : adId == null || adId.isEmpty() ? INVALID_REQUEST : 0;
        new Handler(Looper.getMainLooper()).postDelayed(() -> answer.accept(code), latencyMillis);
    }
}
