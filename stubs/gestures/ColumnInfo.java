// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The animated float state that app.ui.keyboard.FlowValueChangeHandler (the app's copy of a library value-change callback;
// nothing builds it) animates: its current value.
package gestures;

public class ColumnInfo {
    public float value;
}
