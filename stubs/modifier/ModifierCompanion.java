// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package modifier;

public interface ModifierCompanion {
    runtime.ModifierElements then(Object other);
    runtime.ModifierElements i(Object other);
    public static runtime.ModifierElements instance = runtime.ModifierElements.EMPTY;
}
