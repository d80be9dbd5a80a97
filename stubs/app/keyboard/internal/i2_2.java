// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** The software keyboard controller (LocalSoftwareKeyboardController's value). */
public interface i2_2 {
    /** Asks for the software keyboard. */
    void show();
}
