// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composer;

public class ComposeUpdater {
    public static void applySetter(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    /** mutableStateOf(value, policy): a state that holds the value. */
    public static runtime.ComposeState resolve(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    /** mutableStateOf(value, policy). */
    public static runtime.ComposeState stateOf(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
