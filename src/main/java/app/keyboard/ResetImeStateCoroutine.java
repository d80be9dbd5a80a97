/*
 * The coroutine body resets IME state, but only while the job stored in stateHolder is still the
 * one it was started for. On a match it clears stateHolder to null and sets flagHolder to false.
 * It then calls DictationUtils.resetAfterOperation with the session, Compose states, candidate
 * engine, scope, phrase source, preferences and mutex it captured. If another job has replaced the
 * stored one, it does nothing, so a coroutine started for an older job leaves a newer operation's
 * state untouched.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;


import android.content.SharedPreferences;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.ime.ImeKeyboardClearEditor;
import app.ime2.ImeSession;
import app.ime2.PreferredPhraseSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetImeStateCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * The job this coroutine belongs to; it is compared with stateHolder's value by reference,
     * never with equals.
     */
    public final Job expectedState;
    /**
     * Holds the current job or null; this coroutine writes null to it only when the stored job
     * matches expectedState.
     */
    public final MutableState stateHolder;
    public final MutableState flagHolder;
    public final ImeSession engine;
    public final MutableState pendingState;
    public final MutableState shownState;
    public final MutableState compactState;
    public final MutableState heightState;
    public final MutableState flagState;
    public final MutableState visibleState;
    public final CandidateEngine host;
    public final CoroutineScope scope;
    public final MutableState focusState;
    public final Function1 onDone;
    public final MutableLongState tokenState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState popupState;
    public final MutableState dismissState;
    public final MutableLongState sessionState;
    public final MutableState emojiState;
    public final MutableState textState;
    public final PreferredPhraseSource phraseSource;
    public final String editorTag;
    public final SharedPreferences preferences;
    public final KeyboardTextOperationMutex keyboardHost;
    public final ImeKeyboardClearEditor renderStyle;

    /**
     * A null continuation makes this instance a template; create builds a fresh copy bound to a
     * real continuation.
     */
    public ResetImeStateCoroutine(final Job expectedState, final MutableState stateHolder, final MutableState flagHolder, final ImeSession engine, final MutableState pendingState, final MutableState shownState, final MutableState compactState, final MutableState heightState, final MutableState flagState, final MutableState visibleState, final CandidateEngine host, final CoroutineScope scope, final MutableState focusState, final Function1 onDone, final MutableLongState tokenState, final MutableState hoverState, final MutableState pressState, final MutableState popupState, final MutableState dismissState, final MutableLongState sessionState, final MutableState emojiState, final MutableState textState, final PreferredPhraseSource phraseSource, final String editorTag, final SharedPreferences preferences, final KeyboardTextOperationMutex keyboardHost, final ImeKeyboardClearEditor renderStyle, final Continuation continuation
    ) {
        super(2, continuation);
        this.expectedState = expectedState;
        this.stateHolder = stateHolder;
        this.flagHolder = flagHolder;
        this.engine = engine;
        this.pendingState = pendingState;
        this.shownState = shownState;
        this.compactState = compactState;
        this.heightState = heightState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.host = host;
        this.scope = scope;
        this.focusState = focusState;
        this.onDone = onDone;
        this.tokenState = tokenState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.popupState = popupState;
        this.dismissState = dismissState;
        this.sessionState = sessionState;
        this.emojiState = emojiState;
        this.textState = textState;
        this.phraseSource = phraseSource;
        this.editorTag = editorTag;
        this.preferences = preferences;
        this.keyboardHost = keyboardHost;
        this.renderStyle = renderStyle;
    }

    /**
     * Entry point used when the coroutine is launched: builds a fresh instance through create and
     * runs its body with Unit as the resume value, then returns Unit.
     */
    @Override
    public final Object invoke(final Object object, final Object object2) {
        final Unit unit = Unit.INSTANCE;
        ((ResetImeStateCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies every captured reference into the new instance; the scope passed in is not stored,
     * because the body uses the scope captured at construction.
     */
    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        return new ResetImeStateCoroutine(this.expectedState, this.stateHolder, this.flagHolder, this.engine, this.pendingState, this.shownState, this.compactState, this.heightState, this.flagState, this.visibleState, this.host, this.scope, this.focusState, this.onDone, this.tokenState, this.hoverState, this.pressState, this.popupState, this.dismissState, this.sessionState, this.emojiState, this.textState, this.phraseSource, this.editorTag, this.preferences, this.keyboardHost, this.renderStyle, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read or
        // changed.
        kotlin.ResultKt.throwOnFailure(object);
        // only reset when the stored job is still the one this coroutine was started for
        if ((Job) this.stateHolder.getValue() == this.expectedState) {
            // Cleared before resetAfterOperation runs, and stateHolder itself is passed to that
            // call, so it already sees no stored job.
            this.stateHolder.setValue(null);
            // flagHolder is also passed to resetAfterOperation, so that call sees it as false.
            this.flagHolder.setValue(false);
            // The argument order differs from the field order: stateHolder comes right after the
            // engine, and flagHolder sits between scope and focusState.
            DictationUtils.resetAfterOperation(this.engine, this.stateHolder, this.pendingState, this.shownState, this.compactState, this.heightState, this.flagState, this.visibleState, this.host, this.scope, this.flagHolder, this.focusState, this.onDone, this.tokenState, this.hoverState, this.pressState, this.popupState, this.dismissState, this.sessionState, this.emojiState, this.textState, this.phraseSource, this.editorTag, this.preferences, this.keyboardHost, this.renderStyle);
        }
        return Unit.INSTANCE;
    }
}
