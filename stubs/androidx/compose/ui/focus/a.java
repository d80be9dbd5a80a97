// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.focus;

public class a {
    /** The focus requester modifier: the stand-in keeps the modifier as it is. */
    public static runtime.ModifierElements a(Object modifier, Object focusRequester) {
        return runtime.ModifierElements.of(modifier);
    }
}
