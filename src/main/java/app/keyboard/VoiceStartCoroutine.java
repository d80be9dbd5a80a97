/*
 * A coroutine body that starts voice input through PendingInsertKt.startVoice only when a long
 * counter is positive. It captures seventeen values. create copies them into a fresh instance
 * bound to a new continuation, and invoke runs that copy's body right away. The body has no
 * suspension point, so it finishes in a single pass and returns Unit.
 */
package app.keyboard;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import app.ime2.ImeSession;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import y2.MutableLongState;
import y2.MutableState;

public final class VoiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLongState queue;
    public final boolean startFromVoice;
    public final ImeSession session;
    public final LongHolder handler;
    public final CandidateRenderer editor;
    public final AtomicBoolean started;
    public final CoroutineScope request;
    public final MutableState inputState;
    public final MutableState selectionState;
    public final long epoch;
    public final MutableState textState;
    public final MutableState candidateState;
    public final boolean committed;
    public final CandidateEngine voiceController;
    public final MutableState keyboardState;
    public final Function1 onDone;
    public final MutableState scopeState;

    public VoiceStartCoroutine(MutableLongState queue, boolean startFromVoice, ImeSession session, LongHolder handler, CandidateRenderer editor, AtomicBoolean started, CoroutineScope request, MutableState inputState, MutableState selectionState, long epoch, MutableState textState, MutableState candidateState, boolean committed, CandidateEngine voiceController, MutableState keyboardState, Function1 onDone, MutableState scopeState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.queue = queue;
        this.startFromVoice = startFromVoice;
        this.session = session;
        this.handler = handler;
        this.editor = editor;
        this.started = started;
        this.request = request;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.epoch = epoch;
        this.textState = textState;
        this.candidateState = candidateState;
        this.committed = committed;
        this.voiceController = voiceController;
        this.keyboardState = keyboardState;
        this.onDone = onDone;
        this.scopeState = scopeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a fresh copy from create, so this instance's state is not reused
        // across runs. The scope argument is only cast and never stored.
        VoiceStartCoroutine coroutine = (VoiceStartCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. Unit is returned because the body always
        // completes without suspending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onDone = this.onDone;
        MutableState scopeState = this.scopeState;
        // Passes every captured field through unchanged, in constructor order. Reordering here
        // would silently swap values of the same type, such as the MutableState fields.
        return new VoiceStartCoroutine(queue, startFromVoice, session, handler, editor, started, request, inputState, selectionState, epoch, textState, candidateState, committed, voiceController, keyboardState, onDone, scopeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result, instead of running the body.
        ResultKt.throwOnFailure(obj);
        // Touches the delegated property table of PendingInsertKt.
        KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
        // A counter of zero or below skips the start entirely. queue itself is not passed on to
        // startVoice.
        if (queue.getLongValue() > 0L) {
            Function1 onDone = this.onDone;
            MutableState scopeState = this.scopeState;
            PendingInsertKt.startVoice(this.startFromVoice, session, this.handler, editor, started, request, inputState, selectionState, epoch, textState, candidateState, committed, voiceController, keyboardState, onDone, scopeState);
        }
        return Unit.INSTANCE;
    }
}
