// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** The slot's empty token's type (an interface, so that making the token doesn't initialize these fields). */
public interface EmptyMarker {
    public static runtime.EmptyToken EMPTY = runtime.ComposerImpl.EMPTY;
    public static runtime.EmptyToken INSTANCE = runtime.ComposerImpl.EMPTY;
    public static Object instance = runtime.ComposerImpl.EMPTY;
    public static Object structuralPolicy = null;
}
