// Stand-in for the ad SDK's request parameters, which are not in this repository.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
