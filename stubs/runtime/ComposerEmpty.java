// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public interface ComposerEmpty {
    public static runtime.ComposerEmpty DEFAULT_POLICY = null;
    public static runtime.EmptyMarker EMPTY = runtime.ComposerImpl.EMPTY;
    public static runtime.EmptyMarker MARKER = runtime.ComposerImpl.EMPTY;
    public static Object STRUCTURAL_POLICY = null;
    public static runtime.EmptyMarker empty = runtime.ComposerImpl.EMPTY;
    public static runtime.EmptyMarker marker = runtime.ComposerImpl.EMPTY;
    public static Object mutationPolicy = null;
}
