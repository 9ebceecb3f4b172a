/*
 * Holds the signed-in AuthHuaweiId in a static field behind one eagerly created instance, so every
 * caller of get() shares it; the value is null until updateAuthHuaweiId runs.
 */
package demo;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class SignInCenter {
    private static AuthHuaweiId currentAuthHuaweiId;
    private static SignInCenter INS = new SignInCenter();

    public static SignInCenter get() {
        return INS;
    }

    public void updateAuthHuaweiId(AuthHuaweiId value) {
        currentAuthHuaweiId = value;
    }

    public AuthHuaweiId getAuthHuaweiId() {
        return currentAuthHuaweiId;
    }

}
