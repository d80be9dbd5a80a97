// Stands in for Compose foundation's internal text-field tap handler (the value that the text field's pointer-input block hands to
// its tap-gesture child, app.keyboard.compose.CoroutineTask case 25's TapTarget) under the name app.billing.RemoteActionLambda case 5
// uses (the library's own lambda, R8-merged with the app's); nothing in the app builds one, the real library runs its own copy.
package snapshot;

public interface SnapshotInfo extends gestures.TapTarget {
}
