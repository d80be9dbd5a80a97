// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.launch;

/** What a back-press callback holds: the cancellables that remove it. */
public class CancellableHolder {
    public final java.util.concurrent.CopyOnWriteArrayList<androidx.activity.Cancellable> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();
}
