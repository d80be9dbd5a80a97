// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.material;

/** A modal bottom sheet: shown is cleared by dismiss(). */
public class ModalSheet {
    /** The sheet's coroutine scope: cancel() cancels its job. */
    public static class Scope {
        public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        public void cancel() {
            job.cancel(null);
        }
    }
    public final Scope scope = new Scope();
    public boolean shown;
    public void dismiss() {
        shown = false;
    }
}
