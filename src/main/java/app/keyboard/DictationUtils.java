package app.keyboard;

/**
 * File facade of the dictation panel's helpers; so far only the members whose callers say what
 * they do.
 */
public final class DictationUtils implements DictationSizes {
    /**
     * The facade's delegated-property list; its callers only read the array (app.paywall.StateSetter
     * reads entry 3, the toggle semantics property's), so it holds four entries; which properties
     * they name is not in the files and they are left null.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[4];

    /** The semantics key of the toggle flag, set from a Boolean state (app.paywall.StateSetter case 12). */
    public static final q4.v_2 toggleKey = new q4.v_2("toggleKey");

    /**
     * The text keyboard's key metrics (KeyMetrics2, in dp), read by the keyboard's rows and panels. No
     * file gives their values, so reading it where the keyboard provides none fails and names it.
     */
    public static final y2.a2_2 localKeyMetrics = new y2.a2_2((kotlin.jvm.functions.Function0<KeyMetrics2>) () -> {
        throw new IllegalStateException("DictationUtils.localKeyMetrics: no KeyMetrics2 provided");
    });

    private DictationUtils() {
    }

    /**
     * Modifier.combinedClickable: onClick runs on a click while enabled; the role, the two labels and
     * the long click are the node's semantics and gesture, which the Compose stand-in doesn't keep.
     */
    public static final runtime.ModifierElements combinedClickable(Object modifier, boolean enabled, Object role, String label,
            String longClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? runtime.ModifierElements.withClick(modifier, onClick) : runtime.ModifierElements.of(modifier);
    }

    /** The key-press haptic on the view (KeyPressGesturesKt.performKeyHaptic: the platform's keyboard tap). */
    public static final void performKeyHaptic(android.view.View view) {
        KeyPressGesturesKt.performKeyHaptic(view);
    }

    /** Sets a Boolean state flag. */
    public static final void setStateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The voice indicator: bars drawn from the level and the spectral snapshot. It is drawing only,
     * which the Compose stand-in doesn't do, so nothing is recorded; restarts with the same arguments
     * (KeyboardLayoutWrapper).
     */
    public static final void VoiceIndicator(int level, app.voice2.VoiceSpectralSnapshot snapshot, Long timeoutMillis, float offsetX,
            float offsetY, float width, float height, boolean enabled, boolean visible, boolean pressed, y2.m_2 composer, int changed,
            int defaults) {
        composer.X(1873305734);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyboardLayoutWrapper(level, snapshot, timeoutMillis, offsetX, offsetY, width, height, enabled, visible,
                    pressed, changed, defaults);
        }
    }

    /**
     * An indicator of the given size in the given colour (a packed colour): drawing only, which the
     * Compose stand-in doesn't do, so nothing is recorded; restarts with the same arguments
     * (DualModeAction mode 0). VoiceProcessingContent calls it as PendingInsertKt.ThinkingIndicator (same values) with the box
     * scope's matchParentSize modifier, which the stand-in types Object, hence the modifier's type.
     */
    public static final void drawIndicator(float size, long color, Object modifier, y2.m_2 composer, int changed) {
        composer.X(-1069354418);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualModeAction(size, color, (k3.q_2) modifier, changed);
        }
    }

    /**
     * A popup's action button (PopupContentDispatcher kind 0): a node that runs onClick on a click, as
     * the sibling popup buttons' content (TextKeyboardTopStripUiKt.ralroLiaButtonContent). Its icon and
     * description are not in the files.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        composer.X(1180941540);
        runtime.ComposeRoot.beginNode(null, null, onClick);
        runtime.ComposeRoot.endNode();
        composer.t();
    }

    /**
     * A labelled button of the voice help dialog (back, dismiss, record again): its label, which runs
     * onClick on a click, with the description as its semantics; restarts with the same arguments
     * (LabeledContent). What the two sizes, the int and the last float lay out is not in the files.
     */
    public static final void LabeledItem(String label, String description, String detail, float width, float height, int count,
            float progress, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        composer.X(-1966271630);
        u2.t4_2.b(label, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledContent(label, description, detail, width, height, count, progress, onClick, changed, defaults);
        }
    }

    /**
     * A voice result action (undo, redo, edit: VoiceResultBar): the icon, described by the label and
     * tagged with testTag, which runs onClick on a click while enabled. SwitchableLambda case 2 is its
     * restart (the callers' changed 384, the restart's 385); it is not registered here so that
     * DictationUtils (in the build) does not reach SwitchableLambda's excluded composables.
     */
    public static final void ResultActionButton(x3.f_2 icon, String label, String testTag, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        composer.X(-700839541);
        Object tagged = runtime.ModifierElements.withTag(k3.n_2.a, testTag);
        u2.r0_2.b(icon, label, enabled ? runtime.ModifierElements.withClick(tagged, onClick) : tagged, 0L, composer, 0, 0);
        composer.t();
    }

    /**
     * The three-slot action panel (KeyboardMenuContent mode 0): its modifier, the middle width, the slot
     * padding, a size the caller passes as 0, the end and side slot widths, and the three slots' content. LayoutInvoker is its
     * restart (the same values; it called it PendingInsertKt.layoutInternal).
     */
    // Body in no file: how the three slots are laid out with these sizes.
    public static final void ActionPanelLayout(k3.q_2 modifier, float middleWidth, float padding, float size, float endWidth,
            float sideWidth, g3.c_2 first, g3.c_2 second, g3.c_2 third, y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("DictationUtils.ActionPanelLayout: body in no file");
    }

    /** A haptic on the view (HapticOrWindowAction kind 0, HapticAndRunAction variant 0, beside the constants 0 and 7). */
    // Body in no file: which haptic feedback it performs.
    public static final void performHaptic(android.view.View view) {
        throw new IllegalStateException("DictationUtils.performHaptic: body in no file");
    }

    /**
     * The dictation status indicator (ActionContent, which otherwise keeps its place with a spacer of
     * indicatorHeight): drawing only, which the Compose stand-in doesn't do, so nothing is recorded.
     */
    public static final void StatusIndicator(y2.m_2 composer, int changed) {
        composer.X(-515577270);
        composer.t();
    }

    /**
     * The progress that the voice mode's time-limit fill shows for the given elapsed time (VoiceInputComponents,
     * FullVoiceComponents.primaryMorphButton): the share of a recording's time limit (AudioCaptureSource's 600 s hard
     * timeout, the limit that the files give a recording), from 0 to 1.
     */
    public static final float elapsedProgress(long limit) {
        return kotlin.ranges.RangesKt.coerceIn(limit / 600_000f, 0.0f, 1.0f);
    }

    /**
     * A fill of the given progress in the given colour (a packed colour) behind the time-limit text
     * (VoiceInputComponents): drawing only, which the Compose stand-in doesn't do, so nothing is recorded.
     */
    public static final void ProgressFill(float progress, long color, k3.q_2 modifier, y2.m_2 composer, int changed) {
        composer.X(-1069354419);
        composer.t();
    }

    /** The value a state holds. */
    public static final Object stateValue(y2.z1_2 state) {
        return state.getValue();
    }

    /**
     * The keyboard root's scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame (ChineseEnginePrepareAction2 is its function
     * reference): prepares the Chinese engine after the keys' frame, with the gate, the prepared engine and the flags and states.
     * The input coordinator (the caller's app.ime2.ImeSession) and the text host (its CandidateEngine) are typed Object so
     * that DictationUtils, in the build, doesn't reach those classes, which aren't yet.
     */
    // Body in no file: when and how the engine is prepared.
    public static final void scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame(boolean keyboardEnabled, Object coordinator,
            LongHolder chineseGate, CandidateRenderer preparedEngine, java.util.concurrent.atomic.AtomicBoolean closing,
            kotlinx.coroutines.CoroutineScope scope, y2.t0_2 textFieldState, y2.t0_2 textHostState,
            java.util.concurrent.atomic.AtomicBoolean readyFlag, long frameDelay, y2.t0_2 keysState, y2.t0_2 keyboardState,
            boolean wantsInput, Object textHost, y2.t0_2 textKeyboardState, kotlin.jvm.functions.Function1 onReady,
            y2.t0_2 gateState) {
        throw new IllegalStateException("DictationUtils.scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame: body in no file");
    }

    /**
     * A suspend function whose resumption frame is ResultLoaderContinuation (it calls back with null values and the frame);
     * no caller of it stands in the files, so its three values are typed Object.
     */
    // Body in no file: what the session load does.
    public static final Object loadSession(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DictationUtils.loadSession: body in no file");
    }

    /**
     * A suspend function whose resumption frame is BoundsTrackingContinuation (it tracks bounds in a pointer scope); no caller
     * of it stands in the files, so its values are typed Object.
     */
    // Body in no file: what bounds it tracks and how.
    public static final Object trackBounds(Object scope, long time, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DictationUtils.trackBounds: body in no file");
    }

    /** The voice help, shown while visible, with its action (SymbolPickerAction is its restart). */
    // Body in no file: what the help shows and when it runs the action.
    public static final void showVoiceHelp(boolean visible, kotlin.jvm.functions.Function0 action, y2.m_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("DictationUtils.showVoiceHelp: body in no file");
    }

    /** The voice timer's content (SyncTask is its restart, with the same values). */
    // Body in no file: which of the texts, the timer state and the spectrum it shows, and how.
    public static final void voiceTimerContent(String title, String subtitle, VoiceTimerUiState timerState, String label, int count,
            app.voice2.VoiceSpectralSnapshot snapshot, Long timeout, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, y2.m_2 composer, int changed) {
        throw new IllegalStateException("DictationUtils.voiceTimerContent: body in no file");
    }

    /**
     * A suspend function whose resumption frame is SuspendStateHolder (a wait for idle over eleven values and a time); no
     * caller of it stands in the files, so its values are typed Object.
     */
    // Body in no file: what it waits for.
    public static final Object awaitIdle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, long time, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DictationUtils.awaitIdle: body in no file");
    }

    /** A duration in milliseconds as the keyboard's performance log writes it (HotPathLogAction). */
    // Body in no file: the format (precision, unit) of the logged duration.
    public static final String formatMillis(double millis) {
        throw new IllegalStateException("DictationUtils.formatMillis: body in no file");
    }

    /** The text when it is not blank, else null (app.paywall.LaunchAction: blank input launches nothing; the text goes as it is). */
    public static final String nonBlankText(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    /** The input text resolved from the dictation state (app.paywall.ActionRunner kinds 1 and LaunchAction's non-key modes). */
    // Body in no file: which state's text wins, and what the flag changes.
    public static final String resolveInputText(String text, boolean enabled, y2.t0_2 first, y2.t0_2 second, y2.t0_2 third) {
        throw new IllegalStateException("DictationUtils.resolveInputText: body in no file");
    }

    /** Whether the event sink is busy (app.paywall.ActionRunner kind 1: no selected edit while it is). */
    // Body in no file: what makes the sink busy.
    public static final boolean isBusy(app.ralrolia.EventSink sink) {
        throw new IllegalStateException("DictationUtils.isBusy: body in no file");
    }

    /** Whether something is pending on the state (app.paywall.ActionRunner's default kind: voice stops only when nothing is). */
    // Body in no file: what counts as pending.
    public static final boolean isPending(y2.t0_2 state) {
        throw new IllegalStateException("DictationUtils.isPending: body in no file");
    }

    /** The request composed from the states, the sink and the text (app.paywall.ActionRunner kind 2: at most 25000 characters). */
    // Body in no file: what the request is and how it is built.
    public static final Object composeRequest(y2.t0_2 activity, app.ralrolia.EventSink sink, y2.t0_2 pendingState, y2.t0_2 state,
            String text) {
        throw new IllegalStateException("DictationUtils.composeRequest: body in no file");
    }

    /**
     * The setup that ActionFactory's click runs with its stored values. Parameter names are the caller's; the
     * pending table, sync manager and search session are typed Object so that DictationUtils, in the build, doesn't
     * reach those classes, which aren't yet.
     */
    // Body in no file: what the setup does with these values.
    public static final void runSetup(TokenSlot token, com.google.crypto.tink.internal.q_2 handle, Object pending, String tag,
            String label, runtime.MutableState2 state1, runtime.MutableState2 state2, runtime.MutableState2 state3,
            runtime.MutableState2 state4, runtime.MutableState2 state5, runtime.MutableState2 state6,
            runtime.MutableState2 state7, runtime.MutableState2 state8, runtime.MutableState2 state9,
            runtime.MutableState2 state10, runtime.MutableState2 state11, Object syncManager,
            runtime.MutableState2 state12, runtime.MutableState2 state13, runtime.MutableState2 state14,
            runtime.MutableState2 state15, runtime.MutableState2 state16, runtime.MutableState2 state17,
            runtime.MutableState2 state18, runtime.MutableState2 state19, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, runtime.MutableState2 state20, runtime.MutableState2 state21,
            runtime.MutableState2 state22, runtime.MutableState2 lastState, Object searchSession) {
        throw new IllegalStateException("DictationUtils.runSetup: body in no file");
    }


    /**
     * The reset after a text operation (ResetImeStateCoroutine, once its job slot and flag are cleared); the same 26
     * values as PendingInsertKt.e2 (KeyboardSetupLambda). Parameter names are the caller's; the engine (an
     * app.ime2.ImeSession) and the text host (a CandidateEngine) are typed Object so that DictationUtils, in the build,
     * doesn't reach those classes, which aren't yet.
     */
    // Body in no file: what the reset restores.
    public static final void resetAfterOperation(Object engine, androidx.compose.runtime.MutableState stateHolder,
            androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState shownState,
            androidx.compose.runtime.MutableState compactState, androidx.compose.runtime.MutableState heightState,
            androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState visibleState,
            Object host, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState flagHolder,
            androidx.compose.runtime.MutableState focusState, kotlin.jvm.functions.Function1 onDone,
            androidx.compose.runtime.MutableLongState tokenState, androidx.compose.runtime.MutableState hoverState,
            androidx.compose.runtime.MutableState pressState, androidx.compose.runtime.MutableState popupState,
            androidx.compose.runtime.MutableState dismissState, androidx.compose.runtime.MutableLongState sessionState,
            androidx.compose.runtime.MutableState emojiState, androidx.compose.runtime.MutableState textState,
            app.ime2.PreferredPhraseSource phraseSource, String editorTag, android.content.SharedPreferences preferences,
            KeyboardTextOperationMutex keyboardHost, app.ime.ImeKeyboardClearEditor renderStyle) {
        throw new IllegalStateException("DictationUtils.resetAfterOperation: body in no file");
    }

    /**
     * Syncs the input session's state into the state after a pinyin segment selection (app.history.ClipboardSuspendLambda variant
     * 2). The session (an app.ime2.ImeSession) is typed Object so that DictationUtils, in the build, doesn't reach it.
     */
    // Body in no file: which of the session's values goes into the state.
    public static final void syncSessionState(Object session, runtime.MutableState2 state) {
        throw new IllegalStateException("DictationUtils.syncSessionState: body in no file");
    }

    /**
     * Runs one text operation for a session (TextOperationCoroutine, with the defaults mask 1792): the clear editor, the text host,
     * the scope, the text operation mutex, two states, the input session, a state, a value passed as null and the check job. The
     * text host (a CandidateEngine), the session (an app.ime2.ImeSession) and the job are typed Object so that DictationUtils, in
     * the build, doesn't reach those classes; so is the clear editor, which ClearCompositionAction (the keyboard root's
     * clearKeyboardTextComposition, with its ClearCompositionTask) hands as a ComposingSession.
     */
    // Body in no file: what the operation does with the session and the states.
    public static final void runTextOperation(Object host, Object textHost,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex, androidx.compose.runtime.MutableState inputState,
            androidx.compose.runtime.MutableState compactState, Object session, androidx.compose.runtime.MutableState state,
            Object value, Object checkJob, int defaults) {
        throw new IllegalStateException("DictationUtils.runTextOperation: body in no file");
    }

    /**
     * The voice key's plain voice path when a panel is already in place (ExistingPanelPolicy.RevealExisting): KeyboardRootTask
     * reveals the existing panel with these sixteen values, DictationController starts the voice session with the same ones
     * (then both switch the input mode to Voice through PendingInsertKt.applyMode). Parameter names are DictationController's.
     * Typed Object: CandidateEngine, ComposingSession, ImeSession (not in the build yet, and DictationUtils is).
     */
    // Body in no file: what revealing the panel / starting the session does with the engine, the text host and the states.
    public static final void revealExistingPanel(Object imeSession, long sessionId, Object engine, y2.t0_2 inputMode, y2.t0_2 editTarget,
            y2.t0_2 composingState, y2.t0_2 recordingState, y2.t0_2 processingState, y2.t0_2 resultState,
            y2.t0_2 errorState, kotlin.jvm.functions.Function1 onResult, y2.t0_2 pendingText, Object composingSession,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex serialRunner, y2.t0_2 sessionState) {
        throw new IllegalStateException("DictationUtils.revealExistingPanel: body in no file");
    }

    /**
     * The voice key's new-panel path (ExistingPanelPolicy.StartNew): the panel, pending, retry and voice states are set up
     * before dictation starts (KeyboardRootTask: startNewPanel, then openPanel; DictationController: the same 29 values, then
     * PendingInsertKt.startDictation). Parameter names are DictationController's.
     * Typed Object: CandidateEngine, ComposingSession, ImeSession, SyncManager (not in the build yet, and DictationUtils is; LongStateHolder: the callers' state types differ).
     */
    // Body in no file: how the new panel's states are set up.
    public static final void startNewPanel(String startupText, com.google.crypto.tink.internal.q_2 keyset, Object syncManager, y2.t0_2 layoutState,
            y2.t0_2 pendingInsert, Object imeSession, long sessionId, Object engine, y2.t0_2 inputMode,
            y2.t0_2 editTarget, y2.t0_2 composingState, y2.t0_2 recordingState, y2.t0_2 processingState,
            y2.t0_2 resultState, y2.t0_2 errorState, kotlin.jvm.functions.Function1 onResult, y2.t0_2 pendingText,
            Object composingSession, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 sessionState, y2.t0_2 retryContext, y2.t0_2 cancelContext, Object requestHolder,
            y2.t0_2 candidateState, y2.t0_2 shiftState, y2.t0_2 panelState, y2.t0_2 voiceState, y2.t0_2 modeState) {
        throw new IllegalStateException("DictationUtils.startNewPanel: body in no file");
    }

    /**
     * Clears the input session's composition into the state (app/keyboard/LetterModeResetter.kt; ClearCompositionAction's reset
     * of the composition, through PendingInsertKt.resetComposition). The session (an app.ime2.ImeSession, or the coordinator that
     * ClearCompositionAction holds) is typed Object so that DictationUtils, in the build, doesn't reach it.
     */
    // Body in no file: how the input session's composition is cleared into the state.
    public static final void resetComposition(Object session, androidx.compose.runtime.MutableState state) {
        throw new IllegalStateException("DictationUtils.resetComposition: body in no file");
    }

    /**
     * Sets the letter mode's three states after a commit (app/keyboard/LetterModeResetter.kt), from the session state captured
     * before it. The session (an app.ime2.ImeSession) and its KeyboardInputCoordinatorState are typed Object so that
     * DictationUtils, in the build, doesn't reach them.
     */
    // Body in no file: which letter-mode values the three states take from the session state captured before the commit.
    public static final void applyLetterMode(Object session, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, Object previousState) {
        throw new IllegalStateException("DictationUtils.applyLetterMode: body in no file");
    }

    /**
     * The language key's long press opens the main app on the keyboard-languages route (ActionRunner kind 1: the panel closes
     * when it is true, expands when it is false), as SettingsReadTask opens the settings route and hands the same result to
     * KeyboardPanelState.updateExpanded: the same call as PendingInsertKt.openAppScreen.
     */
    public static final boolean readSetting(android.content.Context context, String p1) {
        return PendingInsertKt.openAppScreen(context, p1);
    }

    /**
     * A dictation suspend step known only by its resumption frame (DictationFlowContinuation, which keeps a Function1, a pending
     * value and a timestamp across it). The values are typed Object: the frame passes nulls.
     */
    // Body in no file: what the dictation flow does and what it returns.
    public static final Object runDictationFlow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, long p6,
            Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, long p15, Object p16,
            Object p17, Object p18, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DictationUtils.runDictationFlow: body in no file");
    }

    /**
     * The wait for the voice session known only by its resumption frame (StateLoadContinuation, which keeps a store, the
     * session, a timestamp and a Function1 across it). The values are typed Object: the frame passes nulls.
     */
    // Body in no file: what the wait awaits and what it returns.
    public static final Object awaitVoiceSession(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, boolean p18, Object p19, Object p20, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DictationUtils.awaitVoiceSession: body in no file");
    }

    /**
     * Resets the keyboard for the session after the keys' frame (app/keyboard/ResetWatcher.kt: after 96 ms it clears the running
     * flag, then resets while the keys mode and the language still hold): the flag, the session, the engine's close gate, the
     * prepared engine, the closing flag, the scope, states, the timeout, the force-refresh flag, the text host, a message state,
     * the callback and the owner key. The session (an app.ime2.ImeSession) and the text host (a CandidateEngine) are typed Object so
     * that DictationUtils, in the build, doesn't reach them. It is the keyboard root's prepareTextKeyboardChineseEngineIfNeeded
     * (PendingInsertKt.prepareChineseEngine hands its values here).
     */
    // Body in no file: how the keyboard is reset for the session after the keys' frame.
    public static final void resetKeyboard(boolean enabled, Object session, LongHolder closeGate, CandidateRenderer preparedEngine,
            java.util.concurrent.atomic.AtomicBoolean cancelled, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState sourceState, long timeoutMillis,
            androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState resultState, boolean forceRefresh,
            Object textHost, androidx.compose.runtime.MutableState messageState, kotlin.jvm.functions.Function1 callback, y2.z1_2 ownerKey) {
        throw new IllegalStateException("DictationUtils.resetKeyboard: body in no file");
    }

    /**
     * Whether the echo coordinator's sink is ready for a new turn: its state holds SinkStatus.READY, the idle state (nothing
     * recording or waiting) that it starts in and returns to (ComposeStateCollector: an echo turn waits until it is).
     */
    public static final boolean isSinkReady(app.ralrolia.EventSink sink) {
        return sink.state.getValue() == app.ralrolia.SinkStatus.READY;
    }

    /**
     * The current input context's key (revision, epoch, generation) as CommitTextCoroutine compares it with the one it captured
     * (its InputEvent, RecentSymbolContext's value key by shape: see the s17-kbA notes). The text host (a CandidateEngine) is
     * typed Object so that DictationUtils, in the build, doesn't reach it.
     */
    // Body in no file: which of the text host's and the two states' values make the key.
    public static final RecentSymbolContext currentInputEvent(Object textHost, y2.t0_2 firstState, y2.t0_2 secondState) {
        throw new IllegalStateException("DictationUtils.currentInputEvent: body in no file");
    }

    /**
     * Whether the session moved on since the given start time (CommitTextCoroutine checks it before and after each commit step).
     * The session (an app.ime2.ImeSession) is typed Object so that DictationUtils, in the build, doesn't reach it.
     */
    // Body in no file: what makes the session stale against the start time and the state.
    public static final boolean isStale(Object session, long startTime, y2.t0_2 state) {
        throw new IllegalStateException("DictationUtils.isStale: body in no file");
    }

    /**
     * Reports an inserted voice result's status (EffectHandler kind 1, from the save status): the holder's switch, the
     * update and done callbacks, the status and the result's time.
     */
    // Body in no file: which callback gets what, and when the switch stops it.
    public static final void recordInsert(ToggleHolder holder, kotlin.jvm.functions.Function1 onUpdate,
            kotlin.jvm.functions.Function1 onDone, app.voice2.InsertStatus status, long timestamp) {
        throw new IllegalStateException("DictationUtils.recordInsert: body in no file");
    }

    /**
     * After a clipboard paste is dispatched (ClipboardPasteChecker): the clip's key, the keyboard root's Composer value and
     * five states.
     */
    // Body in no file: what a dispatched paste records in the states.
    public static final void onInserted(String clipboardKey, Composer composer, y2.t0_2 first, y2.t0_2 second, y2.t0_2 third,
            y2.t0_2 fourth, y2.t0_2 fifth) {
        throw new IllegalStateException("DictationUtils.onInserted: body in no file");
    }

    /** Whether any of the three busy flags is set (QuotaRecoveryCoroutine: a quota retry waits while one is). */
    public static final boolean isAnyBusy(y2.t0_2 first, y2.t0_2 second, y2.t0_2 third) {
        return Boolean.TRUE.equals(first.getValue()) || Boolean.TRUE.equals(second.getValue()) || Boolean.TRUE.equals(third.getValue());
    }

    /**
     * Starts a dictation session for the voice text (SessionStarter, with the boundary it is given; TextCommitAction, with none):
     * the keyboard root's values in their order, then the text and the boundary.
     */
    // Body in no file: how the session is started with the text, the boundary and the root's values.
    public static final void runSession(InputModeController dispatcher, long timeoutMillis, long delayMillis,
            Composer stateHolder, app.state.MutableState2 voiceFlow, app.ime.ComposingSession inputState,
            app.state.MutableState2 cursorFlow, CandidateEngine sessionScope, kotlinx.coroutines.CoroutineScope recognizer,
            KeyboardTextOperationMutex eventSink, app.state.MutableState2 textFlow, app.state.MutableState2 selectionFlow,
            app.state.MutableState2 stateFlow, app.state.MutableState2 errorFlow, app.state.MutableState2 pendingFlow,
            app.state.MutableState2 resultFlow, boolean isEnabled, app.ime2.ImeSession settings, LongHolder sessionConfig,
            CandidateRenderer clock, java.util.concurrent.atomic.AtomicBoolean started, app.state.MutableState2 cancelFlow,
            boolean isActive, kotlin.jvm.functions.Function1 callback, app.state.MutableState2 extraFlowA,
            app.state.MutableState2 extraFlowB, app.state.MutableState2 extraFlowC, app.state.MutableState2 extraFlowD,
            app.state.MutableState2 extraFlowE, String voiceText, app.ime2.PinyinTouch boundary) {
        throw new IllegalStateException("DictationUtils.runSession: body in no file");
    }

    /**
     * The voice key's click in keys mode with pending text (SyncSession): the dictation screen's values in their order, the pending
     * text last. Its run of values is ViewModelState's (which calls it with no pending text) and handleDefaultMode's.
     */
    // Body in no file: what the keys-mode click does with the pending text and the screen's values.
    public static final void handleKeysMode(Composer keyboardHandler, kotlin.jvm.functions.Function0 primaryAction,
            String titleText, String subtitleText, String hintText, InputConnection2 inputConnection, String labelText,
            String descriptionText, kotlin.jvm.functions.Function1 onResult, compose.MutableState2 recordingState,
            compose.MutableState2 transcriptState, compose.MutableState2 errorState,
            com.google.crypto.tink.internal.q_2 cipherHelper, app.flow2.SyncManager syncManager,
            compose.MutableState2 progressState, compose.MutableState2 volumeState, compose.MutableState2 timerState,
            boolean featureEnabled, compose.MutableState2 selectionState, app.ime2.ImeSession imeSession, long startTime,
            CandidateEngine settingsHolder, compose.MutableState2 inputModeState, compose.MutableState2 partialState,
            compose.MutableState2 resultState, compose.MutableState2 statusState, compose.MutableState2 visibilityState,
            compose.MutableState2 expandedState, compose.MutableState2 focusState, compose.MutableState2 cursorState,
            app.ime.ComposingSession composingSession, kotlinx.coroutines.CoroutineScope coroutineScope,
            KeyboardTextOperationMutex serialRunner, compose.MutableState2 queueState, compose.LongStateHolder elapsedHolder,
            compose.MutableState2 retryState, InputModeController inputModeController, boolean hapticsEnabled, long timeoutMillis,
            long delayMillis, kotlin.jvm.functions.Function1 onError, String errorText, boolean darkTheme,
            kotlin.jvm.functions.Function1 onTextChanged, android.content.Context context, String packageName, String appVersion,
            String deviceModel, String osVersion, TokenSlot timer, app.distribution.DistributionChannel distributionChannel,
            String channelName, String sessionId, UserSettings userSettings, app.voice2.PendingTable pendingTable,
            compose.MutableState2 pendingState, compose.MutableState2 uploadState, compose.LongStateHolder durationHolder,
            compose.MutableState2 amplitudeState, compose.MutableState2 spectrumState, compose.MutableState2 silenceState,
            compose.MutableState2 permissionState, app.ralrolia.EventSink eventSink, compose.MutableState2 toastState,
            compose.MutableState2 dialogState, compose.MutableState2 menuState, String confirmText, String cancelText,
            String retryText, String doneText, boolean showHints, compose.MutableState2 shiftState,
            compose.MutableState2 capsLockState, compose.MutableState2 symbolsState, compose.MutableState2 emojiState,
            compose.MutableState2 clipboardState, compose.MutableState2 suggestionsState, compose.MutableState2 candidatesState,
            compose.MutableState2 predictionState, compose.MutableState2 correctionState, compose.MutableState2 undoState,
            compose.MutableState2 redoState, compose.MutableState2 punctuationState, compose.MutableState2 spacingState,
            compose.MutableState2 layoutState, compose.MutableState2 heightState, compose.MutableState2 widthState,
            compose.MutableState2 offsetState, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop,
            boolean continuous, LongHolder composedLayout, CandidateRenderer candidateRenderer,
            java.util.concurrent.atomic.AtomicBoolean cancelled, compose.MutableState2 connectionState,
            java.util.concurrent.atomic.AtomicBoolean running, android.view.View view, compose.MutableState2 languageState,
            java.util.Locale locale, compose.MutableState2 translationState, compose.MutableState2 formattingState,
            compose.MutableState2 autoStopState, compose.MutableState2 noiseState, compose.MutableState2 playbackState,
            String startLabel, String stopLabel, app.voice2.KeyboardVoiceFailureHandler failureHandler, String pauseLabel,
            String resumeLabel, String sendLabel, String clearLabel, String copyLabel, String shareLabel, String settingsLabel,
            String helpLabel, ThemeConfig themeConfig, kotlin.jvm.functions.Function0 onSettings, String errorNetworkText,
            String errorPermissionText, String errorTimeoutText, String errorServerText, String errorGenericText,
            String listeningText, String processingText, compose.MutableState2 waveformState, compose.MutableState2 levelState,
            kotlin.jvm.functions.Function1 onAmplitude, String modelName, String endpointPath, String pendingText) {
        throw new IllegalStateException("DictationUtils.handleKeysMode: body in no file");
    }

    /**
     * The voice key's click in every other mode (SyncSession): the voice text, hint and flag first, then the dictation screen's
     * values in their order.
     */
    // Body in no file: what the click starts with the screen's values.
    public static final void handleDefaultMode(String voiceText, String subtitleText, InputConnection2 inputConnection,
            String labelText, String descriptionText, kotlin.jvm.functions.Function1 onResult,
            compose.MutableState2 recordingState, compose.MutableState2 transcriptState, compose.MutableState2 errorState,
            String voiceHint, boolean voiceEnabled, compose.MutableState2 timerState, compose.MutableState2 inputModeState,
            compose.MutableState2 undoState, Composer keyboardHandler, kotlin.jvm.functions.Function0 primaryAction,
            String titleText, String hintText, com.google.crypto.tink.internal.q_2 cipherHelper,
            app.flow2.SyncManager syncManager, compose.MutableState2 progressState, compose.MutableState2 volumeState,
            boolean featureEnabled, compose.MutableState2 selectionState, app.ime2.ImeSession imeSession, long startTime,
            CandidateEngine settingsHolder, compose.MutableState2 partialState, compose.MutableState2 resultState,
            compose.MutableState2 statusState, compose.MutableState2 visibilityState, compose.MutableState2 expandedState,
            compose.MutableState2 focusState, compose.MutableState2 cursorState, app.ime.ComposingSession composingSession,
            kotlinx.coroutines.CoroutineScope coroutineScope, KeyboardTextOperationMutex serialRunner,
            compose.MutableState2 queueState, compose.LongStateHolder elapsedHolder, compose.MutableState2 retryState,
            InputModeController inputModeController, boolean hapticsEnabled, long timeoutMillis, long delayMillis,
            kotlin.jvm.functions.Function1 onError, String errorText, boolean darkTheme,
            kotlin.jvm.functions.Function1 onTextChanged, android.content.Context context, String packageName, String appVersion,
            String deviceModel, String osVersion, TokenSlot timer, app.distribution.DistributionChannel distributionChannel,
            String channelName, String sessionId, UserSettings userSettings, app.voice2.PendingTable pendingTable,
            compose.MutableState2 pendingState, compose.MutableState2 uploadState, compose.LongStateHolder durationHolder,
            compose.MutableState2 amplitudeState, compose.MutableState2 spectrumState, compose.MutableState2 silenceState,
            compose.MutableState2 permissionState, app.ralrolia.EventSink eventSink, compose.MutableState2 toastState,
            compose.MutableState2 dialogState, compose.MutableState2 menuState, String confirmText, String cancelText,
            String retryText, String doneText, boolean showHints, compose.MutableState2 shiftState,
            compose.MutableState2 capsLockState, compose.MutableState2 symbolsState, compose.MutableState2 emojiState,
            compose.MutableState2 clipboardState, compose.MutableState2 suggestionsState, compose.MutableState2 candidatesState,
            compose.MutableState2 predictionState, compose.MutableState2 correctionState, compose.MutableState2 redoState,
            compose.MutableState2 punctuationState, compose.MutableState2 spacingState, compose.MutableState2 layoutState,
            compose.MutableState2 heightState, compose.MutableState2 widthState, compose.MutableState2 offsetState,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, boolean continuous,
            LongHolder composedLayout, CandidateRenderer candidateRenderer, java.util.concurrent.atomic.AtomicBoolean cancelled,
            compose.MutableState2 connectionState, java.util.concurrent.atomic.AtomicBoolean running, android.view.View view,
            compose.MutableState2 languageState, java.util.Locale locale, compose.MutableState2 translationState,
            compose.MutableState2 formattingState, compose.MutableState2 autoStopState, compose.MutableState2 noiseState,
            compose.MutableState2 playbackState, String startLabel, String stopLabel,
            app.voice2.KeyboardVoiceFailureHandler failureHandler, String pauseLabel, String resumeLabel, String sendLabel,
            String clearLabel, String copyLabel, String shareLabel, String settingsLabel, String helpLabel,
            ThemeConfig themeConfig, kotlin.jvm.functions.Function0 onSettings, String errorNetworkText,
            String errorPermissionText, String errorTimeoutText, String errorServerText, String errorGenericText,
            String listeningText, String processingText, compose.MutableState2 waveformState, compose.MutableState2 levelState,
            kotlin.jvm.functions.Function1 onAmplitude, String modelName, String endpointPath) {
        throw new IllegalStateException("DictationUtils.handleDefaultMode: body in no file");
    }

    /**
     * Sends the failed dictation request again once the quota allows it (QuotaRecoveryCoroutine, with the token slot, the voice
     * controller, the pending table, the package name and app version, the panel's states, the sync manager, two listeners and
     * the search session, in its order).
     */
    // Body in no file: how the request is rebuilt and sent again.
    public static final void retryRequest(TokenSlot tokenSlot, com.google.crypto.tink.internal.q_2 controller,
            app.voice2.PendingTable pendingTable, String packageName, String appVersion, y2.t0_2 s1, y2.t0_2 s2, y2.t0_2 s3,
            y2.t0_2 s4, y2.t0_2 s5, y2.t0_2 s6, y2.t0_2 s7, y2.t0_2 s8, y2.t0_2 s9, y2.t0_2 s10, y2.t0_2 s11,
            app.flow2.SyncManager syncManager, y2.t0_2 s12, y2.t0_2 s13, y2.t0_2 s14, y2.t0_2 s15, y2.t0_2 s16, y2.t0_2 s17,
            y2.t0_2 s18, y2.t0_2 s19, kotlin.jvm.functions.Function0 firstListener, kotlin.jvm.functions.Function0 secondListener,
            y2.t0_2 s20, y2.t0_2 s21, y2.t0_2 s22, y2.t0_2 s23, SearchSession searchSession) {
        throw new IllegalStateException("DictationUtils.retryRequest: body in no file");
    }

    /**
     * Hands a text value to the keyboard root's text input step with all the root's values (KeyboardRootContentHandler, with the
     * defaults mask 896). Parameter names are the caller's field names. Typed Object: ImeSession, CandidateEngine,
     * ImeKeyboardClearEditor, SearchSession, InputConnection2 and the tink gate are not all in the build, and DictationUtils is.
     */
    // Body in no file: what the root's text input step does with the text and the states.
    public static final void onTextInput(String label, String tag, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onCancel,
            androidx.compose.runtime.MutableState inputState, Object settings, kotlin.jvm.functions.Function1 onRetry, long timeoutMs,
            androidx.compose.runtime.MutableState cursorState, Object layoutSpec, Object host, androidx.compose.runtime.MutableState shownState,
            androidx.compose.runtime.MutableState compactState, androidx.compose.runtime.MutableState heightState,
            androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState visibleState,
            androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState hoverState,
            androidx.compose.runtime.MutableState pressState, Object renderStyle, kotlinx.coroutines.CoroutineScope scope,
            KeyboardTextOperationMutex keyboardHost, androidx.compose.runtime.MutableState candidateState,
            androidx.compose.runtime.MutableLongState sessionRouter, androidx.compose.runtime.MutableState composingState,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState lastEditState,
            androidx.compose.runtime.MutableState undoState, androidx.compose.runtime.MutableState redoState,
            androidx.compose.runtime.MutableState clipboardState, androidx.compose.runtime.MutableState emojiState,
            androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState popupState,
            androidx.compose.runtime.MutableState dismissState, Object textEngineGate, Object operationMutex, Object composer,
            androidx.compose.runtime.MutableState extraState, String text, int defaults) {
        throw new IllegalStateException("DictationUtils.onTextInput: body in no file");
    }

    /** PendingInsertKt.bindSession before a pinyin segment is committed (PinyinSegmentHandler). */
    public static final void syncSearch(SearchSession session, y2.t0_2 compositionState) {
        PendingInsertKt.bindSession(session, compositionState);
    }

    /**
     * PendingInsertKt.bindSession as the first step of the keyboard root's cycleKeyboardTextMode (CycleKeyboardTextModeAction,
     * before the mode is switched), whose descriptor names the session CachedRefinementUiState, the project's SearchSession.
     */
    public static final void clearCachedRefinement(SearchSession engine, androidx.compose.runtime.MutableState inputState) {
        PendingInsertKt.bindSession(engine, inputState);
    }

    /**
     * Flushes the pending Chinese input's ranked candidate batch of the revision (ResetStateAction, before it resets the pending
     * state: the revision, the batch futures by key, the pending count state, the pending state and the batch state).
     */
    // Body in no file: what the flush hands on and clears.
    public static final void flushPendingChineseInput(long revision, InputContextRefreshedObjects futuresByKey, y2.t0_2 pendingCountState,
            y2.t0_2 pendingState, y2.t0_2 batchState) {
        throw new IllegalStateException("DictationUtils.flushPendingChineseInput: body in no file");
    }

    /**
     * KeyboardModeWatcher's name for PendingInsertKt.runVoicePrepare: the same eleven values type for type (the Chinese engine's
     * close gate, the two flags, the scope, five states, a callback, the prepared engine). KeyboardModeWatcher runs it when no
     * enabled text input mode and not the active one runs on the Chinese engine; VoiceEnginePrepareAction in voice mode.
     */
    public static final void stopVoiceInput(LongHolder session, java.util.concurrent.atomic.AtomicBoolean pending,
            java.util.concurrent.atomic.AtomicBoolean pendingOperations, kotlinx.coroutines.CoroutineScope scope, y2.t0_2 engine,
            y2.t0_2 candidates, y2.t0_2 candidateList, y2.t0_2 keyboardState, y2.t0_2 grammarState,
            kotlin.jvm.functions.Function1 onChange, CandidateRenderer scheduler) {
        PendingInsertKt.runVoicePrepare(session, pending, pendingOperations, scope, engine, candidates, candidateList, keyboardState,
                grammarState, onChange, scheduler);
    }

    /**
     * KeyboardModeWatcher's name for scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame: the same seventeen values type for
     * type; KeyboardModeWatcher runs it in Keys mode when the active language runs on the Chinese engine.
     */
    public static final void resumeKeysInput(boolean allowKeys, Object imeSession, LongHolder session, CandidateRenderer scheduler,
            java.util.concurrent.atomic.AtomicBoolean pendingOperations, kotlinx.coroutines.CoroutineScope scope, y2.t0_2 modeState,
            y2.t0_2 keyboardState, java.util.concurrent.atomic.AtomicBoolean pending, long delayMs, y2.t0_2 lastKeys,
            y2.t0_2 candidateList, boolean permission, Object candidateEngine, y2.t0_2 grammarState,
            kotlin.jvm.functions.Function1 onChange, y2.t0_2 resultState) {
        scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame(allowKeys, imeSession, session, scheduler, pendingOperations, scope,
                modeState, keyboardState, pending, delayMs, lastKeys, candidateList, permission, candidateEngine, grammarState, onChange,
                resultState);
    }

    /**
     * CandidateSelector's name for PendingInsertKt.expandCandidates: the same 16 values type for type, run when the pre-action commit
     * step allows the candidate selection and the pending Chinese input still matches the revision (ExpandCandidatesAction's shape).
     */
    public static final void dispatchSelection(boolean enabled, app.ime2.ImeSession imeSession, LongHolder layout,
            CandidateRenderer replaceable, java.util.concurrent.atomic.AtomicBoolean running, kotlinx.coroutines.CoroutineScope scope,
            y2.t0_2 visibleState, y2.t0_2 selectionState, long sessionId, y2.t0_2 pendingChinese, y2.t0_2 candidateState,
            boolean voiceMode, CandidateEngine settings, y2.t0_2 pendingState, kotlin.jvm.functions.Function1 onCommit,
            y2.t0_2 commitState) {
        PendingInsertKt.expandCandidates(enabled, imeSession, layout, replaceable, running, scope, visibleState, selectionState,
                sessionId, pendingChinese, candidateState, voiceMode, settings, pendingState, onCommit, commitState);
    }

    /** CandidateSelector's name for runTextOperation: the same eleven-value $default form (mask 768), with its layout sync task. */
    public static final void launchSync(Object session, Object settings, kotlinx.coroutines.CoroutineScope scope,
            KeyboardTextOperationMutex clipboard, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState inputState, Object imeSession, androidx.compose.runtime.MutableState langState,
            Object expected, Object syncTask, int defaults) {
        runTextOperation(session, settings, scope, clipboard, errorState, inputState, imeSession, langState, expected, syncTask, defaults);
    }

    /**
     * CycleKeyboardTextModeAction's name for PendingInsertKt.canExpandCandidates: the same 22 values type for type, with the tag
     * "user_mode_switch" and the defaults mask: the pending input is committed before the text mode is switched.
     */
    public static final boolean switchTextMode(app.ime.ImeKeyboardClearEditor renderStyle, long sessionId,
            androidx.compose.runtime.MutableState cursorState, CandidateEngine layoutSpec, kotlinx.coroutines.CoroutineScope scope,
            KeyboardTextOperationMutex keyboardHost, androidx.compose.runtime.MutableState hoverState,
            androidx.compose.runtime.MutableState pressState, androidx.compose.runtime.MutableState heightState,
            androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState visibleState,
            androidx.compose.runtime.MutableState focusState, boolean compactMode, app.ime2.ImeSession imeSession,
            LongHolder composedLayout, CandidateRenderer candidateRenderer, java.util.concurrent.atomic.AtomicBoolean operationFlag,
            androidx.compose.runtime.MutableState textState, boolean flagEnabled, kotlin.jvm.functions.Function1 onModeChanged,
            String tag, int mask) {
        return PendingInsertKt.canExpandCandidates(renderStyle, sessionId, cursorState, layoutSpec, scope, keyboardHost, hoverState,
                pressState, heightState, flagState, visibleState, focusState, compactMode, imeSession, composedLayout, candidateRenderer,
                operationFlag, textState, flagEnabled, onModeChanged, tag, mask);
    }

    /**
     * CandidateSelector's name for PendingInsertKt.canExpandCandidates: the same 22 values type for type, with the tag
     * "user_candidate_selection" and the defaults mask: the pending input is committed before the candidate is selected.
     */
    public static final boolean checkPreconditions(app.ime.ImeKeyboardClearEditor session, long sessionId, y2.t0_2 pendingState,
            CandidateEngine settings, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex clipboard, y2.t0_2 modeState,
            y2.t0_2 inputState, y2.t0_2 candidateState, y2.t0_2 pendingChinese, y2.t0_2 visibleState, y2.t0_2 commitState,
            boolean enabled, app.ime2.ImeSession imeSession, LongHolder layout, CandidateRenderer replaceable,
            java.util.concurrent.atomic.AtomicBoolean running, y2.t0_2 selectionState, boolean voiceMode,
            kotlin.jvm.functions.Function1 onCommit, String tag, int mask) {
        return PendingInsertKt.canExpandCandidates(session, sessionId, pendingState, settings, scope, clipboard, modeState, inputState,
                candidateState, pendingChinese, visibleState, commitState, enabled, imeSession, layout, replaceable, running,
                selectionState, voiceMode, onCommit, tag, mask);
    }

    /** FullVoiceComponents.primaryMorphButton's name for elapsedProgress (the same (long) -> float step, s17's reading). */
    public static final float elapsedToProgress(long elapsedMillis) {
        return elapsedProgress(elapsedMillis);
    }

    /**
     * The idle microphone control's gesture modifier (FullVoiceComponents.primaryMorphButton): the interaction source, the touch
     * slop, and the press start, tap, press end, drag, drag end and drag cancel callbacks.
     */
    // A tap calls onTap (the control's click, as the recording control's click calls its finish). Body in no file: which
    // press and drag gestures call the other callbacks, past the touch slop.
    public static final k3.q_2 applyRecordingOverlay(k3.q_2 modifier, c2.l_2 interactionSource, float touchSlop,
            kotlin.jvm.functions.Function0 onPressStart, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onPressEnd,
            kotlin.jvm.functions.Function3 onDrag, kotlin.jvm.functions.Function3 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel) {
        return clickableOrEmpty(modifier, true, null, null, interactionSource, onTap, 0);
    }

    /**
     * Compose's clickable with an interaction source and a role, in its $default form (FullVoiceComponents.primaryMorphButton: the
     * recording control's click finishes the recording): the stand-in's clickable.
     */
    public static final k3.q_2 clickableOrEmpty(k3.q_2 modifier, boolean enabled, q4.h_2 role, Object onClickLabel,
            c2.l_2 interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return androidx.compose.foundation.a.i(modifier, enabled, interactionSource, role, onClickLabel, null, onClick, defaults);
    }
}
