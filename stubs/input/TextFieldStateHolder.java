// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** The text field's input state holder that its core node keeps; no member is read. */
public class TextFieldStateHolder {
}
