// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package compose;

public class ComposeUpdater {
    /** mutableStateOf(value, policy). */
    public static runtime.ComposeState createState(boolean p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    /** derivedStateOf(calculation). */
    public static Object derivedStateOf(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
        return runtime.ComposeState.derived(p0);
    }
    /** The composition's coroutine scope (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope effectContext(Object p0) {
        return runtime.RuntimeFunctions.createCompositionCoroutineScope(p0);
    }
    public static void launchedEffect(Object p0, Object p1, Object p2) {
        runtime.ComposeState.launch(new Object[] {p0}, p1, p2);
    }
    public static runtime.ComposeState mutableStateOf(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    /** rememberUpdatedState(value). */
    public static runtime.ComposeState rememberUpdated(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
    public static int updateFlags(int p0) {
        return p0;
    }

    /** DisposableEffect(key, effect), as runtime.ComposeUpdater runs it. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        runtime.ComposeUpdater.disposableEffect(key, effect, composer);
    }
}
