// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

/** A semantics property key that a session block sets on its receiver. */
public class SessionBinder {
    public void bind(Object receiver, Object value) {
        runtime.ComposeRoot.emit(new Object[] {receiver, value});
    }
}
