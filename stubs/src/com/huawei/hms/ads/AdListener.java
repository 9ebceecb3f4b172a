// Stand-in for the ad SDK's ad listener, which is not in this repository.
package com.huawei.hms.ads;

public interface AdListener {
    void onAdFailed(int errorCode);
}
