// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package scroll;

/** A scroll state (ScrollState): the offset in pixels and its maximum, as the layout would set it. */
public class ScrollPosition {
    /** Saves the offset and restores a state at that offset. */
    public static final state.Saver SAVER = new state.Saver(
            (kotlin.jvm.functions.Function2<Object, ScrollPosition, Integer>) (scope, position) -> position.value,
            (kotlin.jvm.functions.Function1<Integer, ScrollPosition>) ScrollPosition::new);

    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = initial;
    }

    public boolean canScrollForward() {
        return value < maxValue;
    }

    public boolean canScrollBackward() {
        return value > 0;
    }
}
