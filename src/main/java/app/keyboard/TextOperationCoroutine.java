/*
 * For a positive sessionId, the coroutine body queues a text operation through
 * DictationUtils.runTextOperation whose work is a ComposeCheckJob built from the captured IME
 * session and state. For a session id of zero or below it does nothing and returns Unit.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import androidx.compose.runtime.MutableState;
import app.ime.ImeKeyboardClearEditor;
import app.ime2.ImeSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextOperationCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final long sessionId;
    public final ImeSession engine;
    public final MutableState state;
    public final ImeKeyboardClearEditor host;
    public final CandidateEngine scope;
    public final CoroutineScope scopeHolder;
    public final KeyboardTextOperationMutex keyboardHost;
    public final MutableState inputState;
    public final MutableState compactState;

    public TextOperationCoroutine(final long sessionId, final ImeSession engine, final MutableState state, final ImeKeyboardClearEditor host, final CandidateEngine scope, final CoroutineScope scopeHolder, final KeyboardTextOperationMutex keyboardHost, final MutableState inputState, final MutableState compactState, final Continuation continuation
    ) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.engine = engine;
        this.state = state;
        this.host = host;
        this.scope = scope;
        this.scopeHolder = scopeHolder;
        this.keyboardHost = keyboardHost;
        this.inputState = inputState;
        this.compactState = compactState;
    }

    /**
     * Builds a fresh instance through create and runs its body with Unit as the resume value,
     * returning Unit whatever the body does.
     */
    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Unit unit = Unit.INSTANCE;
        ((TextOperationCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        // Rebuilds with the same captured values and the given continuation; the first argument is
        // not kept.
        return new TextOperationCoroutine(this.sessionId, this.engine, this.state, this.host, this.scope, this.scopeHolder, this.keyboardHost, this.inputState, this.compactState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        // Uses the id captured at construction, so for example sessionId 0 or -1 returns Unit at
        // once without queuing anything.
        if (this.sessionId > 0L) {
            // The field named host is the ImeKeyboardClearEditor, scope is the CandidateEngine and
            // scopeHolder the CoroutineScope, passed in that order. The ComposeCheckJob gets a
            // null continuation, so it is a template started later through create.
            DictationUtils.runTextOperation(this.host, this.scope, this.scopeHolder, this.keyboardHost, this.inputState, this.compactState, this.engine, this.state, null, new ComposeCheckJob(this.engine, this.state, null, 0), 1792);
        }
        return Unit.INSTANCE;
    }
}
