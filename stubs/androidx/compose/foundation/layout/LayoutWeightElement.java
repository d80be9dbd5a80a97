// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements ui.Modifier, k3.q_2 {
    public runtime.ModifierElements then(Object other) {
        return runtime.ModifierElements.EMPTY.then(other);
    }
    public runtime.ModifierElements i(Object other) {
        return runtime.ModifierElements.EMPTY.then(other);
    }
    public LayoutWeightElement(float p0, boolean p1) {
    }
    public LayoutWeightElement() {
    }
}
