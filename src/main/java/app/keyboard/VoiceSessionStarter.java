/*
 * One-argument callback that starts a coordinated input operation. Given a StateHolder, it reads
 * the current input mode and takes the voice input state only in voice mode. It bundles these with
 * every captured state and service into an InputCoordinatorActions and launches it on the main
 * dispatcher in the captured scope. The call returns Unit at once and the work runs in the
 * launched coroutine. Each field is set once at construction and handed on unchanged, so the
 * launched actions see the same state holders the caller built.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


public final class VoiceSessionStarter implements kotlin.jvm.functions.Function1 {
    public final y2.t0_2 keyboardState;
    public final y2.t0_2 voiceState;
    public final CoroutineScope scope;
    public final KeyboardTextOperationMutex runner;
    public final app.ime.ComposingSession input;
    public final long timeout;
    public final app.ime2.ImeSession imeSession;
    public final CandidateEngine candidateEngine;
    public final y2.t0_2 errorAnnouncement;
    public final y2.t0_2 targetLanguage;
    public final y2.t0_2 contextState;
    public final y2.t0_2 text;
    public final y2.t0_2 cursor;
    public final y2.t0_2 composingText;
    public final app.voice2.PendingTable aliasResolver;
    public final String currentTarget;
    public final y2.t0_2 composingCursor;
    public final y2.t0_2 textReplacements;
    public final y2.t0_2 effectiveSettings;
    public final y2.t0_2 panelLocale;
    public final y2.t0_2 keyReadyMessage;
    public final y2.t0_2 immediateShiftState;
    public final com.google.crypto.tink.internal.q_2 keyController;
    public final app.flow2.SyncManager prefs;
    public final y2.t0_2 keyboardType;
    public final y2.t0_2 candidateList;
    public final SearchSession panelConfig;
    public final y2.t0_2 candidateSelected;
    public final y2.t0_2 candidatePage;
    public final y2.t0_2 liveRegionManager;
    public final y2.t0_2 indicator;
    public final y2.t0_2 labelProvider;
    public final y2.t0_2 previousState;
    public final y2.t0_2 statusFormatter;
    public final y2.t0_2 defaultKeyboardMode;
    public final kotlin.jvm.functions.Function1 deliver;
    public final y2.t0_2 screenAnchor;
    public final y2.t0_2 keyboardLayout;
    public final y2.t0_2 loading;

    /**
     * Parameters arrive in a different order from the field declarations and are assigned by name,
     * so any change to this list must keep each assignment matched to its field.
     */
    public VoiceSessionStarter(
            long timeout,
            com.google.crypto.tink.internal.q_2 keyController,
            String currentTarget,
            app.voice2.PendingTable aliasResolver,
            kotlin.jvm.functions.Function1 deliver,
            app.ime.ComposingSession input,
            SearchSession panelConfig,
            CandidateEngine candidateEngine,
            KeyboardTextOperationMutex runner,
            app.flow2.SyncManager prefs,
            CoroutineScope scope,
            y2.t0_2 keyboardState,
            y2.t0_2 voiceState,
            y2.t0_2 errorAnnouncement,
            y2.t0_2 targetLanguage,
            y2.t0_2 contextState,
            y2.t0_2 text,
            y2.t0_2 cursor,
            y2.t0_2 composingText,
            y2.t0_2 composingCursor,
            y2.t0_2 textReplacements,
            y2.t0_2 effectiveSettings,
            y2.t0_2 panelLocale,
            y2.t0_2 keyReadyMessage,
            y2.t0_2 immediateShiftState,
            y2.t0_2 keyboardType,
            y2.t0_2 candidateList,
            y2.t0_2 candidateSelected,
            y2.t0_2 candidatePage,
            y2.t0_2 liveRegionManager,
            y2.t0_2 indicator,
            y2.t0_2 labelProvider,
            y2.t0_2 previousState,
            y2.t0_2 statusFormatter,
            y2.t0_2 defaultKeyboardMode,
            y2.t0_2 screenAnchor,
            y2.t0_2 keyboardLayout,
            y2.t0_2 loading,
            app.ime2.ImeSession imeSession) {
        this.keyboardState = keyboardState;
        this.voiceState = voiceState;
        this.scope = scope;
        this.runner = runner;
        this.input = input;
        this.timeout = timeout;
        this.imeSession = imeSession;
        this.candidateEngine = candidateEngine;
        this.errorAnnouncement = errorAnnouncement;
        this.targetLanguage = targetLanguage;
        this.contextState = contextState;
        this.text = text;
        this.cursor = cursor;
        this.composingText = composingText;
        this.aliasResolver = aliasResolver;
        this.currentTarget = currentTarget;
        this.composingCursor = composingCursor;
        this.textReplacements = textReplacements;
        this.effectiveSettings = effectiveSettings;
        this.panelLocale = panelLocale;
        this.keyReadyMessage = keyReadyMessage;
        this.immediateShiftState = immediateShiftState;
        this.keyController = keyController;
        this.prefs = prefs;
        this.keyboardType = keyboardType;
        this.candidateList = candidateList;
        this.panelConfig = panelConfig;
        this.candidateSelected = candidateSelected;
        this.candidatePage = candidatePage;
        this.liveRegionManager = liveRegionManager;
        this.indicator = indicator;
        this.labelProvider = labelProvider;
        this.previousState = previousState;
        this.statusFormatter = statusFormatter;
        this.defaultKeyboardMode = defaultKeyboardMode;
        this.deliver = deliver;
        this.screenAnchor = screenAnchor;
        this.keyboardLayout = keyboardLayout;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a StateHolder or the cast throws ClassCastException; its store is
        // passed on beside the holder itself.
        StateHolder holder = (StateHolder) o;
        KeyboardClearAllContextToken store = holder.store;
        y2.t0_2 keyboardState = this.keyboardState;
        // The mode is read twice in a row; mode is what InputCoordinatorActions receives, while
        // currentMode decides whether the voice state goes with it.
        InputMode2 mode = (InputMode2) keyboardState.getValue();
        InputMode2 currentMode = (InputMode2) keyboardState.getValue();
        InputMode2 voice = InputMode2.Voice;
        y2.t0_2 voiceState = this.voiceState;
        // The voice input state is only handed over while the keyboard is in voice mode.
        VoiceInputState voiceInput = currentMode == voice ? (VoiceInputState) voiceState.getValue() : null;
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        InputCoordinatorActions actions;
        // InputCoordinatorActions receives mode and voiceInput side by side; in Keys mode, for
        // example, it gets Keys and a null voice state.
        actions = new InputCoordinatorActions(runner, input, holder, store, timeout, imeSession, mode, voiceInput,
                candidateEngine, errorAnnouncement, targetLanguage, keyboardState, voiceState, contextState, text,
                cursor, composingText, aliasResolver, currentTarget, composingCursor, textReplacements,
                effectiveSettings, panelLocale, keyReadyMessage, immediateShiftState, keyController, prefs,
                keyboardType, candidateList, panelConfig, candidateSelected, candidatePage, liveRegionManager,
                indicator, labelProvider, previousState, statusFormatter, defaultKeyboardMode, deliver, screenAnchor,
                keyboardLayout, loading, null);
        // launch schedules the actions on the main dispatcher with default start instead of
        // running them inside this call, so failures surface through the scope rather than to this
        // caller.
        BuildersKt.launch(scope, mainDispatcher, CoroutineStart.DEFAULT, actions);
        return kotlin.Unit.INSTANCE;
    }
}
