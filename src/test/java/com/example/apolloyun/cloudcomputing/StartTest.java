/*
 * Drives the app's launch paths under Robolectric. The welcome screen hands off to login or to
 * main depending on whether a user was logged in beforehand, and the main screen's tab host shows
 * one fragment per tab. Every activity declared in the manifest is started once. The splash helper
 * advances the main looper's clock before it reads the next started activity, so the welcome
 * screen's delayed hand-off has run by then.
 */
package com.example.apolloyun.cloudcomputing;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.example.apolloyun.cloudcomputing.login.LoginActivity;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;
import com.example.apolloyun.cloudcomputing.view.home.HomeFragment;
import com.example.apolloyun.cloudcomputing.view.mine.MineFragment;
import com.example.apolloyun.cloudcomputing.view.product.ProductFragment;
import com.example.apolloyun.cloudcomputing.view.product.city.CityActivity;
import com.example.apolloyun.cloudcomputing.view.product.cloud.BuyServerActivity;
import com.example.apolloyun.cloudcomputing.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    /**
     * The assertion sets an upper bound: the welcome screen must already be finishing once 2100 ms
     * of looper time have passed. It then answers whatever activity the welcome screen started.
     */
    private Activity splash() throws Exception {
        Activity welcome = open(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(welcome.isFinishing());
        return next(welcome);
    }

    @Test
    public void splashOpensLoginWithoutStoredUser() throws Exception {
        assertTrue(splash() instanceof LoginActivity);
    }

    @Test
    public void splashOpensMainWithStoredUser() throws Exception {
        logIn("splash@example.com");
        assertTrue(splash() instanceof MainActivity);
    }

    @Test
    public void mainShowsItsThreeTabs() throws Exception {
        logIn("tabs@example.com");
        MainActivity main = open(MainActivity.class);
        // Tags and fragment classes are matched by index: tab i must be found under tags[i] and be
        // an instance of fragments[i].
        String[] tags = {"首页", "产品购买", "个人中心"};
        Class<?>[] fragments = {HomeFragment.class, ProductFragment.class, MineFragment.class};
        for (int i = 0; i < tags.length; i++) {
            main.tabhost.setCurrentTab(i);
            // Drains the main looper so the tab switch has been carried out before the fragment is
            // looked up by its tag.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(fragments[i].isInstance(shown));
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        logIn("all@example.com");
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Pins the number of manifest activities at 29, so adding or removing one means updating
        // this count.
        assertEquals(29, activities.length);
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), type);
            // These two screens get the intents built by their own getLaunchIntent methods, with
            // an empty ProductBean and with 1 for CityActivity. Every other activity gets a bare
            // explicit intent.
            if (type == BuyServerActivity.class) {
                intent = BuyServerActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), new ProductBean());
            } else if (type == CityActivity.class) {
                intent = CityActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), 1);
            }
            // setup() takes each activity through create, start and resume. After 500 ms of looper
            // time it must not be destroyed, and the failure message names the activity class.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(info.name, activity.isDestroyed());
        }
    }
}
