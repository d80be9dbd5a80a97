/*
 * Three-argument pointer-release callback taking a position, an int pointer value and an uptime.
 * Each call wraps them, the ImeSession and the controller state into a new ReleaseJob. It then
 * hands that job, with the captured composing session, CandidateEngine, coroutine scope, mutex and
 * state holders, to DictationUtils.runTextOperation.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime.ComposingSession;
import app.ime2.ImeSession;

public final class ReleaseAction implements kotlin.jvm.functions.Function3 {
    public final y2.t0_2 controller$delegate;
    public final ComposingSession controllerVal;
    public final long headerRow;
    public final y2.t0_2 key$delegate;
    public final CoroutineScope resultTick;
    public final CandidateEngine scope;
    public final y2.t0_2 scrollState$delegate;
    public final KeyboardTextOperationMutex selectedIndexHolder;
    public final ImeSession tick;

    public ReleaseAction(long headerRow, ImeSession tick, y2.t0_2 controllerDelegate, ComposingSession controllerVal, CandidateEngine scope, CoroutineScope resultTick, KeyboardTextOperationMutex selectedIndexHolder, y2.t0_2 keyDelegate, y2.t0_2 scrollStateDelegate) {
        this.headerRow = headerRow;
        this.tick = tick;
        this.controller$delegate = controllerDelegate;
        this.controllerVal = controllerVal;
        this.scope = scope;
        this.resultTick = resultTick;
        this.selectedIndexHolder = selectedIndexHolder;
        this.key$delegate = keyDelegate;
        this.scrollState$delegate = scrollStateDelegate;
    }

    @Override
    public final Object invoke(Object positionArg, Object pointerArg, Object uptimeArg) {
        // The arguments are unboxed directly. Null or wrongly typed values throw
        // NullPointerException or ClassCastException before any job is built.
        long position = (Long) positionArg;
        int pointer = (Integer) pointerArg;
        long uptime = (Long) uptimeArg;
        // headerRow is boxed on each call and passed through unchanged.
        Long boxedHeaderRow = this.headerRow;
        ImeSession session = this.tick;
        y2.t0_2 controllerState = this.controller$delegate;
        ReleaseJob releaseJob = new ReleaseJob(session, position, pointer, uptime, controllerState, null);
        DictationUtils.runTextOperation(this.controllerVal, this.scope, this.resultTick, this.selectedIndexHolder, this.key$delegate, this.scrollState$delegate, session, controllerState, boxedHeaderRow, releaseJob, 256);
        return kotlin.Unit.INSTANCE;
    }
}
