// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement implements ui.Modifier {
    public HorizontalAlignElement(Object p0) {
    }
    public HorizontalAlignElement() {
    }
    /** The alignment records nothing: a chain with it is the other modifier's chain. */
    public runtime.ModifierElements then(Object other) {
        return runtime.ModifierElements.of(other);
    }
    public runtime.ModifierElements i(Object other) {
        return then(other);
    }
}
