/*
 * Wraps a coroutine body that hands twenty-six captured values to PendingInsertKt.e2. Those values
 * include the IME session, many MutableState2 and LongStateHolder holders, the candidate engine, a
 * scope, a dismiss callback, preferences, a text-operation mutex and a composing session. Calls
 * must come in a fixed order: invoke builds a fresh instance through create, bound to the new
 * continuation, and then runs invokeSuspend on that instance. invokeSuspend calls e2 directly with
 * no suspending call, so the body runs to the end on its first resume and returns Unit.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.ime2.PreferredPhraseSource;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import y2.LongStateHolder;
import y2.MutableState2;

public final class KeyboardSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImeSession localProvider;
    public final MutableState2 keyboardHeightState;
    public final MutableState2 candidateState;
    public final MutableState2 pinyinState;
    public final MutableState2 symbolState;
    public final MutableState2 layoutState;
    public final MutableState2 selectedState;
    public final MutableState2 visibleState;
    public final CandidateEngine viewModel;
    public final CoroutineScope scope;
    public final MutableState2 languageState;
    public final MutableState2 modeState;
    public final Function1 onDismiss;
    public final LongStateHolder alignmentState;
    public final MutableState2 shapeState;
    public final MutableState2 colorState;
    public final MutableState2 paddingState;
    public final MutableState2 sizeState;
    public final LongStateHolder focusState;
    public final MutableState2 hintState;
    public final MutableState2 enabledState;
    public final PreferredPhraseSource textStyle;
    public final String tag;
    public final SharedPreferences preferences;
    public final KeyboardTextOperationMutex repository;
    public final ComposingSession dispatcher;

    /**
     * Parameter names differ from the fields they fill, and the mapping is purely by position. For
     * example, selectedStyle goes to candidateState, pendingInsert to pinyinState and
     * layerOneSuffix to languageState. The constructor, create and the e2 call all list the values
     * in the same order, so a value added or moved must be changed in all three places.
     */
    public KeyboardSetupLambda(
            ImeSession imeState,
            MutableState2 keyboardHeight,
            MutableState2 selectedStyle,
            MutableState2 pendingInsert,
            MutableState2 updateAction,
            MutableState2 rowColors,
            MutableState2 errorState,
            MutableState2 keyboardVisible,
            CandidateEngine candidateEngine,
            CoroutineScope scope,
            MutableState2 layerOneSuffix,
            MutableState2 layerOneVisible,
            Function1 callback,
            LongStateHolder cursorPosition,
            MutableState2 keyColor,
            MutableState2 recentInputs,
            MutableState2 suggestions,
            MutableState2 selectedKey,
            LongStateHolder actionId,
            MutableState2 int2,
            MutableState2 layoutConfig,
            PreferredPhraseSource preferredPhraseSource,
            String tag,
            SharedPreferences preferences,
            KeyboardTextOperationMutex serialRunner,
            ComposingSession composingSession,
            Continuation $completion) {
        // Arity 2 matches the two arguments invoke accepts, a scope and a continuation.
        // $completion is the continuation the body reports to when it finishes.
        super(2, $completion);
        this.localProvider = imeState;
        this.keyboardHeightState = keyboardHeight;
        this.candidateState = selectedStyle;
        this.pinyinState = pendingInsert;
        this.symbolState = updateAction;
        this.layoutState = rowColors;
        this.selectedState = errorState;
        this.visibleState = keyboardVisible;
        this.viewModel = candidateEngine;
        this.scope = scope;
        this.languageState = layerOneSuffix;
        this.modeState = layerOneVisible;
        this.onDismiss = callback;
        this.alignmentState = cursorPosition;
        this.shapeState = keyColor;
        this.colorState = recentInputs;
        this.paddingState = suggestions;
        this.sizeState = selectedKey;
        this.focusState = actionId;
        this.hintState = int2;
        this.enabledState = layoutConfig;
        this.textStyle = preferredPhraseSource;
        this.tag = tag;
        this.preferences = preferences;
        this.repository = serialRunner;
        this.dispatcher = composingSession;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // p1 is cast to CoroutineScope and handed to create, but create does not store it. The new
        // instance therefore carries the captured scope field, not p1.
        return ((KeyboardSetupLambda) create(coroutineScope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p2, Continuation $completion) {
        // Copies every captured reference into a new instance, so each run gets its own
        // continuation state while sharing the same state holders and services. The p2 argument is
        // dropped.
        return new KeyboardSetupLambda(
                this.localProvider,
                this.keyboardHeightState,
                this.candidateState,
                this.pinyinState,
                this.symbolState,
                this.layoutState,
                this.selectedState,
                this.visibleState,
                this.viewModel,
                this.scope,
                this.languageState,
                this.modeState,
                this.onDismiss,
                this.alignmentState,
                this.shapeState,
                this.colorState,
                this.paddingState,
                this.sizeState,
                this.focusState,
                this.hintState,
                this.enabledState,
                this.textStyle,
                this.tag,
                this.preferences,
                this.repository,
                this.dispatcher,
                $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, this rethrows it before e2 is called, so e2
        // never runs on a failed resume.
        ResultKt.throwOnFailure($result);
        // The arguments follow the field declaration order, which is also the constructor's order.
        // The body's only work is this call; no return value from e2 is kept.
        PendingInsertKt.e2(
                this.localProvider,
                this.keyboardHeightState,
                this.candidateState,
                this.pinyinState,
                this.symbolState,
                this.layoutState,
                this.selectedState,
                this.visibleState,
                this.viewModel,
                this.scope,
                this.languageState,
                this.modeState,
                this.onDismiss,
                this.alignmentState,
                this.shapeState,
                this.colorState,
                this.paddingState,
                this.sizeState,
                this.focusState,
                this.hintState,
                this.enabledState,
                this.textStyle,
                this.tag,
                this.preferences,
                this.repository,
                this.dispatcher);
        // Unit is returned as soon as e2 returns, since nothing here suspends.
        return Unit.INSTANCE;
    }
}
