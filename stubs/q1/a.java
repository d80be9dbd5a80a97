// Stands in for androidx.activity's result contract under the name that app.activityresult.LauncherInvoker (the app's copy of
// the activity-result registry's launcher) casts its contract to; the launcher hands it on to the registry's launch and
// reads no member of it.
package q1;

public interface a {
}
