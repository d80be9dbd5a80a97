package ai.galvelix.welbenix.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import app.voice2.SessionCloseable;
import app.welbenix.core.VoiceSessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recording service as the manifest declares it, started by the app's voice session manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingForegroundServiceTest {

    @Test
    public void aStartedSessionKeepsItsNotificationUpAndOnlyItsOwnStopEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        SessionCloseable session = new VoiceSessionManager(app).startSession(0L);
        Intent start = shadowOf(app).getNextStartedService();
        RecordingForegroundService service = Robolectric.buildService(RecordingForegroundService.class, start).create().get();

        service.onStartCommand(start, 0, 1);

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        service.onStartCommand(new Intent("ai.galvelix.welbenix.action.STOP_RECORDING").putExtra("recording_owner_id", 99L), 0, 2);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Without the app's voice controller to stop the recording, the notification's stop ends the service itself.
        service.onStartCommand(shadowOf(notification.actions[0].actionIntent).getSavedIntent(), 0, 3);
        assertTrue(shadowOf(service).isStoppedBySelf());
        session.close();
        assertEquals(RecordingForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aStartThatNoSessionOwnsIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, RecordingForegroundService.class).putExtra("recording_owner_id", 5L);
        RecordingForegroundService service = Robolectric.buildService(RecordingForegroundService.class, start).create().get();

        service.onStartCommand(start, 0, 1);

        assertNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
