// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposerSentinels {
    public static runtime.EmptyMarker EMPTY = runtime.ComposerImpl.EMPTY;
}
