// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class d_2 {
    public static kotlinx.coroutines.CoroutineScope B(Object p0) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
    }
    public static Object J(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
        return null;
    }
    /** mutableIntStateOf(value): a MutableIntState (its one caller, the voice panel's primary control, reads it as one). */
    public static y2.x0_2 O(int p0) {
        y2.x0_2 state = new y2.x0_2();
        state.h(p0);
        return state;
    }
    public static runtime.ComposeState P(long p0) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState Q(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState Q(boolean p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    /** produceState(initialValue, key1, key2, producer). */
    public static runtime.ComposeState S(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return runtime.ComposeState.produce(p0, new Object[] {p1, p2}, p3, p4);
    }
    /** collectAsState(flow, initial, context, composer, changed, defaults): a state that follows the flow, starting from initial. */
    public static runtime.ComposeState x(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return runtime.ComposeState.collect(p0, p1, p3);
    }
    /** StateFlow.collectAsState(composer): a state that follows the flow, starting from its current value. */
    public static runtime.ComposeState y(kotlinx.coroutines.flow.StateFlow p0, Object p1) {
        return runtime.ComposeState.collect(p0, p0.getValue(), p1);
    }
    public static runtime.ComposeState W(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
    /** CompositionLocalProvider with one value: runs the content with the local given. */
    public static void a(Object p0, Object p1, Object p2, int p3) {
        runtime.ComposeState.provide(new Object[] {p0}, p1, p2);
    }
    /** CompositionLocalProvider with several values: runs the content with the locals given. */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        runtime.ComposeState.provide(values, content, composer);
    }
    public static void a0(Object p0, Object p1, Object p2) {
        ((runtime.ComposerImpl) p2).currentNode().set(p0);
    }
    public static void c0(Object p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }
    public static void d(Object p0, Object p1, Object p2, Object p3) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3});
    }
    public static Object e(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static void e(Object p0, Object p1, Object p2) {
        runtime.ComposeState.disposable(new Object[] {p0}, p1, p2);
    }
    public static int e0(int p0) {
        return p0;
    }
    public static void f(Object p0, Object p1, Object p2) {
        runtime.ComposeState.disposable(p0 instanceof Object[] ? (Object[]) p0 : new Object[] {p0}, p1, p2);
    }
    public static Object g(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        runtime.ComposeState.launch(new Object[] {p0, p1, p2}, p3, p4);
    }
    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object p0, Object p1, Object p2, Object p3) {
        runtime.ComposeState.launch(new Object[] {p0, p1}, p2, p3);
    }
    public static void i(Object p0, Object p1, Object p2) {
        runtime.ComposeState.launch(new Object[] {p0}, p1, p2);
    }
    public static void j(Object p0, Object p1, Object p2) {
        runtime.ComposeState.launch(p0 instanceof Object[] ? (Object[]) p0 : new Object[] {p0}, p1, p2);
    }
    public static void k(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static runtime.ComposeState mutableStateOf(Object p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState mutableStateOf(boolean p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState mutableStateOf(int p0, Object p1) {
        return new runtime.ComposeState(p0);
    }
    public static runtime.ComposeState rememberUpdatedState(Object p0, Object p1) {
        return runtime.ComposeState.rememberUpdated(p0, p1);
    }
    public static Object s(Object p0, float p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    public static int updateChangedFlags(int p0) {
        return p0;
    }
    /** derivedStateOf(policy, calculation): a state whose value is the calculation's result. */
    public static y2.b0_2 G(Object p0, Object p1) {
        return new y2.b0_2();
    }
    /** composeRuntimeError(message): the runtime's internal error. */
    public static void d0(String p0) {
        throw new IllegalStateException(p0);
    }
    /**
     * snapshotFlow(block): on collection, emits the block's current value. The stand-in keeps no
     * snapshot observers, so a later change of the states that the block reads is not re-emitted.
     */
    public static kotlinx.coroutines.flow.Flow b0(kotlin.jvm.functions.Function0 block) {
        return new kotlinx.coroutines.flow.Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                Object result = collector.emit(block.invoke(), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
        };
    }
}
