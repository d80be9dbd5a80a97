/*
 * Guards a text hand-off by id. The function object captures thirty-three values at construction.
 * Each time it is invoked with a string and a long id, it passes the string and every captured
 * value to PendingInsertKt.handleText, but only when the id equals the current engine.activeId.
 * The Boolean it returns tells whether that forwarding happened, so a caller holding an id that no
 * longer matches gets false and nothing is handed on. create is a plain factory over the
 * constructor, and no field changes after construction.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime2.ImeSession;
import app.ime.ComposingSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClipboardCheckAction implements kotlin.jvm.functions.Function2 {
    /**
     * engine is read on every invoke for activeId, and it is also passed to handleText in second
     * position, after controller.
     */
    public final CandidateEngine engine;
    public final InputModeController controller;
    public final y2.y0_2 clock;
    public final y2.t0_2 stateK;
    public final y2.t0_2 stateL;
    public final y2.t0_2 stateM;
    public final y2.t0_2 stateN;
    public final SearchSession search;
    public final y2.t0_2 stateP;
    public final ComposingSession composing;
    /**
     * sequence is a fixed long taken at construction, separate from the id checked in invoke; it
     * reaches handleText unchanged.
     */
    public final long sequence;
    public final y2.t0_2 stateS;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex runner;
    public final y2.t0_2 stateV;
    public final y2.t0_2 stateW;
    public final y2.t0_2 stateX;
    public final y2.t0_2 stateY;
    public final y2.t0_2 stateZ;
    public final y2.t0_2 stateA;
    public final boolean enabled;
    public final ImeSession imeSession;
    public final LongHolder holder;
    public final CandidateRenderer replaceable;
    public final AtomicBoolean guard;
    public final y2.t0_2 stateG;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    public final RecentSymbolStore recent;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;
    public final y2.t0_2 fourthState;

    /**
     * Stores every argument in the field of the same name with no checks, so a null engine only
     * fails once invoke reads activeId.
     */
    public ClipboardCheckAction(final CandidateEngine engine,
                                 final InputModeController controller,
                                 final y2.y0_2 clock,
                                 final y2.t0_2 stateK,
                                 final y2.t0_2 stateL,
                                 final y2.t0_2 stateM,
                                 final y2.t0_2 stateN,
                                 final SearchSession search,
                                 final y2.t0_2 stateP,
                                 final ComposingSession composing,
                                 final long sequence,
                                 final y2.t0_2 stateS,
                                 final CoroutineScope scope,
                                 final KeyboardTextOperationMutex runner,
                                 final y2.t0_2 stateV,
                                 final y2.t0_2 stateW,
                                 final y2.t0_2 stateX,
                                 final y2.t0_2 stateY,
                                 final y2.t0_2 stateZ,
                                 final y2.t0_2 stateA,
                                 final boolean enabled,
                                 final ImeSession imeSession,
                                 final LongHolder holder,
                                 final CandidateRenderer replaceable,
                                 final AtomicBoolean guard,
                                 final y2.t0_2 stateG,
                                 final boolean flag,
                                 final kotlin.jvm.functions.Function1 callback,
                                 final RecentSymbolStore recent,
                                 final y2.t0_2 firstState,
                                 final y2.t0_2 secondState,
                                 final y2.t0_2 thirdState,
                                 final y2.t0_2 fourthState) {
        this.engine = engine;
        this.controller = controller;
        this.clock = clock;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.search = search;
        this.stateP = stateP;
        this.composing = composing;
        this.sequence = sequence;
        this.stateS = stateS;
        this.scope = scope;
        this.runner = runner;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.enabled = enabled;
        this.imeSession = imeSession;
        this.holder = holder;
        this.replaceable = replaceable;
        this.guard = guard;
        this.stateG = stateG;
        this.flag = flag;
        this.callback = callback;
        this.recent = recent;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a new instance, so
     * each call yields a distinct object even for equal inputs.
     */
    public static ClipboardCheckAction create(
            CandidateEngine engine,
            InputModeController controller,
            y2.y0_2 clock,
            y2.t0_2 stateK,
            y2.t0_2 stateL,
            y2.t0_2 stateM,
            y2.t0_2 stateN,
            SearchSession search,
            y2.t0_2 stateP,
            ComposingSession composing,
            long sequence,
            y2.t0_2 stateS,
            CoroutineScope scope,
            KeyboardTextOperationMutex runner,
            y2.t0_2 stateV,
            y2.t0_2 stateW,
            y2.t0_2 stateX,
            y2.t0_2 stateY,
            y2.t0_2 stateZ,
            y2.t0_2 stateA,
            boolean enabled,
            ImeSession imeSession,
            LongHolder holder,
            CandidateRenderer replaceable,
            AtomicBoolean guard,
            y2.t0_2 stateG,
            boolean flag,
            kotlin.jvm.functions.Function1 callback,
            RecentSymbolStore recent,
            y2.t0_2 firstState,
            y2.t0_2 secondState,
            y2.t0_2 thirdState,
            y2.t0_2 fourthState) {
        return new ClipboardCheckAction(
                engine, controller, clock, stateK, stateL, stateM, stateN, search, stateP,
                composing, sequence, stateS, scope, runner, stateV, stateW, stateX, stateY,
                stateZ, stateA, enabled, imeSession, holder, replaceable, guard, stateG, flag,
                callback, recent, firstState, secondState, thirdState, fourthState);
    }

    @Override
    public final Object invoke(Object textObj, Object idObj) {
        // The casts set the runtime contract: textObj must be a String or null, and idObj must be
        // a non-null Long, because unboxing null throws NullPointerException and any other type
        // throws ClassCastException.
        String text = (String) textObj;
        long id = (Long) idObj;
        // activeId is read at call time, not at construction, so an instance accepts an id only
        // while the engine still reports it; for example, invoked with id 4 after activeId has
        // moved from 4 to 5, it returns false.
        long generation = ((Number) engine.activeId.getValue()).longValue();
        boolean handled = false;
        if (id == generation) {
            handled = true;
            // handleText receives the captured values in a fixed order that differs from the field
            // order (controller before engine), followed by the text, null and false; the two
            // sides must keep that order in step.
            PendingInsertKt.handleText(controller, engine, clock, stateK, stateL, stateM, stateN, search, stateP, composing, sequence, stateS, scope, runner, stateV, stateW, stateX, stateY, stateZ, stateA, enabled, imeSession, holder, replaceable, guard, stateG, flag, callback, recent, firstState, secondState, thirdState, fourthState, text, null, false);
        }
        // The result is autoboxed to Boolean and is true only when handleText was called.
        boolean result = handled;
        return result;
    }
}
