/*
 * Runs one fixed sequence each time it is invoked with no arguments. It takes a value from
 * clock.g(), clears pending state through PendingInsertKt.clearPending, and commits through
 * commitPending tagged "user_return". It then calls shouldCommit with EnterKey.INSTANCE and
 * branches on the result. A true result moves modeState to KeyLayer.Letters if it is not there
 * already. A false result builds a LetterModeResetter around the earlier clock value and hands it
 * to launchLetterModeReset. All thirty-four inputs are captured at construction and never
 * reassigned.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.ime2.ImeSession;
import app.ime.ComposingSession;
import app.ime2.EnterKey;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClipboardUpdateAction implements kotlin.jvm.functions.Function0 {
    public final y2.y0_2 clock;
    /**
     * source is passed only to clearPending, as its first argument.
     */
    public final String source;
    public final SearchSession session;
    public final y2.t0_2 stateK;
    public final y2.t0_2 stateL;
    public final y2.t0_2 stateM;
    public final y2.t0_2 stateN;
    public final y2.t0_2 stateO;
    public final ComposingSession composing;
    /**
     * sequence goes unchanged to both commitPending and shouldCommit.
     */
    public final long sequence;
    public final y2.t0_2 stateR;
    public final CandidateEngine candidateEngine;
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
    /**
     * modeState is read and written in invoke and is also captured by LetterModeResetter.
     */
    public final y2.t0_2 modeState;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;
    public final y2.t0_2 fourthState;
    /**
     * resetState is used only as an argument to launchLetterModeReset.
     */
    public final y2.t0_2 resetState;

    /**
     * Stores each argument in its same-named field with no checks.
     */
    public ClipboardUpdateAction(final y2.y0_2 clock,
                                  final String source,
                                  final SearchSession session,
                                  final y2.t0_2 stateK,
                                  final y2.t0_2 stateL,
                                  final y2.t0_2 stateM,
                                  final y2.t0_2 stateN,
                                  final y2.t0_2 stateO,
                                  final ComposingSession composing,
                                  final long sequence,
                                  final y2.t0_2 stateR,
                                  final CandidateEngine candidateEngine,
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
                                  final y2.t0_2 modeState,
                                  final y2.t0_2 firstState,
                                  final y2.t0_2 secondState,
                                  final y2.t0_2 thirdState,
                                  final y2.t0_2 fourthState,
                                  final y2.t0_2 resetState) {
        this.clock = clock;
        this.source = source;
        this.session = session;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.composing = composing;
        this.sequence = sequence;
        this.stateR = stateR;
        this.candidateEngine = candidateEngine;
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
        this.modeState = modeState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        y2.y0_2 clock = this.clock;
        // now is taken before clearPending and commitPending run, so the LetterModeResetter built
        // later receives this earlier value, not one read after the pending work.
        long now = clock.g();
        // clearPending gets source, session and stateK through stateO and runs first;
        // commitPending then gets the composing-side values, so clearing always precedes the
        // commit.
        PendingInsertKt.clearPending(
                source, session, stateK, stateL, stateM, stateN, stateO);
        // The string "user_return" and the int 0x600000 are the same on every invocation.
        PendingInsertKt.commitPending(
                composing,
                sequence,
                stateR,
                candidateEngine,
                scope,
                runner,
                stateV,
                stateW,
                stateX,
                stateY,
                stateZ,
                stateA,
                enabled,
                imeSession,
                holder,
                replaceable,
                guard,
                stateG,
                flag,
                callback,
                "user_return",
                0x600000);
        // shouldCommit runs after commitPending and shares many of its arguments (sequence,
        // candidateEngine, stateR, stateX through stateA, guard and others), so it sees whatever
        // commitPending left in them.
        boolean should = PendingInsertKt.shouldCommit(
                sequence,
                stateY,
                candidateEngine,
                stateZ,
                stateA,
                enabled,
                imeSession,
                holder,
                replaceable,
                guard,
                scope,
                stateG,
                stateX,
                flag,
                stateR,
                callback,
                EnterKey.INSTANCE);
        if (should) {
            KeyLayer mode = (KeyLayer) modeState.getValue();
            // The identity check skips setValue when the layer is already Letters, so an unchanged
            // layer is not written again.
            if (mode != KeyLayer.Letters) {
                modeState.setValue(KeyLayer.Letters);
            }
        } else {
            // LetterModeResetter receives now, clock, modeState and the four numbered states; it
            // is built only on this branch and passed as launchLetterModeReset's tenth argument.
            LetterModeResetter action = new LetterModeResetter(
                    imeSession,
                    now,
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    clock,
                    modeState);
            PendingInsertKt.launchLetterModeReset(
                    composing,
                    candidateEngine,
                    scope,
                    runner,
                    resetState,
                    stateW,
                    imeSession,
                    firstState,
                    null,
                    action,
                    0x700);
        }
        // Unit is returned on both branches; nothing reports which one ran.
        return kotlin.Unit.INSTANCE;
    }
}
