// A plain stand-in for activity-compose's internal ActivityResultLauncherHolder (the launcher that
// rememberLauncherForActivityResult registers, released by app.background.TaskRunner kind 15). Nothing in the app
// builds one.
package app.launch;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
