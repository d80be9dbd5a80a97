/*
 * Composable lambda that shows ClipboardComposables.ClipboardPanel and wires it to two remembered
 * objects: a KeyboardInputEffects used as a five-argument function, and an ActionLambda callback.
 * Each pass reads replaceSelection from the panel state and clipboardFallbackAllowed from the
 * voice input policy. It then runs the composer checks on the captured inputs to decide whether
 * either remembered object must be rebuilt. The panel also receives scope, onDismiss and
 * clearEditor directly from the fields.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import app.background.ActionLambda;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import data.PhraseRepository;

public final class KeyboardRootContent implements kotlin.jvm.functions.Function2 {
    public final KeyboardPanelState echoController;
    public final VoiceInputPolicy keyboardState;
    public final PhraseRepository scope;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final long startTime;
    public final long endTime;
    public final y2.t0_2 visibleState;
    public final KeyboardTextOperationMutex clipboardHost;
    public final y2.t0_2 phraseState;
    public final y2.t0_2 dictionaryState;
    public final y2.t0_2 historyState;
    public final ImeSession sessionState;
    public final y2.t0_2 layoutState;
    public final Context context;
    public final ComposingSession inputHost;
    public final CoroutineScope dispatcher;
    public final y2.t0_2 activeState;
    public final SearchSession coordinator;
    public final y2.t0_2 pendingState;
    public final y2.t0_2 hintState;
    public final String inputText;
    public final kotlin.jvm.functions.Function1 clearEditor;
    public final CandidateEngine echoScope;
    public final y2.t0_2 sizeState;
    public final y2.t0_2 priorityState;
    public final y2.t0_2 translateState;

    public KeyboardRootContent(KeyboardPanelState echoController, VoiceInputPolicy keyboardState, PhraseRepository scope, kotlin.jvm.functions.Function0 onDismiss, long startTime, long endTime, y2.t0_2 visibleState, KeyboardTextOperationMutex clipboardHost, y2.t0_2 phraseState, y2.t0_2 dictionaryState, y2.t0_2 historyState, ImeSession sessionState, y2.t0_2 layoutState, Context context, ComposingSession inputHost, CoroutineScope dispatcher, y2.t0_2 activeState, SearchSession coordinator, y2.t0_2 pendingState, y2.t0_2 hintState, String inputText, kotlin.jvm.functions.Function1 clearEditor, CandidateEngine echoScope, y2.t0_2 sizeState, y2.t0_2 priorityState, y2.t0_2 translateState) {
        this.echoController = echoController;
        this.keyboardState = keyboardState;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.startTime = startTime;
        this.endTime = endTime;
        this.visibleState = visibleState;
        this.clipboardHost = clipboardHost;
        this.phraseState = phraseState;
        this.dictionaryState = dictionaryState;
        this.historyState = historyState;
        this.sessionState = sessionState;
        this.layoutState = layoutState;
        this.context = context;
        this.inputHost = inputHost;
        this.dispatcher = dispatcher;
        this.activeState = activeState;
        this.coordinator = coordinator;
        this.pendingState = pendingState;
        this.hintState = hintState;
        this.inputText = inputText;
        this.clearEditor = clearEditor;
        this.echoScope = echoScope;
        this.sizeState = sizeState;
        this.priorityState = priorityState;
        this.translateState = translateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        y2.p_2 skippingComposer;
        // Skips rendering only when the low two bits of changedArg equal 2 and
        // skippingComposer.B() is true.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            // replaceSelection is read from its state on every pass and is not part of any
            // remember check, so the panel always gets the current value.
            boolean replaceSelection = (Boolean) echoController.replaceSelection.getValue();
            boolean clipboardFallbackAllowed = keyboardState.clipboardFallbackAllowed;
            y2.p_2 composerImpl = (y2.p_2) composer;
            // The checks are joined with | rather than ||, so every check runs on each pass in the
            // same order. echoScope, sizeState, priorityState and translateState go into the
            // constructor below but are not checked. A change in only those keeps the existing
            // effects object.
            boolean changed = composerImpl.h(echoController)
                    | composerImpl.e(startTime)
                    | composerImpl.e(endTime)
                    | composerImpl.f(visibleState)
                    | composerImpl.f(keyboardState)
                    | composerImpl.h(scope)
                    | composerImpl.h(clipboardHost)
                    | composerImpl.f(phraseState)
                    | composerImpl.f(dictionaryState)
                    | composerImpl.f(historyState)
                    | composerImpl.h(sessionState)
                    | composerImpl.f(layoutState)
                    | composerImpl.h(context)
                    | composerImpl.h(inputHost)
                    | composerImpl.h(dispatcher)
                    | composerImpl.f(activeState)
                    | composerImpl.h(coordinator)
                    | composerImpl.f(pendingState)
                    | composerImpl.f(hintState)
                    | composerImpl.f(inputText);
            Object it = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            // A new KeyboardInputEffects is built when any check is true or the value read back is
            // the y2.l_2.a marker. Otherwise the earlier object is reused.
            if (changed || it == empty) {
                // The constructor's argument order differs from both the field order and the check
                // order, so match arguments by name when adding one.
                KeyboardInputEffects keyboardInputEffects = new KeyboardInputEffects(echoController, startTime, endTime, keyboardState, clipboardHost, visibleState, scope, sessionState, context, phraseState, dictionaryState, historyState, layoutState, inputHost, echoScope, dispatcher, activeState, inputText, coordinator, pendingState, sizeState, priorityState, translateState, hintState, null);
                composerImpl.e0(keyboardInputEffects);
                it = keyboardInputEffects;
            }
            kotlin.jvm.functions.Function5 inputEffects = (kotlin.jvm.functions.Function5) it;
            // These checks cover exactly the four values passed to ActionLambda, so the callback
            // is rebuilt independently of the effects object.
            boolean layoutChanged = composerImpl.f(layoutState) | composerImpl.f(visibleState) | composerImpl.h(context) | composerImpl.h(echoController);
            Object remembered = composerImpl.K();
            if (layoutChanged || remembered == empty) {
                ActionLambda actionLambda = new ActionLambda(echoController, layoutState, visibleState, context, 3);
                composerImpl.e0(actionLambda);
                remembered = actionLambda;
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
            // The null and 0 are passed to ClipboardPanel as given. replaceSelection and
            // clipboardFallbackAllowed are the values read at the start of this pass.
            ClipboardComposables.ClipboardPanel(scope, clipboardFallbackAllowed, onDismiss, inputEffects, callback, clearEditor, null, replaceSelection, composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
