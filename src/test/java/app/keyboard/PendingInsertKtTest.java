package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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
public class PendingInsertKtTest {

    @Test
    public void openingTheAccountScreenStartsTheMainActivityOnTheAccountRoute() {
        Application app = RuntimeEnvironment.getApplication();

        PendingInsertKt.openAppScreen(app, "account");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("ai.galvelix.welbenix.MainActivity", started.getComponent().getClassName());
        assertNotEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("account", StringResources.getTargetRoute(started));
    }

    @Test
    public void openingTheAppWithoutARouteTargetsNoRoute() {
        Application app = RuntimeEnvironment.getApplication();

        PendingInsertKt.openAppScreen(app, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("ai.galvelix.welbenix.MainActivity", started.getComponent().getClassName());
        assertNull(StringResources.getTargetRoute(started));
    }
}
