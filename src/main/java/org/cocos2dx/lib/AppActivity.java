/*
 * Loads the native cocos2dcpp library when the class is first used, then gives this activity to a
 * ViVoLoginManager and starts its sign-in on create; the back key also goes to that manager.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    static {
        System.loadLibrary("cocos2dcpp");
    }

    private final ViVoLoginManager loginManager = new ViVoLoginManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginManager.setActivity(this);
        loginManager.onVivoLogin();
    }

    @Override
    public void onBackPressed() {
        // Skipping super.onBackPressed keeps the activity open, so only the manager decides
        // whether pressing back ends the game.
        loginManager.onBackPressed();
    }
}
