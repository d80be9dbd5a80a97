// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposeUpdater {
    public static int changedBits(int p0) {
        return p0;
    }
    public static int changedFlags(int p0) {
        return p0;
    }
    public static runtime.ComposeState collectAsState(Object p0, Object p1) {
        return runtime.ComposeState.collect(p0, null, p1);
    }
    public static void provideLocals(Object p0, Object p1, Object p2, int p3) {
        runtime.ComposeState.provide((Object[]) p0, p1, p2);
    }
    public static void sideEffect(Object p0, Object p1) {
        runtime.ComposeState.sideEffect(p0);
    }
    public static void disposableEffect(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static void launchedEffect(Object p0, Object p1, Object p2) {
        runtime.ComposeState.launch(new Object[] {p0}, p1, p2);
    }
    public static void launchedEffectWithKeys(Object p0, Object p1, Object p2, Object p3, Object p4) {
        runtime.ComposeState.launch(new Object[] {p0, p1, p2}, p3, p4);
    }
    public static runtime.ComposeState mutableLongStateOf(long p0) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState mutableStateOf(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static void provide(Object p0, Object p1, Object p2, int p3) {
        runtime.ComposeState.provide((Object[]) p0, p1, p2);
    }
    public static runtime.ComposeState rememberUpdated(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
    public static runtime.ComposeState rememberUpdatedState(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
    public static void set(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static void setNodeProperty(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static void setNodeValue(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static void setValue(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static int toFlags(int p0) {
        return p0;
    }
    public static void update(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
    public static int updateFlags(int p0) {
        return p0;
    }
    public static void updateNode(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
}
