package ai.galvelix.welbenix.data.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import app.update.DownloadPhase;
import app.update.InstallFailure;
import app.update.UpdateDownloadState;
import app.update2.DownloadSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The installer's answer for the update session that the install step stored, as the receiver in the manifest gets it. */
@RunWith(StartTest.StartRunner.class)
public class OfficialUpdateInstallReceiverTest {
    private WelbeNixApp app;
    private DownloadSession updates;
    private int session;
    private long installedVersion;

    @Before
    public void storeAnInstallSession() throws Exception {
        SoftwareAndroidKeyStore.install();
        app = (WelbeNixApp) RuntimeEnvironment.getApplication();
        updates = app.getAppContainer().featureFlags;
        installedVersion = updates.deviceInfo.getVersionCode();
        session = updates.packageInstaller().createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
    }

    /** What UpdateInstallCoroutine stores before it commits the session. */
    private void installing(long target) {
        updates.prefs.edit().putInt("session", session).putLong("target", target).commit();
    }

    private void answer(int sessionId, int status) {
        app.sendBroadcast(new Intent(app, OfficialUpdateInstallReceiver.class)
                .setAction(app.getPackageName() + ".OFFICIAL_UPDATE_RESULT")
                .setData(Uri.parse("flow-update://session/" + sessionId))
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UpdateDownloadState state() {
        return (UpdateDownloadState) updates.stateStore.getValue();
    }

    @Test
    public void anInstalledTargetEndsTheSessionAndIdlesTheUpdate() {
        installing(installedVersion);

        answer(session, PackageInstaller.STATUS_SUCCESS);

        assertEquals(DownloadPhase.Idle, state().phase);
        assertNull(state().failure);
        assertEquals(-1, updates.prefs.getInt("session", -1));
        assertTrue(updates.packageInstaller().getMySessions().isEmpty());
    }

    @Test
    public void aTargetStillNotInstalledLeavesTheDownloadReadyWithAnInstallFailure() {
        installing(installedVersion + 1);

        answer(session, PackageInstaller.STATUS_FAILURE);

        assertEquals(DownloadPhase.Ready, state().phase);
        assertEquals(InstallFailure.Install, state().failure);
        assertEquals(-1, updates.prefs.getInt("session", -1));
    }

    @Test
    public void anAnswerForAnotherSessionIsIgnored() {
        installing(installedVersion);
        UpdateDownloadState before = state();

        answer(session + 1, PackageInstaller.STATUS_SUCCESS);

        assertEquals(before, state());
        assertEquals(session, updates.prefs.getInt("session", -1));
    }

    @Test
    public void aConfirmationRequestWithTheAppInTheBackgroundFailsAsBusy() {
        installing(installedVersion + 1);

        // The installer asks for the user's confirmation, with no activity of the app in front (nor a confirmation intent) to show it.
        answer(session, PackageInstaller.STATUS_PENDING_USER_ACTION);

        assertEquals(DownloadPhase.Ready, state().phase);
        assertEquals(InstallFailure.Busy, state().failure);
        assertEquals(-1, updates.prefs.getInt("session", -1));
    }
}
