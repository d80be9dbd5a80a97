// Stands in for the core library's activity options under the name that app.activityresult.LauncherInvoker (the app's copy of
// the activity-result registry's launcher) takes them by: the real androidx.core.app.ActivityOptionsCompat.
package app.speech;

public abstract class g8_2 extends androidx.core.app.ActivityOptionsCompat {
}
