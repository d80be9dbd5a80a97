// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composer;

public interface ComposerEmpty {
    composer.ComposerEmpty DEFAULT = null;
    composer.ComposerEmpty DEFAULT_POLICY = null;
}
