// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package keyboardui;

public class ClickModifiers {
    /** Modifier.clickable: records the click handler, so a test can press the node. */
    public static runtime.ModifierElements clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return runtime.ModifierElements.withClick(p0, p5);
    }
}
