/*
 * Packages one key action as a no-argument callback, in one of two modes chosen by the
 * constructor. Mode 0, built through create, binds the search session to the text state. It then
 * hands a UserDeleteHandler, loaded with every engine, session and state reference, to
 * DictationUtils.runTextOperation. Mode 1, built through createWithText, clears pending text and
 * commits it with the user_newline reason. It then offers a newline to shouldCommit, falling back
 * to the text callback when that returns false. Both modes fill the same fields; only payload and
 * payloadHandler change type.
 */
package app.keyboard;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ime.ComposingSession;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ime2.ImeSession;
import runtime.MutableState2;

public final class EchoKeyActionRunner implements Function0 {
    /**
     * 0 selects the delete path and 1 the newline path; invoke treats any value other than 0 as
     * mode 1.
     */
    public final int mode;
    /**
     * Holds the SearchSession, which goes to bindSession in mode 0 and to clearPending in mode 1;
     * the KeyboardTextOperationMutex lives in searchSession.
     */
    public final SearchSession runner;
    public final MutableState2 textState;
    public final CandidateEngine settings;
    public final ComposingSession composingSession;
    /**
     * Holds the ImeSession that mode 0 passes to runTextOperation and UserDeleteHandler, and mode
     * 1 passes to commitPending and shouldCommit.
     */
    public final ImeSession renderer;
    /**
     * Passed unchanged as the long argument to UserDeleteHandler, commitPending and shouldCommit.
     */
    public final long token;
    public final MutableState2 lastInput;
    public final MutableState2 lastCommit;
    public final MutableState2 candidateState;
    public final MutableState2 cursorState;
    public final CoroutineScope scope;
    /**
     * Holds the KeyboardTextOperationMutex that runTextOperation and commitPending receive.
     */
    public final KeyboardTextOperationMutex searchSession;
    public final MutableState2 keyState;
    public final MutableState2 shiftState;
    public final MutableState2 altState;
    public final MutableState2 ctrlState;
    public final MutableState2 metaState;
    /**
     * isLongPress and flagOn are only forwarded as Boolean arguments to the downstream calls;
     * nothing in this class branches on them.
     */
    public final boolean isLongPress;
    /**
     * Holds the LongHolder given as the composedLayout constructor argument.
     */
    public final LongHolder cancelled;
    public final CandidateRenderer candidateRenderer;
    /**
     * Holds the AtomicBoolean constructor argument; it is forwarded, never read or set here.
     */
    public final AtomicBoolean layout;
    public final MutableState2 inputState;
    public final boolean flagOn;
    /**
     * Text callback: in mode 0 it is handed to UserDeleteHandler, and in mode 1 it receives a bare
     * newline when shouldCommit returns false.
     */
    public final Function1 callback;
    public final MutableState2 auxState;
    public final MutableState2 trailingState;
    /**
     * Its content depends on mode: a MutableState2 in mode 0, or the String argument of
     * createWithText in mode 1; invoke casts it to match.
     */
    public final Object payload;
    /**
     * Like payload, a MutableState2 in mode 0; in mode 1 it is the second Function1, which
     * commitPending and shouldCommit receive.
     */
    public final Object payloadHandler;

    /**
     * Builds mode 0; the fifteen MutableState2 arguments fill the state fields in declaration
     * order, the last two going to payload and payloadHandler.
     */
    public EchoKeyActionRunner(long j, AtomicBoolean atomicBoolean, Function1 callback, ComposingSession composingSession, SearchSession searchSession, LongHolder composedLayout, CandidateEngine candidateEngine, KeyboardTextOperationMutex serialRunner, CandidateRenderer candidateRenderer, CoroutineScope coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, MutableState2 mutableState215, ImeSession imeSession, boolean z, boolean z2) {
        this.mode = 0;
        this.runner = searchSession;
        this.textState = mutableState2;
        this.settings = candidateEngine;
        this.composingSession = composingSession;
        this.renderer = imeSession;
        this.token = j;
        this.lastInput = mutableState22;
        this.lastCommit = mutableState23;
        this.candidateState = mutableState24;
        this.cursorState = mutableState25;
        this.scope = coroutineScope2;
        this.searchSession = serialRunner;
        this.keyState = mutableState26;
        this.shiftState = mutableState27;
        this.altState = mutableState28;
        this.ctrlState = mutableState29;
        this.metaState = mutableState210;
        this.isLongPress = z;
        this.cancelled = composedLayout;
        this.candidateRenderer = candidateRenderer;
        this.layout = atomicBoolean;
        this.inputState = mutableState211;
        this.flagOn = z2;
        this.callback = callback;
        this.auxState = mutableState212;
        this.trailingState = mutableState213;
        this.payload = mutableState214;
        this.payloadHandler = mutableState215;
    }

    /**
     * Factory for mode 0; it passes its arguments to the first constructor in the same order.
     */
    public static EchoKeyActionRunner create(long j, AtomicBoolean atomicBoolean, Function1 callback, ComposingSession composingSession, SearchSession searchSession, LongHolder composedLayout, CandidateEngine candidateEngine, KeyboardTextOperationMutex serialRunner, CandidateRenderer candidateRenderer, CoroutineScope coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, MutableState2 mutableState215, ImeSession imeSession, boolean z, boolean z2) {
        return new EchoKeyActionRunner(j, atomicBoolean, callback, composingSession, searchSession, composedLayout, candidateEngine, serialRunner, candidateRenderer, coroutineScope2, mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState210, mutableState211, mutableState212, mutableState213, mutableState214, mutableState215, imeSession, z, z2);
    }

    /**
     * Factory for mode 1; its argument order differs from create, taking the text callback first,
     * the String second and a second Function1 last.
     */
    public static EchoKeyActionRunner createWithText(Function1 callback, String str, SearchSession searchSession, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, ComposingSession composingSession, long j, MutableState2 mutableState26, CandidateEngine candidateEngine, CoroutineScope coroutineScope2, KeyboardTextOperationMutex serialRunner, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, boolean z, ImeSession imeSession, LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean atomicBoolean, MutableState2 mutableState213, boolean z2, Function1 callback2) {
        return new EchoKeyActionRunner(callback, str, searchSession, mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, composingSession, j, mutableState26, candidateEngine, coroutineScope2, serialRunner, mutableState27, mutableState28, mutableState29, mutableState210, mutableState211, mutableState212, z, imeSession, composedLayout, candidateRenderer, atomicBoolean, mutableState213, z2, callback2);
    }

    /**
     * Dispatches on mode; each branch returns Unit once its calls return.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState2 payloadState = (MutableState2) this.payload;
                MutableState2 handlerState = (MutableState2) this.payloadHandler;
                // bindSession runs first, before runTextOperation is called, within the same
                // invoke call.
                PendingInsertKt.bindSession(this.runner, this.textState);
                CandidateEngine candidateEngine = this.settings;
                ComposingSession session = this.composingSession;
                ImeSession imeSession = this.renderer;
                long j = this.token;
                MutableState2 mutableState22 = this.lastInput;
                MutableState2 mutableState23 = this.lastCommit;
                MutableState2 mutableState24 = this.candidateState;
                MutableState2 mutableState25 = this.cursorState;
                CoroutineScope coroutineScope2 = this.scope;
                KeyboardTextOperationMutex serialRunner = this.searchSession;
                MutableState2 mutableState26 = this.keyState;
                MutableState2 mutableState27 = this.shiftState;
                MutableState2 mutableState28 = this.altState;
                MutableState2 mutableState29 = this.ctrlState;
                MutableState2 mutableState210 = this.metaState;
                boolean z = this.isLongPress;
                LongHolder composedLayout = this.cancelled;
                CandidateRenderer renderer = this.candidateRenderer;
                AtomicBoolean atomicBoolean = this.layout;
                MutableState2 mutableState211 = this.inputState;
                boolean z2 = this.flagOn;
                Function1 callback2 = this.callback;
                MutableState2 mutableState212 = this.auxState;
                MutableState2 mutableState213 = this.trailingState;
                // lastCommit, shiftState, the ImeSession, auxState and a null go to
                // runTextOperation directly. UserDeleteHandler captures every reference, both
                // payload states included, between a leading and a trailing null. 1280 is passed
                // through unchanged as the final int.
                DictationUtils.runTextOperation(session, candidateEngine, coroutineScope2, serialRunner, mutableState23, mutableState27, imeSession, mutableState212, null,
                        new UserDeleteHandler(null, candidateEngine, session, imeSession, j, mutableState22, mutableState23, mutableState24, mutableState25, coroutineScope2, serialRunner, mutableState26, mutableState27, mutableState28, mutableState29, mutableState210, z, composedLayout, renderer, atomicBoolean, mutableState211, z2, callback2,
                        mutableState212, mutableState213, payloadState, handlerState, null), 1280);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 casts payload and payloadHandler back to the String and Function1 that
                // createWithText stored.
                String str = (String) this.payload;
                Function1 callback3 = (Function1) this.payloadHandler;
                // clearPending receives the String with the search session and five text states,
                // and runs before the commit and the newline check below.
                PendingInsertKt.clearPending(str, this.runner, this.textState, this.lastInput, this.lastCommit, this.candidateState, this.cursorState);
                ComposingSession composingSession2 = this.composingSession;
                long j2 = this.token;
                MutableState2 mutableState29 = this.keyState;
                CandidateEngine candidateEngine2 = this.settings;
                CoroutineScope coroutineScope22 = this.scope;
                KeyboardTextOperationMutex serialRunner2 = this.searchSession;
                MutableState2 mutableState210 = this.shiftState;
                MutableState2 mutableState211 = this.altState;
                MutableState2 mutableState212 = this.ctrlState;
                MutableState2 mutableState213 = this.metaState;
                MutableState2 mutableState214 = this.inputState;
                MutableState2 mutableState215 = this.auxState;
                boolean z = this.isLongPress;
                ImeSession imeSession = this.renderer;
                LongHolder composedLayout = this.cancelled;
                CandidateRenderer renderer = this.candidateRenderer;
                AtomicBoolean atomicBoolean = this.layout;
                MutableState2 mutableState216 = this.trailingState;
                boolean z2 = this.flagOn;
                // Commits with the literal reason user_newline; 6291456 is passed through
                // unchanged as the trailing int.
                PendingInsertKt.commitPending(composingSession2, j2, mutableState29, candidateEngine2, coroutineScope22, serialRunner2, mutableState210, mutableState211, mutableState212, mutableState213, mutableState214, mutableState215, z, imeSession, composedLayout, renderer, atomicBoolean, mutableState216, z2, callback3, "user_newline",
                        6291456);
                // The newline is wrapped as a DirectText with two null fields; only a false result
                // from shouldCommit sends the plain newline string through callback, so true
                // suppresses that direct call.
                if (!PendingInsertKt.shouldCommit(j2, mutableState213, candidateEngine2, mutableState214, mutableState215, z, imeSession, composedLayout, renderer, atomicBoolean, coroutineScope22, mutableState216, mutableState212, z2, mutableState29, callback3, new DirectText("\n", null, null))) {
                    this.callback.invoke("\n");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 1; the String becomes payload and the trailing Function1 becomes payloadHandler,
     * while every other argument fills the same field it fills in mode 0.
     */
    public EchoKeyActionRunner(Function1 callback, String str, SearchSession searchSession, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, ComposingSession composingSession, long j, MutableState2 mutableState26, CandidateEngine candidateEngine, CoroutineScope coroutineScope2, KeyboardTextOperationMutex serialRunner, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, boolean z, ImeSession imeSession, LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean atomicBoolean, MutableState2 mutableState213, boolean z2, Function1 callback2) {
        this.mode = 1;
        this.callback = callback;
        this.payload = str;
        this.runner = searchSession;
        this.textState = mutableState2;
        this.lastInput = mutableState22;
        this.lastCommit = mutableState23;
        this.candidateState = mutableState24;
        this.cursorState = mutableState25;
        this.composingSession = composingSession;
        this.token = j;
        this.keyState = mutableState26;
        this.settings = candidateEngine;
        this.scope = coroutineScope2;
        this.searchSession = serialRunner;
        this.shiftState = mutableState27;
        this.altState = mutableState28;
        this.ctrlState = mutableState29;
        this.metaState = mutableState210;
        this.inputState = mutableState211;
        this.auxState = mutableState212;
        this.isLongPress = z;
        this.renderer = imeSession;
        this.cancelled = composedLayout;
        this.candidateRenderer = candidateRenderer;
        this.layout = atomicBoolean;
        this.trailingState = mutableState213;
        this.flagOn = z2;
        this.payloadHandler = callback2;
    }
}
