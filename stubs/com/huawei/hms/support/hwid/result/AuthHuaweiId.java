// Stand-in for Huawei HMS sign-in: a signed-in Huawei account.
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private final String uid;

    public AuthHuaweiId(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
