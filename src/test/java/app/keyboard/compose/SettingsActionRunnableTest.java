package app.keyboard.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import links.StringResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsActionRunnableTest {

    @Test
    public void theNotificationsActionOpensThisAppsNotificationSettings() {
        Application app = RuntimeEnvironment.getApplication();

        // SettingsPageLambda's notifications row builds action 6.
        new SettingsActionRunnable(app, 6).invoke();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(app.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void theEnableKeyboardActionOpensTheInputMethodSettingsInANewTask() {
        Application app = RuntimeEnvironment.getApplication();

        // SettingsPageContent's enable-keyboard step builds action 7.
        new SettingsActionRunnable(app, 7).invoke();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", started.getAction());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void theAccountActionOpensTheAppOnTheAccountRoute() {
        Application app = RuntimeEnvironment.getApplication();

        // Action 11 (PendingInsertKt.openAppScreen with the account route): the main app in a new task, the route as MainActivity reads it.
        new SettingsActionRunnable(app, 11).invoke();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("ai.galvelix.welbenix.MainActivity", started.getComponent().getClassName());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("account", StringResources.getTargetRoute(started));
    }
}
