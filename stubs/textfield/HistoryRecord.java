// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** The text field cursor's defaults: its width, 2 dp. */
public final class HistoryRecord {
    public static final float DEFAULT_SPACING = 2f;
}
