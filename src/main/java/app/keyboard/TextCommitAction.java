/*
 * Turns a one-argument callback that receives a text string into a DictationUtils.runSession call
 * with a fixed bundle of captured state and no touch value. Each invocation forwards the string
 * and every captured field unchanged, passes null in the last slot, and returns Unit. The static
 * create method only forwards its arguments to the constructor.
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
import kotlin.jvm.internal.Intrinsics;

public final class TextCommitAction implements Function1 {
    /**
     * The fields mirror SessionStarter's captured values minus sessionSource, in the same order.
     * flowA to flowF and flowG to flowK fill the same runSession slots as SessionStarter's
     * textFlow to resultFlow and extraFlowA to extraFlowE.
     */
    public final InputModeController dispatcher;
    public final long timeoutMillis;
    public final long delayMillis;
    public final Composer stateHolder;
    public final MutableState2 voiceFlow;
    public final ComposingSession inputState;
    public final MutableState2 cursorFlow;
    public final CandidateEngine sessionScope;
    public final CoroutineScope recognizer;
    public final KeyboardTextOperationMutex eventSink;
    public final MutableState2 flowA;
    public final MutableState2 flowB;
    public final MutableState2 flowC;
    public final MutableState2 flowD;
    public final MutableState2 flowE;
    public final MutableState2 flowF;
    /**
     * isEnabled and isActive are copied booleans, so they keep their construction-time values for
     * the life of this instance.
     */
    public final boolean isEnabled;
    public final ImeSession settings;
    public final LongHolder sessionConfig;
    public final CandidateRenderer clock;
    /**
     * started and cancelFlow are shared by reference with whoever built this action, so changes
     * made through those references are seen by runSession on the next call.
     */
    public final AtomicBoolean started;
    public final MutableState2 cancelFlow;
    public final boolean isActive;
    public final Function1 callback;
    public final MutableState2 flowG;
    public final MutableState2 flowH;
    public final MutableState2 flowI;
    public final MutableState2 flowJ;
    public final MutableState2 flowK;

    /**
     * No argument is null-checked here. A null reference is stored and reaches runSession only
     * when invoke runs.
     */
    public TextCommitAction(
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
            MutableState2 flowA,
            MutableState2 flowB,
            MutableState2 flowC,
            MutableState2 flowD,
            MutableState2 flowE,
            MutableState2 flowF,
            boolean isEnabled,
            ImeSession settings,
            LongHolder sessionConfig,
            CandidateRenderer clock,
            AtomicBoolean started,
            MutableState2 cancelFlow,
            boolean isActive,
            Function1 callback,
            MutableState2 flowG,
            MutableState2 flowH,
            MutableState2 flowI,
            MutableState2 flowJ,
            MutableState2 flowK
    ) {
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
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.sessionConfig = sessionConfig;
        this.clock = clock;
        this.started = started;
        this.cancelFlow = cancelFlow;
        this.isActive = isActive;
        this.callback = callback;
        this.flowG = flowG;
        this.flowH = flowH;
        this.flowI = flowI;
        this.flowJ = flowJ;
        this.flowK = flowK;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException. Null passes the cast and
        // is then rejected by the check below, which reports the parameter as "it".
        String it = (String) obj;
        KProperty[] commandFlags = DictationUtils.delegatedProperties;
        Intrinsics.checkNotNullParameter(it, "it");

        // Passing null as the last argument sets this path apart from SessionStarter, which
        // supplies a rebuilt PinyinTouch there, and the text goes in the slot just before it.
        // Every call starts a fresh runSession with the same captured objects, so two calls in a
        // row share all the state holders.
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
                this.flowA,
                this.flowB,
                this.flowC,
                this.flowD,
                this.flowE,
                this.flowF,
                this.isEnabled,
                this.settings,
                this.sessionConfig,
                this.clock,
                this.started,
                this.cancelFlow,
                this.isActive,
                this.callback,
                this.flowG,
                this.flowH,
                this.flowI,
                this.flowJ,
                this.flowK,
                it,
                null
        );
        // Unit is returned whatever runSession did, so the caller cannot detect a failure from the
        // result.
        return Unit.INSTANCE;
    }

    /**
     * A plain factory with the same parameters in the same order and no checks. Each call returns
     * a new instance.
     */
    public static TextCommitAction create(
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
            MutableState2 flowA,
            MutableState2 flowB,
            MutableState2 flowC,
            MutableState2 flowD,
            MutableState2 flowE,
            MutableState2 flowF,
            boolean isEnabled,
            ImeSession settings,
            LongHolder sessionConfig,
            CandidateRenderer clock,
            AtomicBoolean started,
            MutableState2 cancelFlow,
            boolean isActive,
            Function1 callback,
            MutableState2 flowG,
            MutableState2 flowH,
            MutableState2 flowI,
            MutableState2 flowJ,
            MutableState2 flowK
    ) {
        return new TextCommitAction(
                dispatcher,
                timeoutMillis,
                delayMillis,
                stateHolder,
                voiceFlow,
                inputState,
                cursorFlow,
                sessionScope,
                recognizer,
                eventSink,
                flowA,
                flowB,
                flowC,
                flowD,
                flowE,
                flowF,
                isEnabled,
                settings,
                sessionConfig,
                clock,
                started,
                cancelFlow,
                isActive,
                callback,
                flowG,
                flowH,
                flowI,
                flowJ,
                flowK
        );
    }
}
