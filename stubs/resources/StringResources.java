// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package resources;

public class StringResources {
    /** collectAsState(flow, initial): a state that follows the flow, starting from initial. */
    public static runtime.ComposeState collectAsState(Object flow, Object initial, Object composer, int changed) {
        return runtime.ComposeState.collect(flow, initial, composer);
    }
    public static Object compare(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static Object compare(int p0, int p1) {
        return null;
    }
    public static Object computeEdit(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
    public static vector.Brush errorIcon() {
        return null;
    }
    public static String formattedStringResource(int p0, Object[] p1, Object p2) {
        return runtime.ComposeRoot.string(p0, p1);
    }
    public static String getString(Object p0, int p1) {
        return runtime.ComposeRoot.string(p1, null);
    }
    public static vector.Brush keyboardIcon() {
        return null;
    }
    /** maxOf(a, b) of two Dp values: the larger (the first when they are equal). */
    public static Object maxOf(Object p0, Object p1) {
        return dp(p0) >= dp(p1) ? p0 : p1;
    }
    /** A Dp value's dp, under either name that the files give the Dp class (units.DpValue, density.DpValue). */
    private static float dp(Object value) {
        return value instanceof density.DpValue ? ((density.DpValue) value).value : ((units.DpValue) value).value;
    }
    /** stringResource(id, formatArgs): the formatted string, as formattedStringResource. */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
    public static String stringResource(Object p0, Object p1) {
        return runtime.ComposeRoot.string((Integer) p1, null);
    }
    /** stringResource(id). */
    public static String stringResource(Object p0, int p1) {
        return runtime.ComposeRoot.string(p1, null);
    }
    /** formatString(id, formatArgs): the formatted string, as formattedStringResource. */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}
