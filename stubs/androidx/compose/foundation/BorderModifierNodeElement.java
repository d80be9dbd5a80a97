// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation;

public class BorderModifierNodeElement {
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {
    }
    public BorderModifierNodeElement() {
    }
}
