/*
 * Holds public static string constants for app, ad slot, login and analytics identifiers, read
 * directly by other classes in this package without creating an instance.
 */
package org.cocos2dx.lib;

public class ADS_KEYS {
    public static final String appid = "YOUR_APP_ID";
    public static final String appKey="YOUR_APP_KEY";
    public static final String banner_key="YOUR_BANNER_KEY";
    public static final String splash_key="YOUR_SPLASH_KEY";
    public static final String reward_key="YOUR_REWARD_KEY";
    public static final String interstial_key="YOUR_INTERSTITIAL_KEY";

    /**
     * ViVoLoginManager passes LoginAppID to VivoUnionSDK.initSdk, so it decides which app the
     * login SDK is initialized for.
     */
    public static final String LoginAppID = "YOUR_VIVO_APP_ID";
    public static final String UMeng_app_key="YOUR_UMENG_APP_KEY";
    public static final String first_splash_appID = "YOUR_FIRST_SPLASH_APP_ID";
    public static final String first_splash_sourceID = "YOUR_FIRST_SPLASH_SOURCE_ID";
    public static final String first_splash_slotID = "YOUR_FIRST_SPLASH_SLOT_ID";
}
