// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class EmptyMarker {
    public static runtime.EmptyToken INSTANCE = runtime.ComposerImpl.EMPTY;
    public static y2.ComposerEmpty a = runtime.ComposerImpl.EMPTY;
}
