// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

/**
 * An animatable value as its snap step sees it (app.keyboard.TextStateSyncLambda mode 1: end the running animation, clamp the
 * target to the bounds, then set the current and the target value). The stand-in runs no animations and keeps no bounds.
 */
public class SessionHolder {
    public final Holder stateHolder = new Holder();
    public final y2.a1_2 valueState = y2.d_2.Q(null, y2.o0.m);

    /** The animation state: its current value. */
    public static class Holder {
        public final y2.a1_2 state = y2.d_2.Q(null, y2.o0.m);
    }

    /** Ends the running animation: none runs in the stand-in. */
    public static void prepareHolder(SessionHolder holder) {
    }

    /** The value clamped to the bounds: the stand-in keeps none, so the value as given. */
    public static Object applyValue(SessionHolder holder, Object value) {
        return value;
    }
}
