// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class SemanticsModifiers {
    public static runtime.ModifierElements semantics(Object p0, boolean p1, Object p2) {
        return runtime.ModifierElements.of(p0);
    }
}
