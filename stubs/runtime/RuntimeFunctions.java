// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class RuntimeFunctions {
    /** LaunchedEffect(key1, key2, key3, block). */
    public static void LaunchedEffect(Object p0, Object p1, Object p2, Object p3, Object p4) {
        runtime.ComposeState.launch(new Object[] {p0, p1, p2}, p3, p4);
    }
    public static void applyToNode(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    /** The composition's coroutine scope: runs on the calling thread. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Object p0) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
    public static runtime.ComposeState rememberUpdatedState(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
}
