/*
 * Splash screen that waits two seconds and then opens one of two screens before finishing itself.
 * It opens the main screen if preferences hold a userBean entry, and the login screen otherwise.
 * The delayed task is posted in onCreate and removed in onDestroy.
 */
package com.example.apolloyun.cloudcomputing.view.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.login.LoginActivity;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

public class WelcomeActivity extends Activity {

    private Handler handler;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // A non-null UserBean read back under the key userBean is what selects the main
            // screen.
            if (null != PreferencesHelper.getData("userBean", UserBean.class)) {
                startActivity(MainActivity.getLaunchIntent(WelcomeActivity.this));
            }else{
                startActivity(LoginActivity.getLaunchIntent(WelcomeActivity.this));
            }
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        handler = new Handler();
        handler.postDelayed(runnable, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending task means that leaving within the two seconds does not later
        // launch a screen from a destroyed activity.
        handler.removeCallbacks(runnable);
    }
}
