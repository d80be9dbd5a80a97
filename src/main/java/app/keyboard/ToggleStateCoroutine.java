/*
 * Applies a new visibility value to a holder, and runs PendingInsertKt.handleHidden once when that
 * value goes from visible to hidden. invoke builds a fresh instance through create and runs its
 * body immediately. The body reads the old value before writing the new one.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class ToggleStateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean visible;
    public final y2.t0_2 visibleState;
    public final app.ralrolia.EventSink animator;
    public final boolean enabled;
    public final app.ime.ComposingSession config;
    public final y2.t0_2 stateRef;
    public final y2.y0_2 layoutHost;

    public ToggleStateCoroutine(boolean visible, y2.t0_2 visibleState, app.ralrolia.EventSink animator, boolean enabled, app.ime.ComposingSession config, y2.t0_2 stateRef, y2.y0_2 layoutHost, Continuation $completion) {
        super(2, $completion);
        this.visible = visible;
        this.visibleState = visibleState;
        this.animator = animator;
        this.enabled = enabled;
        this.config = config;
        this.stateRef = stateRef;
        this.layoutHost = layoutHost;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ToggleStateCoroutine $this$invoke = (ToggleStateCoroutine) create(coroutineScope, (Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        $this$invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        y2.t0_2 stateRef = this.stateRef;
        y2.y0_2 layoutHost = this.layoutHost;
        return new ToggleStateCoroutine(this.visible, this.visibleState, this.animator, this.enabled, this.config, stateRef, layoutHost, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        y2.t0_2 visibleState = this.visibleState;
        // Read before the write below. Reversing the order would make the transition test compare
        // the new value with itself, so handleHidden could never run.
        boolean wasVisible = (Boolean) visibleState.getValue();
        boolean visible = this.visible;
        // Runs only on the change from visible to hidden
        if (wasVisible && !visible) {
            // For example, true then false calls handleHidden, while false then false, false then
            // true and true then true do not.
            PendingInsertKt.handleHidden(this.animator, this.enabled, this.config, this.stateRef, this.layoutHost);
        }
        // Stored in every case, even when unchanged, so the holder ends equal to the captured
        // value.
        visibleState.setValue(visible);
        return kotlin.Unit.INSTANCE;
    }
}
