package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.update.PlayNoticeType;
import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateControllerTest {
    private FakeAppUpdateManager play;
    private AppUpdateController controller;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        play = new FakeAppUpdateManager(context);
        SharedPreferences prefs = context.getSharedPreferences("play_update_reminders", 0);
        controller = new AppUpdateController(play, prefs, () -> Boolean.TRUE, info -> Boolean.TRUE);
    }

    private PlayUpdateState checkNow() {
        controller.requestUpdate(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        return (PlayUpdateState) controller.stateHolder.getValue();
    }

    @Test
    public void aManualCheckShowsTheUpdatePlayOffers() {
        play.setUpdateAvailable(42);

        PlayUpdateState state = checkNow();

        assertEquals(PlayUpdatePhase.Available, state.phase);
        assertEquals(42, state.versionCode);
        assertTrue(state.flexibleAllowed);
        assertFalse(state.checking);
        assertNull(state.notice);
    }

    @Test
    public void aManualCheckWithNothingNewSaysTheAppIsCurrent() {
        play.setUpdateNotAvailable();

        PlayUpdateState state = checkNow();

        assertEquals(PlayUpdatePhase.Unavailable, state.phase);
        assertEquals(PlayNoticeType.Current, state.notice);
    }

    @Test
    public void aDismissedVersionStaysDismissedUntilANewerOneComes() {
        play.setUpdateAvailable(42);
        checkNow();
        controller.dismissUpdate();

        assertTrue(checkNow().dismissed);

        play.setUpdateAvailable(43);
        PlayUpdateState newer = checkNow();
        assertEquals(43, newer.versionCode);
        assertFalse(newer.dismissed);
    }
}
