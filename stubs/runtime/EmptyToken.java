// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** The one value that a slot holds before anything is remembered in it. */
public final class EmptyToken extends y2.o0 implements runtime.EmptyMarker, runtime.ComposerEmpty, y2.ComposerEmpty, composer.ComposerEmpty {
    EmptyToken() {
    }

    public String toString() {
        return "Empty";
    }
}
