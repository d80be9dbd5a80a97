package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.keyboard.ui.UpdateStateCallback;
import app.update.PlayUpdatePhase;
import app.update.PlayUpdateState;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUpdateCompletionTest {

    @Test
    public void finishingAnUpdateLaunchesTheFlexibleFlowThenInstallsTheDownload() {
        Context context = RuntimeEnvironment.getApplication();
        FakeAppUpdateManager play = new FakeAppUpdateManager(context);
        AppUpdateController controller = new AppUpdateController(play, context.getSharedPreferences("play_update_reminders", 0),
                () -> Boolean.TRUE, info -> play.startUpdateFlowForResult((AppUpdateInfo) info, (sender, code, intent, mask, flags, extra, options) -> { },
                        AppUpdateOptions.defaultOptions(0), 1));
        // The update screen's request, held while it shows.
        new UpdateStateCallback(controller, 0).invoke(null);
        play.setUpdateAvailable(42);

        controller.requestUpdate(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((PlayUpdateState) controller.stateHolder.getValue()).acting);
        play.userAcceptsUpdate();
        play.downloadStarts();
        play.downloadCompletes();
        controller.requestUpdate(true, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PlayUpdatePhase.Installing, ((PlayUpdateState) controller.stateHolder.getValue()).phase);
    }
}
