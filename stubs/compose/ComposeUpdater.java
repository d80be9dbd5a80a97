// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package compose;

public class ComposeUpdater {
    public static runtime.ComposeState createState(boolean p0, Object p1) {
        return null;
    }
    public static Object derivedStateOf(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return null;
    }
    public static kotlinx.coroutines.CoroutineScope effectContext(Object p0) {
        return null;
    }
    public static void launchedEffect(Object p0, Object p1, Object p2) {
        runtime.ComposeState.launch(new Object[] {p0}, p1, p2);
    }
    public static runtime.ComposeState mutableStateOf(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState rememberUpdated(Object p0, Object p1) {
        return null;
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
    public static int updateFlags(int p0) {
        return p0;
    }
}
