// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

/** A slider's state as its track content (app.history2.ProgressSliderContent) reads it: the position and the value range. */
public class StringContinuation {
    public Float position;
    public kotlin.ranges.ClosedFloatingPointRange range;

    public StringContinuation(Float position, kotlin.ranges.ClosedFloatingPointRange range) {
        this.position = position;
        this.range = range;
    }
}
