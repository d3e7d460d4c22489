/*
 * Sends push broadcasts to the app's receiver and checks which of them start a screen. Only an
 * opened notification does, and it launches the welcome screen with the notification ID carried
 * over.
 */
package com.example.apolloyun.cloudcomputing.jpush;

import android.app.Application;
import android.content.Intent;

import com.example.apolloyun.cloudcomputing.AppTest;
import com.example.apolloyun.cloudcomputing.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MyReceiverTest extends AppTest {

    /**
     * Builds the action from the push prefix, targets the app's own package by category and
     * attaches notification ID 7. It drains the main looper so the receiver runs, then answers the
     * next started activity, or null.
     */
    private Intent push(String action) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7));
        shadowOf(app.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedNotificationStartsWelcome() {
        assertNull(push("NOTIFICATION_RECEIVED"));
        assertNull(push("MESSAGE_RECEIVED"));
        Intent started = push("NOTIFICATION_OPENED");
        assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("cn.jpush.android.NOTIFICATION_ID", 0));
    }
}
