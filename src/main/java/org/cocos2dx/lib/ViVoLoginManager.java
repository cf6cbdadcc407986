/*
 * Wraps the vivo union SDK for login, real-name lookup and exit confirmation, and tells native
 * code when login ends through onVivoLoginEnd. setActivity must be called before the other
 * methods, since they all use the static _activity. onVivoLogin initializes the SDK, records
 * privacy consent, registers an account callback and then starts login. On success or cancel, the
 * callback requests real-name info and then notifies the native side. onBackPressed shows the SDK
 * exit dialog on the UI thread and ends the process if the user confirms.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class ViVoLoginManager {
    /**
     * Static, so setActivity on any instance changes the activity used by every instance.
     */
    private static Activity _activity;
    public void setActivity(Activity activity)
    {
        _activity = activity;
    }
    public  void onBackPressed(){
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                VivoUnionSDK.exit(_activity, new VivoExitCallback() {
                    @Override
                    public void onExitCancel() {
                    }

                    @Override
                    public void onExitConfirm() {
                        // Ends the process with status 0 without finishing the activity first.
                        System.exit(0);
                    }
                });
            }
        });

    }
    public void onVivoLogin() {
        //开发者进行参数设置
        Log.i("VivoUnionSDK", "onVivoLogin");
        final VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(true);
        //初始化方法
        VivoUnionSDK.initSdk(_activity, ADS_KEYS.LoginAppID, false, vivoConfigInfo);
        VivoUnionSDK.onPrivacyAgreed(_activity);
        //回调
        VivoUnionSDK.registerAccountCallback(_activity, new VivoAccountCallback() {



            @Override
            public void onVivoAccountLogin(String userName, String userOpenId, String authToken) {
                //登录成功
                getRealMsg();
                // getRealMsg only issues the request, so this runs without waiting for the
                // real-name result.
                onVivoLoginEnd();
            }

            @Override
            public void onVivoAccountLogout(int i) {

                //注销
            }

            @Override
            public void onVivoAccountLoginCancel() {
                //登录取消
                getRealMsg();
                // Cancel is handled the same as success, so the native callback cannot tell the
                // two apart.
                onVivoLoginEnd();

            }
        });

        //调用接口
        VivoUnionSDK.login(_activity);
    }
    /**
     * Implemented in native code, so its library must be loaded before a login callback fires.
     */
    public static native void onVivoLoginEnd();
    public void getRealMsg(){
        Log.i("VivoUnionSDK", "getRealMsg");

       // The result is only logged; isRealName and age are neither stored nor passed on.
       VivoUnionSDK.getRealNameInfo(_activity, new VivoRealNameInfoCallback() {
           @Override
           public void onGetRealNameInfoSucc(boolean isRealName, int age) {
               Log.i("VivoUnionSDK", "isRealName:"+isRealName+"-age:"+age);
           }

           @Override
           public void onGetRealNameInfoFailed() {
               Log.i("VivoUnionSDK", "未实名制");
           }
       });

    }
}
