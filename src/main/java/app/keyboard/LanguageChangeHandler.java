/*
 * Handles a tap on a language in the language panel. After checking that the panel is the one this
 * handler was built for and can accept input, it marks the panel busy and starts an asynchronous
 * layout update for the chosen language. The many state holders and language lists are only
 * forwarded to a LayoutUpdater and to startLayoutUpdate. This class itself reads just panelState,
 * candidateState and the panel state's busy flag. A completion handler attached to the started job
 * also receives the panel state.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LanguageChangeHandler implements kotlin.jvm.functions.Function1 {
    /**
     * The panel state this handler serves. A tap counts only while panelState still holds this
     * exact object.
     */
    public final KeyboardPanelState inputState;
    public final boolean enabled;
    public final runtime.ValueState panelState;
    public final runtime.ValueState candidateState;
    public final app.ime2.ImeSession imeSession;
    public final CandidateEngine composingController;
    public final runtime.ValueState composingState;
    public final runtime.ValueState shiftStateHolder;
    public final app.ime.ComposingSession composingSession;
    public final runtime.ValueState languagesT9;
    public final runtime.ValueSlot selectionSlot;
    public final runtime.ValueState languagesArabic;
    public final runtime.ValueState numbersState;
    public final runtime.ValueState languagesSymbols;
    public final boolean touchEnabled;
    public final LongHolder longHolder;
    public final CandidateRenderer replaceableSession;
    /**
     * An AtomicBoolean forwarded to the updater. It is separate from the panel state's own busy
     * flag, which invoke checks.
     */
    public final AtomicBoolean busyFlag;
    public final CoroutineScope scope;
    public final runtime.ValueState languagesPinyin;
    public final long timestamp;
    public final runtime.ValueState languagesRu;
    public final runtime.ValueState languagesHebrew;
    public final boolean secondaryEnabled;
    public final runtime.ValueState symbolsNumbersState;
    public final kotlin.jvm.functions.Function1 onLayoutChanged;
    public final runtime.ValueState languagesQwerty;
    public final KeyboardTextOperationMutex serialRunner;
    public final runtime.ValueState engineState;
    public final runtime.ValueState layoutState;

    public LanguageChangeHandler(KeyboardPanelState inputState, boolean enabled, runtime.ValueState panelState,
            runtime.ValueState candidateState, app.ime2.ImeSession imeSession, CandidateEngine composingController,
            runtime.ValueState composingState, runtime.ValueState shiftStateHolder,
            app.ime.ComposingSession composingSession, runtime.ValueState languagesT9,
            runtime.ValueSlot selectionSlot, runtime.ValueState languagesArabic, runtime.ValueState numbersState,
            runtime.ValueState languagesSymbols, boolean touchEnabled, LongHolder longHolder,
            CandidateRenderer replaceableSession, AtomicBoolean busyFlag, CoroutineScope scope,
            runtime.ValueState languagesPinyin, long timestamp, runtime.ValueState languagesRu,
            runtime.ValueState languagesHebrew, boolean secondaryEnabled, runtime.ValueState symbolsNumbersState,
            kotlin.jvm.functions.Function1 onLayoutChanged, runtime.ValueState languagesQwerty, KeyboardTextOperationMutex serialRunner,
            runtime.ValueState engineState, runtime.ValueState layoutState) {
        this.inputState = inputState;
        this.enabled = enabled;
        this.panelState = panelState;
        this.candidateState = candidateState;
        this.imeSession = imeSession;
        this.composingController = composingController;
        this.composingState = composingState;
        this.shiftStateHolder = shiftStateHolder;
        this.composingSession = composingSession;
        this.languagesT9 = languagesT9;
        this.selectionSlot = selectionSlot;
        this.languagesArabic = languagesArabic;
        this.numbersState = numbersState;
        this.languagesSymbols = languagesSymbols;
        this.touchEnabled = touchEnabled;
        this.longHolder = longHolder;
        this.replaceableSession = replaceableSession;
        this.busyFlag = busyFlag;
        this.scope = scope;
        this.languagesPinyin = languagesPinyin;
        this.timestamp = timestamp;
        this.languagesRu = languagesRu;
        this.languagesHebrew = languagesHebrew;
        this.secondaryEnabled = secondaryEnabled;
        this.symbolsNumbersState = symbolsNumbersState;
        this.onLayoutChanged = onLayoutChanged;
        this.languagesQwerty = languagesQwerty;
        this.serialRunner = serialRunner;
        this.engineState = engineState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object argument) {
        app.ime2.InputLanguage language = (app.ime2.InputLanguage) argument;
        runtime.ValueState panel = this.panelState;
        KeyboardPanelState current = (KeyboardPanelState) panel.getValue();
        KeyboardPanelState state = this.inputState;
        // All five conditions must hold, or the tap is ignored and Unit is returned: the current
        // panel state is this one by reference, the handler is enabled, the language panel is
        // open, no update is running, and the language is in the candidate list. Example: a second
        // tap that arrives while an update is in flight sees isBusy() true and does nothing.
        if (current == state && enabled && state.getPanel() == KeyboardPanel.KeyboardLanguage && !state.isBusy()
                && ((List) candidateState.getValue()).contains(language)) {
            // Set before the update starts, so repeated taps fail the busy check until the flag is
            // cleared. Both the updater and the completion handler receive this state.
            state.setBusy(true);
            LayoutUpdater updater = new LayoutUpdater(state, imeSession, composingController, language, panel,
                    composingState, shiftStateHolder, composingSession, languagesT9, selectionSlot, languagesArabic,
                    numbersState, languagesSymbols, touchEnabled, longHolder, replaceableSession, busyFlag, scope,
                    languagesPinyin, timestamp, languagesRu, languagesHebrew, secondaryEnabled, symbolsNumbersState,
                    onLayoutChanged, languagesQwerty, null);
            // The updater is handed to startLayoutUpdate together with the session, engine, runner
            // and state holders. invokeOnCompletion registers the handler to run once the returned
            // job completes.
            PendingInsertKt.startLayoutUpdate(composingSession, composingController, scope, serialRunner, engineState,
                    layoutState, imeSession, composingState, null, updater, 1792)
                    .invokeOnCompletion(new app.background.LambdaDispatcher(14, state));
        }
        return kotlin.Unit.INSTANCE;
    }
}
