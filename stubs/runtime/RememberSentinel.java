// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class RememberSentinel {
    public static runtime.EmptyToken EMPTY = runtime.ComposerImpl.EMPTY;
    public static Object empty;
}
