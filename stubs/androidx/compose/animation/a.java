// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.animation;

public class a {
    /** The animated visibility (visible, modifier, enter, exit, label, content, composer, changed): the content takes part only while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed) {
        if (visible) {
            runtime.ComposeRoot.emit(new Object[] {modifier, content, composer, changed});
        }
    }
}
