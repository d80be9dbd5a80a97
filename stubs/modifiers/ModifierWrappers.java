// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package modifiers;

public class ModifierWrappers {
    public static runtime.ModifierElements wrapWithClip(Object p0) {
        return runtime.ModifierElements.of(p0);
    }
}
