// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r0;

/** A value that app.keyboard.TextKeyboardStateSetter case 15 keeps in its state; no file reads a member of it. */
public class z_2 {
}
