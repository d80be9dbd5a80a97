// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public interface ComposedModifier {
    runtime.ModifierElements then(Object other);
    runtime.ModifierElements i(Object other);
    public static Object composed(Object p0, Object p1) {
        return null;
    }
    /** Modifier.then as a static call: the first modifier followed by the second. */
    public static runtime.ModifierElements then(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0).then(p1);
    }
    public static runtime.ModifierElements materialize(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}
