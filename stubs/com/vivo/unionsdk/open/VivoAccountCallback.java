// Stand-in for the vivo sign-in SDK.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String userOpenId, String authToken);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
