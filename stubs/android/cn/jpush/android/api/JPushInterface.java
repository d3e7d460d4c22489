// Stands in for cn.jpush.android.api.JPushInterface of the JPush SDK (not served here; no push service).
package cn.jpush.android.api;

import android.content.Context;

/**
 * Keeps the settings it is given; no push service is started.
 */
public class JPushInterface {

    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean debugMode) {
        JPushInterface.debugMode = debugMode;
    }

    public static void init(Context context) {
        JPushInterface.context = context.getApplicationContext();
    }
}
