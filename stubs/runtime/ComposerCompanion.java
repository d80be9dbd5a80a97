// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposerCompanion {
    public static runtime.ComposerEmpty Empty = runtime.ComposerImpl.EMPTY;
}
