// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** Compose's TextFieldValue as the cursor's draw block reads it: the packed selection. */
public class ComposingState {
    public long selection;
}
