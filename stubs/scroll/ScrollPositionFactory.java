// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package scroll;

/** The init lambda of rememberScrollState: a new state at the initial offset. */
public class ScrollPositionFactory implements kotlin.jvm.functions.Function0<ScrollPosition> {
    public final int initial;

    public ScrollPositionFactory(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public ScrollPosition invoke() {
        return new ScrollPosition(initial);
    }
}
