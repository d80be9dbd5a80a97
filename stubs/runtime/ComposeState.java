// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A snapshot state: one value, read back across passes; writing a different value composes
 * again each composition that is alive. Also stands for derived state (a calculation read
 * anew on each read) and for the int, long and float states.
 */
public class ComposeState implements y2.State, y2.z1_2, y2.t0_2, y2.MutableState, y2.MutableState2, y2.a1_2, y2.y0_2, y2.MutableLongState, y2.LongStateHolder,
        runtime.State, runtime.State2, runtime.MutableState, runtime.MutableState2, runtime.SnapshotState, runtime.ReadableState, runtime.IntState,
        runtime.LongStateHolder, runtime.FloatStateHolder, runtime.ValueState, runtime.MutableValue, compose.MutableState, compose.MutableState2,
        compose.DerivedState, compose.LongStateHolder, composer.MutableState2, composer.SnapshotState, y2.FlowStateReader, runtime.FlowStateReader,
        compose.FlowStateReader, androidx.compose.runtime.MutableState, androidx.compose.runtime.MutableLongState, androidx.compose.runtime.MutableIntState,
        androidx.compose.runtime.MutableFloatState, app.state.MutableState2, app.state.MutableState, app.state.LongStateHolder, app.state.ValueState,
        state.MutableState2, state.LongStateHolder, app.state.ReadableState, app.runtime.FlowStateReader, state.FlowStateReader {
    private Object value;
    private final kotlin.jvm.functions.Function0<?> calculation;

    public ComposeState(Object value) {
        this.value = value;
        this.calculation = null;
    }

    private ComposeState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    public static ComposeState derived(Object calculation) {
        return new ComposeState((kotlin.jvm.functions.Function0<?>) calculation);
    }

    public Object getValue() {
        return calculation != null ? calculation.invoke() : value;
    }

    public void setValue(Object newValue) {
        if (calculation != null || java.util.Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (ComposeRoot r : ComposeRoot.all()) {
            r.invalidate();
        }
    }

    public long g() {
        return getLongValue();
    }

    public void h(long v) {
        setValue(v);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public String toString() {
        return "State(" + getValue() + ")";
    }

    /** Sets the value without asking for a new pass: for a state that follows the composition itself. */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    // Effects

    /** Runs content with composition locals given values (CompositionLocalProvider). */
    public static void provide(Object[] values, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ComposeRoot.invoke2(content, c, 0);
        c.endProviders();
    }

    /** A remembered state whose value is the latest one given (rememberUpdatedState). */
    public static ComposeState rememberUpdated(Object newValue, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof ComposeState)) {
            s = new ComposeState(newValue);
            c.updateRememberedValue(s);
        }
        ((ComposeState) s).setQuietly(newValue);
        return (ComposeState) s;
    }

    /** LaunchedEffect: starts the block when first composed and again when a key changes. */
    public static void launch(Object[] keys, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1001);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new Launched(block));
        }
        c.endGroup();
    }

    /**
     * produceState: a remembered state that starts at initialValue; the producer runs as a launched
     * effect of the keys, with a y2.d1_2 over the state as its receiver, and sets its value.
     */
    public static ComposeState produce(Object initialValue, Object[] keys, Object producer, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object s = c.rememberedValue();
        if (!(s instanceof ComposeState)) {
            s = new ComposeState(initialValue);
            c.updateRememberedValue(s);
        }
        final ComposeState state = (ComposeState) s;
        launch(keys, new kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @SuppressWarnings("unchecked")
            public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(new y2.d1_2(state, scope.getCoroutineContext()), continuation);
            }
        }, composer);
        return state;
    }

    /** DisposableEffect: runs the block when first composed and again, after disposing, when a key changes. */
    public static void disposable(Object[] keys, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1002);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new Disposable(block));
        }
        c.endGroup();
    }

    /** collectAsState: a remembered state that takes each value that the flow gives. */
    @SuppressWarnings("unchecked")
    public static ComposeState collect(Object flow, Object initial, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1003);
        Object s = c.rememberedValue();
        if (!(s instanceof ComposeState)) {
            Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
            s = new ComposeState(start);
            c.updateRememberedValue(s);
        }
        final ComposeState state = (ComposeState) s;
        boolean changed = c.changed(flow);
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                    ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((value, emitted) -> {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
            c.updateRememberedValue(new Launched(block));
        }
        c.endGroup();
        return state;
    }

    private static final List<Object[]> SIDE_EFFECTS = new ArrayList<>();

    /** Runs a side effect's block after the pass that asked for it. */
    public static void sideEffect(Object block) {
        synchronized (SIDE_EFFECTS) {
            SIDE_EFFECTS.add(new Object[] {ComposeRoot.CURRENT.get(), block});
        }
    }

    static void runSideEffects(ComposeRoot root) {
        List<Object> run = new ArrayList<>();
        synchronized (SIDE_EFFECTS) {
            for (java.util.Iterator<Object[]> it = SIDE_EFFECTS.iterator(); it.hasNext(); ) {
                Object[] e = it.next();
                if (e[0] == root || e[0] == null) {
                    run.add(e[1]);
                    it.remove();
                }
            }
        }
        for (Object b : run) {
            ComposeRoot.invoke(b);
        }
    }

    /** A remembered disposable effect: its block runs once, its result disposes when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final Object block;
        private Object result;

        public Disposable(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (block instanceof kotlin.jvm.functions.Function1) {
                result = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(new androidx.compose.runtime.DisposableEffectScope());
            }
        }

        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException ignored) {
                    ComposeRoot.invoke(result);
                }
            }
        }
    }

    /** A remembered launched effect: its suspend block runs in a coroutine, cancelled when forgotten. */
    public static final class Launched implements RememberObserver {
        private final Object block;
        private kotlinx.coroutines.Job job;

        public Launched(Object block) {
            this.block = block;
        }

        /**
         * Starts the block: on the main thread after the work that composed it (a click handler's later writes included), as
         * Compose starts an effect after the composition is applied; elsewhere at once.
         */
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            android.os.Looper main = android.os.Looper.getMainLooper();
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(main != null && main.isCurrentThread()
                    ? kotlinx.coroutines.Dispatchers.getMain() : kotlinx.coroutines.Dispatchers.getUnconfined());
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
