// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

/** A disposable effect's result (y2.d0_2) under the name that app.keyboard.ClipboardListenerDisposable implements: a() disposes. */
public interface Task extends y2.d0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
