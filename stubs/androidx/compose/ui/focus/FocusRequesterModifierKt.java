// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    public static runtime.ModifierElements focusRequester(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}
