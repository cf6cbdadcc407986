// Stand-in for the vivo sign-in SDK.
// Dialogs stand for its screens; signing in with an age counts as verified.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;
    private static Integer age;

    /**
     * Does nothing in this stub, unlike the real SDK, which initializes itself for the app id.
     */
    public static void initSdk(Activity activity, String appId, boolean debug, VivoConfigInfo configInfo) {
    }

    public static void onPrivacyAgreed(Activity activity) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        age = null;
        final EditText ageField = new EditText(activity);
        ageField.setId(android.R.id.edit);
        ageField.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(activity).setTitle("Sign in").setView(ageField)
                .setPositiveButton("Login", (dialog, which) -> {
                    String text = ageField.getText().toString();
                    age = text.isEmpty() ? null : Integer.valueOf(text);
                    accountCallback.onVivoAccountLogin("player", "openId", "authToken");
                })
                .setNegativeButton("Cancel", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        // Verification here rests only on an age typed at sign-in, not on the real SDK's account
        // lookup.
        if (age != null) {
            callback.onGetRealNameInfoSucc(true, age);
        } else {
            callback.onGetRealNameInfoFailed();
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
