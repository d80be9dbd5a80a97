// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.editing;

/** Compose's EditCommand: one change that an input connection asks of the text field's buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
