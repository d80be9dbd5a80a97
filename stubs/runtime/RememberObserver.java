// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** A remembered value told when it enters and leaves its slot. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
