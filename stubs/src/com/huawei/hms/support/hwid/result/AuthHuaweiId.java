// Stand-in for the sign-in service's account type, which is not in this repository.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
