package com.example.apolloyun.cloudcomputing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.module.api.LoginApi;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import backend.ReplacementServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: the replacement server runs for each test and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PASSWORD = "secret1";
    protected ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start();
        System.setProperty("api.server", server.url());
    }

    @After
    public void stopServer() {
        // Runs what a last click posted: ButterKnife ignores every click until its re-enable step has run.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Registers a user on the server, logs it in through the app's API and stores it as the login screen does. */
    protected UserBean logIn(String email) {
        server.addUser(email, PASSWORD);
        UserBean user = ApiFactory.getFactory().getApi(LoginApi.class)
                .getUserData("android", email, PASSWORD, "purse,wallet,user_bank").toBlocking().first();
        PreferencesHelper.saveData("userBean", user);
        return user;
    }

    protected <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the activity that the given one started last. */
    protected Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }

    /** Taps the view and lets the tap settle (ButterKnife ignores a second tap until its re-enable step has run). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView with the id under an activity or a view. */
    protected static String text(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Drags the view down from its top and lets go, as a finger does. */
    protected static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 900; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    protected void waitForToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
