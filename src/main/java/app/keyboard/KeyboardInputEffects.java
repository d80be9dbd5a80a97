package app.keyboard;

/**
 * The clipboard panel's item effects that KeyboardRootContent remembers and hands to ClipboardComposables.ClipboardPanel as its
 * Function5 (a suspend block of four values and its continuation), over the keyboard root's panel state, times, policy,
 * mutex, phrase repository, session, context, states, clear editor, text host, scope, input text and search session.
 * Parameter names are the caller's.
 */
public final class KeyboardInputEffects implements kotlin.jvm.functions.Function5 {
    public final KeyboardPanelState echoController;
    public final long startTime;
    public final long endTime;
    public final VoiceInputPolicy keyboardState;
    public final KeyboardTextOperationMutex clipboardHost;
    public final y2.t0_2 visibleState;
    public final data.PhraseRepository scope;
    public final app.ime2.ImeSession sessionState;
    public final android.content.Context context;
    public final y2.t0_2 phraseState;
    public final y2.t0_2 dictionaryState;
    public final y2.t0_2 historyState;
    public final y2.t0_2 layoutState;
    public final app.ime.ComposingSession inputHost;
    public final CandidateEngine echoScope;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final y2.t0_2 activeState;
    public final String inputText;
    public final SearchSession coordinator;
    public final y2.t0_2 pendingState;
    public final y2.t0_2 sizeState;
    public final y2.t0_2 priorityState;
    public final y2.t0_2 translateState;
    public final y2.t0_2 hintState;

    public KeyboardInputEffects(KeyboardPanelState echoController, long startTime, long endTime, VoiceInputPolicy keyboardState,
            KeyboardTextOperationMutex clipboardHost, y2.t0_2 visibleState, data.PhraseRepository scope, app.ime2.ImeSession sessionState,
            android.content.Context context, y2.t0_2 phraseState, y2.t0_2 dictionaryState, y2.t0_2 historyState, y2.t0_2 layoutState,
            app.ime.ComposingSession inputHost, CandidateEngine echoScope, kotlinx.coroutines.CoroutineScope dispatcher,
            y2.t0_2 activeState, String inputText, SearchSession coordinator, y2.t0_2 pendingState, y2.t0_2 sizeState,
            y2.t0_2 priorityState, y2.t0_2 translateState, y2.t0_2 hintState, kotlin.coroutines.Continuation continuation) {
        this.echoController = echoController;
        this.startTime = startTime;
        this.endTime = endTime;
        this.keyboardState = keyboardState;
        this.clipboardHost = clipboardHost;
        this.visibleState = visibleState;
        this.scope = scope;
        this.sessionState = sessionState;
        this.context = context;
        this.phraseState = phraseState;
        this.dictionaryState = dictionaryState;
        this.historyState = historyState;
        this.layoutState = layoutState;
        this.inputHost = inputHost;
        this.echoScope = echoScope;
        this.dispatcher = dispatcher;
        this.activeState = activeState;
        this.inputText = inputText;
        this.coordinator = coordinator;
        this.pendingState = pendingState;
        this.sizeState = sizeState;
        this.priorityState = priorityState;
        this.translateState = translateState;
        this.hintState = hintState;
    }

    // Body in no file: what the effects do with the four values the panel hands them.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        throw new IllegalStateException("KeyboardInputEffects.invoke: body in no file");
    }
}
