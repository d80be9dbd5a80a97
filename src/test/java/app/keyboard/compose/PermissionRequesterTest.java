package app.keyboard.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequesterTest {

    private static n1.h_2 launcherFor(ComponentActivity activity, ActivityResultContract contract) {
        n1.h_2 launcher = new n1.h_2(contract);
        launcher.launcher = activity.getActivityResultRegistry().register("picker", contract, result -> { });
        return launcher;
    }

    @Test
    public void theImportPickerOpensTheDocumentPickerForTextAndCsvFiles() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        new PermissionRequester(launcherFor(activity, new ActivityResultContracts.OpenDocument()), 2).invoke();

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.getAction());
        assertArrayEquals(new String[] {"text/plain", "text/csv", "text/comma-separated-values", "text/*"},
                started.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void theMicrophoneRequestAsksForTheRecordAudioPermission() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        new PermissionRequester(launcherFor(activity, new ActivityResultContracts.RequestPermission()), 0).invoke();

        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
