/*
 * Wraps a large bundle of shared keyboard state into a one-argument callback that acts only for
 * the current id. The argument is compared with the live value of scope.activeId, and on a
 * mismatch the callback returns Unit without doing anything. On a match it binds stateHolder to
 * timeFlow through PendingInsertKt.bindSession, then calls DictationUtils.runTextOperation,
 * passing some captured values directly and all of them again inside a new UserDeleteHandler. The
 * static create method only forwards its arguments to the constructor.
 */
package app.keyboard;

import kotlin.reflect.KProperty;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import kotlinx.coroutines.CoroutineScope;
import app.state.MutableState2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpochGuardedAction implements Function1 {
    public final CandidateEngine scope;
    public final SearchSession stateHolder;
    public final MutableState2 timeFlow;
    public final ComposingSession inputState;
    public final ImeSession settings;
    /**
     * epochId is not the value checked in invoke. It only travels into the UserDeleteHandler.
     */
    public final long epochId;
    public final MutableState2 flowA;
    public final MutableState2 flowB;
    public final MutableState2 flowC;
    public final MutableState2 flowD;
    public final CoroutineScope recognizer;
    public final KeyboardTextOperationMutex eventSink;
    public final MutableState2 flowE;
    public final MutableState2 flowF;
    public final MutableState2 flowG;
    public final MutableState2 flowH;
    public final MutableState2 flowI;
    /**
     * isEnabled and isActive are primitives fixed at construction, so later changes made elsewhere
     * are not seen by this instance.
     */
    public final boolean isEnabled;
    public final LongHolder sessionConfig;
    public final CandidateRenderer clock;
    /**
     * started is shared by reference, so a flag set by the handler or by any other holder of the
     * same AtomicBoolean is visible here too.
     */
    public final AtomicBoolean started;
    public final MutableState2 cancelFlow;
    public final boolean isActive;
    public final Function1 callback;
    public final MutableState2 flowJ;
    public final MutableState2 flowK;
    public final MutableState2 flowL;
    public final MutableState2 flowM;

    /**
     * The parameter order differs from the field declaration order, and create uses this same
     * order. Callers must match positions exactly, because swapping any two of the many
     * MutableState2 parameters still compiles.
     */
    public EpochGuardedAction(
            long epochId,
            AtomicBoolean started,
            Function1 callback,
            ComposingSession inputState,
            SearchSession stateHolder,
            LongHolder sessionConfig,
            CandidateEngine scope,
            KeyboardTextOperationMutex eventSink,
            CandidateRenderer clock,
            CoroutineScope recognizer,
            MutableState2 timeFlow,
            MutableState2 flowA,
            MutableState2 flowB,
            MutableState2 flowC,
            MutableState2 flowD,
            MutableState2 flowE,
            MutableState2 flowF,
            MutableState2 flowG,
            MutableState2 flowH,
            MutableState2 flowI,
            MutableState2 cancelFlow,
            MutableState2 flowJ,
            MutableState2 flowK,
            MutableState2 flowL,
            MutableState2 flowM,
            ImeSession settings,
            boolean isEnabled,
            boolean isActive
    ) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.timeFlow = timeFlow;
        this.inputState = inputState;
        this.settings = settings;
        this.epochId = epochId;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.recognizer = recognizer;
        this.eventSink = eventSink;
        this.flowE = flowE;
        this.flowF = flowF;
        this.flowG = flowG;
        this.flowH = flowH;
        this.flowI = flowI;
        this.isEnabled = isEnabled;
        this.sessionConfig = sessionConfig;
        this.clock = clock;
        this.started = started;
        this.cancelFlow = cancelFlow;
        this.isActive = isActive;
        this.callback = callback;
        this.flowJ = flowJ;
        this.flowK = flowK;
        this.flowL = flowL;
        this.flowM = flowM;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only longValue is used, so any boxed Number works. A non-Number argument throws
        // ClassCastException, and a null argument throws NullPointerException.
        long latLngId = ((Number) obj).longValue();
        KProperty[] commandFlags = DictationUtils.delegatedProperties;
        // activeId is read when the callback runs, not when it is built. For example, invoking
        // with 7 while activeId holds 7 runs the operation, but invoking with 7 after activeId has
        // moved to 8 returns Unit with no side effect.
        long ime = ((Number) this.scope.activeId.getValue()).longValue();
        if (latLngId == ime) {
            // The binding is redone on every matching call, before any text operation starts.
            PendingInsertKt.bindSession(this.stateHolder, this.timeFlow);
            // These locals hold the same references as the final fields. They only shorten the
            // call below.
            ComposingSession inputState = this.inputState;
            ImeSession settings = this.settings;
            long epochId = this.epochId;
            MutableState2 flowA = this.flowA;
            MutableState2 flowB = this.flowB;
            MutableState2 flowC = this.flowC;
            MutableState2 flowD = this.flowD;
            CoroutineScope recognizer = this.recognizer;
            KeyboardTextOperationMutex eventSink = this.eventSink;
            MutableState2 flowE = this.flowE;
            MutableState2 flowF = this.flowF;
            MutableState2 flowG = this.flowG;
            MutableState2 flowH = this.flowH;
            MutableState2 flowI = this.flowI;
            boolean isEnabled = this.isEnabled;
            LongHolder sessionConfig = this.sessionConfig;
            CandidateRenderer clock = this.clock;
            AtomicBoolean started = this.started;
            MutableState2 cancelFlow = this.cancelFlow;
            boolean isActive = this.isActive;
            Function1 callback = this.callback;
            MutableState2 flowJ = this.flowJ;
            MutableState2 flowK = this.flowK;
            MutableState2 flowL = this.flowL;
            MutableState2 flowM = this.flowM;
            // flowB, flowF and flowJ are passed both directly and inside the handler, so the
            // operation and the handler read and write the same state holders. The null arguments
            // and the trailing 1280 are passed through as given.
            DictationUtils.runTextOperation(
                    inputState,
                    this.scope,
                    recognizer,
                    eventSink,
                    flowB,
                    flowF,
                    settings,
                    flowJ,
                    null,
                    new UserDeleteHandler(
                            null,
                            this.scope,
                            inputState,
                            settings,
                            epochId,
                            flowA,
                            flowB,
                            flowC,
                            flowD,
                            recognizer,
                            eventSink,
                            flowE,
                            flowF,
                            flowG,
                            flowH,
                            flowI,
                            isEnabled,
                            sessionConfig,
                            clock,
                            started,
                            cancelFlow,
                            isActive,
                            callback,
                            flowJ,
                            flowK,
                            flowL,
                            flowM,
                            null
                    ),
                    1280
            );
        }
        // Unit is returned on both paths, so a caller cannot tell from the result whether the id
        // matched.
        return Unit.INSTANCE;
    }

    /**
     * Creates an instance with the arguments in the same positions as the constructor, adding no
     * checks or defaults.
     */
    public static EpochGuardedAction create(
            long epochId,
            AtomicBoolean started,
            Function1 callback,
            ComposingSession inputState,
            SearchSession stateHolder,
            LongHolder sessionConfig,
            CandidateEngine scope,
            KeyboardTextOperationMutex eventSink,
            CandidateRenderer clock,
            CoroutineScope recognizer,
            MutableState2 timeFlow,
            MutableState2 flowA,
            MutableState2 flowB,
            MutableState2 flowC,
            MutableState2 flowD,
            MutableState2 flowE,
            MutableState2 flowF,
            MutableState2 flowG,
            MutableState2 flowH,
            MutableState2 flowI,
            MutableState2 cancelFlow,
            MutableState2 flowJ,
            MutableState2 flowK,
            MutableState2 flowL,
            MutableState2 flowM,
            ImeSession settings,
            boolean isEnabled,
            boolean isActive
    ) {
        return new EpochGuardedAction(
                epochId,
                started,
                callback,
                inputState,
                stateHolder,
                sessionConfig,
                scope,
                eventSink,
                clock,
                recognizer,
                timeFlow,
                flowA,
                flowB,
                flowC,
                flowD,
                flowE,
                flowF,
                flowG,
                flowH,
                flowI,
                cancelFlow,
                flowJ,
                flowK,
                flowL,
                flowM,
                settings,
                isEnabled,
                isActive
        );
    }
}
