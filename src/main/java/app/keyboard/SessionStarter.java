/*
 * Adapts a two-argument callback, which takes a text string and a PinyinTouch, into one call to
 * DictationUtils.runSession with a fixed bundle of captured state. Before the call it rebuilds the
 * touch so that its third component is this instance's sessionSource rather than the caller's,
 * keeping the caller's layout and boundary. Apart from that substitution and the null checks,
 * every argument is forwarded unchanged, and the result is always Unit.
 */
package app.keyboard;

import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.PinyinTouch;
import app.ime2.TouchScope;
import kotlinx.coroutines.CoroutineScope;
import app.state.MutableState2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStarter implements Function2 {
    /**
     * sessionSource is the only captured value not forwarded to runSession. It goes into the
     * rebuilt touch instead.
     */
    public final TouchScope sessionSource;
    public final InputModeController dispatcher;
    /**
     * timeoutMillis and delayMillis are forwarded untouched. No range is checked here, so zero or
     * negative values reach runSession as given.
     */
    public final long timeoutMillis;
    public final long delayMillis;
    public final Composer stateHolder;
    public final MutableState2 voiceFlow;
    public final ComposingSession inputState;
    public final MutableState2 cursorFlow;
    public final CandidateEngine sessionScope;
    public final CoroutineScope recognizer;
    public final KeyboardTextOperationMutex eventSink;
    public final MutableState2 textFlow;
    public final MutableState2 selectionFlow;
    public final MutableState2 stateFlow;
    public final MutableState2 errorFlow;
    public final MutableState2 pendingFlow;
    public final MutableState2 resultFlow;
    public final boolean isEnabled;
    public final ImeSession settings;
    public final LongHolder sessionConfig;
    public final CandidateRenderer clock;
    public final AtomicBoolean started;
    public final MutableState2 cancelFlow;
    public final boolean isActive;
    public final Function1 callback;
    public final MutableState2 extraFlowA;
    public final MutableState2 extraFlowB;
    public final MutableState2 extraFlowC;
    public final MutableState2 extraFlowD;
    public final MutableState2 extraFlowE;

    /**
     * Fields and parameters share one order, which is also the order runSession receives them in,
     * with sessionSource left out. With so many MutableState2 and long parameters of the same
     * type, swapping a pair still compiles and runs with the wrong values.
     */
    public SessionStarter(
            TouchScope sessionSource,
            InputModeController dispatcher,
            long timeoutMillis,
            long delayMillis,
            Composer stateHolder,
            MutableState2 voiceFlow,
            ComposingSession inputState,
            MutableState2 cursorFlow,
            CandidateEngine sessionScope,
            CoroutineScope recognizer,
            KeyboardTextOperationMutex eventSink,
            MutableState2 textFlow,
            MutableState2 selectionFlow,
            MutableState2 stateFlow,
            MutableState2 errorFlow,
            MutableState2 pendingFlow,
            MutableState2 resultFlow,
            boolean isEnabled,
            ImeSession settings,
            LongHolder sessionConfig,
            CandidateRenderer clock,
            AtomicBoolean started,
            MutableState2 cancelFlow,
            boolean isActive,
            Function1 callback,
            MutableState2 extraFlowA,
            MutableState2 extraFlowB,
            MutableState2 extraFlowC,
            MutableState2 extraFlowD,
            MutableState2 extraFlowE
    ) {
        this.sessionSource = sessionSource;
        this.dispatcher = dispatcher;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.stateHolder = stateHolder;
        this.voiceFlow = voiceFlow;
        this.inputState = inputState;
        this.cursorFlow = cursorFlow;
        this.sessionScope = sessionScope;
        this.recognizer = recognizer;
        this.eventSink = eventSink;
        this.textFlow = textFlow;
        this.selectionFlow = selectionFlow;
        this.stateFlow = stateFlow;
        this.errorFlow = errorFlow;
        this.pendingFlow = pendingFlow;
        this.resultFlow = resultFlow;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.sessionConfig = sessionConfig;
        this.clock = clock;
        this.started = started;
        this.cancelFlow = cancelFlow;
        this.isActive = isActive;
        this.callback = callback;
        this.extraFlowA = extraFlowA;
        this.extraFlowB = extraFlowB;
        this.extraFlowC = extraFlowC;
        this.extraFlowD = extraFlowD;
        this.extraFlowE = extraFlowE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts come before the null checks. A wrong type fails with ClassCastException, while
        // null passes the cast and is then rejected by the check that names voiceText or boundary.
        String str = (String) obj;
        PinyinTouch touch = (PinyinTouch) obj2;
        Intrinsics.checkNotNullParameter(str, "voiceText");
        Intrinsics.checkNotNullParameter(touch, "boundary");
        // A new PinyinTouch is built instead of changing the given one, so the caller's object
        // keeps its own source. For example, a touch holding layout L, boundary B and some other
        // source becomes a touch of L, B and sessionSource.
        PinyinTouch touch2 = new PinyinTouch(touch.layout, touch.boundary, this.sessionSource);
        // This is the same argument list that TextCommitAction passes, except that the final slot
        // here holds the rebuilt touch where TextCommitAction passes null.
        DictationUtils.runSession(
                this.dispatcher,
                this.timeoutMillis,
                this.delayMillis,
                this.stateHolder,
                this.voiceFlow,
                this.inputState,
                this.cursorFlow,
                this.sessionScope,
                this.recognizer,
                this.eventSink,
                this.textFlow,
                this.selectionFlow,
                this.stateFlow,
                this.errorFlow,
                this.pendingFlow,
                this.resultFlow,
                this.isEnabled,
                this.settings,
                this.sessionConfig,
                this.clock,
                this.started,
                this.cancelFlow,
                this.isActive,
                this.callback,
                this.extraFlowA,
                this.extraFlowB,
                this.extraFlowC,
                this.extraFlowD,
                this.extraFlowE,
                str,
                touch2
        );
        // Returned no matter what runSession did, so the caller learns nothing about the outcome
        // from the result.
        return Unit.INSTANCE;
    }
}
