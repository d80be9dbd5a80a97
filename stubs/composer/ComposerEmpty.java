// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composer;

public class ComposerEmpty {
    public static composer.ComposerEmpty DEFAULT;
    public static composer.ComposerEmpty DEFAULT_POLICY;
}
