// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** Compose foundation's legacy text field state as the cursor's draw block reads it: its layout, none until laid out. */
public class AcceptCallback {
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }
}
