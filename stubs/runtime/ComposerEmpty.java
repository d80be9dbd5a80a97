// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposerEmpty {
    public static runtime.ComposerEmpty DEFAULT_POLICY;
    public static runtime.EmptyMarker EMPTY;
    public static runtime.EmptyMarker MARKER;
    public static Object STRUCTURAL_POLICY;
    public static runtime.EmptyMarker empty;
    public static runtime.EmptyMarker marker;
    public static Object mutationPolicy;
}
