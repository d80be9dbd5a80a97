/*
 * Coroutine body that, each time it is started, checks whether capture is recording and, if so,
 * re-applies formatted text for the capture's turn. It holds more than a hundred values captured
 * at construction. create copies them all into a fresh instance for each start, and invoke runs
 * that copy. invokeSuspend reads $currentState and compares a RalroLia built from the recording's
 * turn against the value from $cacheHandle. On a difference it forwards every captured value plus
 * the capture to PendingInsertKt.applyFormattedText. Nothing is written back into the instance, so
 * copies share only the objects they reference.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.view.View;

import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaCapture;
import app.ralrolia.RecordingState;
import app.ralrolia.SessionState;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.voice2.RalroLia;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;
import app.voice2.VoiceTurn;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Arity 2 matches Function2: the first argument is the CoroutineScope the body is started in, the
 * second its Continuation.
 */
public final class KeyboardSessionLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null, and then the compared value is null, which never equals the freshly built
     * RalroLia, so every recording turn is applied. When present, the result of e(null) is what
     * gets compared, and the handle itself is also forwarded to applyFormattedText.
     */
    public final com.google.crypto.tink.internal.q_2 $cacheHandle;
    /**
     * Holder whose value is read once per run. Only a RecordingState value leads to any work; any
     * other SessionState, or null, makes the run do nothing.
     */
    public final y2.t0_2 $currentState;
    /**
     * This field and every later one are used only by being copied in create and forwarded to
     * applyFormattedText.
     */
    public final KeyboardVoiceFailureHandler $ralroLiaBridge;
    /**
     * $registry is a ComposingSession and $defaultInputController a SyncManager, both forwarded by
     * reference.
     */
    public final ComposingSession $registry;
    public final y2.t0_2 $captureState;
    /**
     * $longStateHolder and $precomposedState are y2.y0_2 holders, a different type from the many
     * y2.t0_2 holders. All holders are forwarded as objects, so applyFormattedText works with
     * their live contents rather than a value read here.
     */
    public final y2.y0_2 $longStateHolder;
    public final InputModeController $speechCapture;
    /**
     * $composer is a SearchSession and $speechCapture an InputModeController; both are shared by
     * reference with every copy.
     */
    public final SearchSession $composer;
    public final SyncManager $defaultInputController;
    /**
     * $compositionStarted, $drawMode and $candidateSource are primitives copied at construction.
     * create passes the same values on, so copies do not see a later change in the caller.
     */
    public final boolean $compositionStarted;
    public final long $drawMode;
    public final long $candidateSource;
    /**
     * $suppressRalroLia is a CoroutineScope captured at construction and kept by create. It is
     * separate from the scope handed to invoke, which this body does not use.
     */
    public final CoroutineScope $suppressRalroLia;
    public final String $speechRecognizer;
    /**
     * Function1 fields such as $functionKeyEnabled, $candidateAlphaEnabled, $debugCandidatePrint
     * and $switchKeyboard are never called here; applyFormattedText receives them unchanged.
     */
    public final kotlin.jvm.functions.Function1 $functionKeyEnabled;
    public final String $rightCandidateStyle;
    public final boolean $rightComposingStyle;
    public final kotlin.jvm.functions.Function1 $candidateAlphaEnabled;
    /**
     * $candidateActiveAlpha holds an Android Context, forwarded like the rest.
     */
    public final Context $candidateActiveAlpha;
    public final String $candidateInactiveAlpha;
    public final String $candidateIndicatorVisible;
    public final String $enterComposingStyle;
    public final String $candidateIndicatorText;
    /**
     * $candidateIndicatorColor holds a TokenSlot and $candidateBackgroundInactiveColor a
     * DistributionChannel, both object references forwarded unchanged.
     */
    public final TokenSlot $candidateIndicatorColor;
    public final DistributionChannel $candidateBackgroundInactiveColor;
    public final String $startKey;
    public final String $hintSymbolsColor;
    /**
     * $keyMarginVisible is a UserSettings object and $modifierStyle a PendingTable. Because they
     * are references, any change made through them in applyFormattedText affects the same objects
     * the caller holds.
     */
    public final UserSettings $keyMarginVisible;
    public final String $activeText;
    public final PendingTable $modifierStyle;
    /**
     * From here on most fields are y2.t0_2 holders of the same type as $currentState, but in this
     * class only $currentState's value is read.
     */
    public final y2.t0_2 $ralroLia2InputState;
    public final y2.t0_2 $hintColor;
    public final y2.t0_2 $hintsPanelEnabled;
    /**
     * $delayEnterKeyHint holds a VoiceInputPolicy object, forwarded by reference.
     */
    public final VoiceInputPolicy $delayEnterKeyHint;
    public final String $state;
    public final kotlin.jvm.functions.Function1 $debugCandidatePrint;
    public final y2.t0_2 $enabled2;
    public final y2.t0_2 $candidateRepository;
    public final y2.t0_2 $bufferedEvents;
    public final y2.y0_2 $precomposedState;
    public final y2.t0_2 $delayed;
    public final y2.t0_2 $snapshotFlow;
    public final y2.t0_2 $rememberUpdatedState;
    public final y2.t0_2 $layerIds;
    /**
     * $currentEvent is an EventSink, forwarded by reference like the other objects.
     */
    public final EventSink $currentEvent;
    public final y2.t0_2 $hintStyle;
    public final y2.t0_2 $keyColorStyle;
    public final y2.t0_2 $keyBorderVisible;
    /**
     * $mainHandler and $ralroLiaEnabled are plain booleans whose values are fixed for this
     * instance and every copy.
     */
    public final boolean $mainHandler;
    public final String $gicLoggingEnabled;
    public final String $syncTimeoutMs;
    public final String $previousVisibleWidth;
    public final String $ralroLiaKeys;
    public final boolean $ralroLiaEnabled;
    public final y2.t0_2 $pressedKey;
    public final y2.t0_2 $globalKeyInteractions;
    public final y2.t0_2 $imeScopeProvider;
    public final y2.t0_2 $keyInteractionCount;
    public final y2.t0_2 $rawInputScope;
    public final y2.t0_2 $layoutRenderer;
    public final y2.t0_2 $enumEntries;
    public final y2.t0_2 $removedEntries;
    public final y2.t0_2 $onCreateInputView;
    public final y2.t0_2 $inputViewReady;
    public final y2.t0_2 $viewBinder;
    public final y2.t0_2 $keyboardDebugInfo;
    public final y2.t0_2 $oldDebugInfo;
    public final y2.t0_2 $clearSuggestions;
    public final y2.t0_2 $isSuspended;
    public final y2.t0_2 $keyPreviewState;
    public final y2.t0_2 $popupState;
    public final y2.t0_2 $shiftState;
    public final y2.t0_2 $capsLockState;
    public final y2.t0_2 $layoutModeState;
    public final y2.t0_2 $inputModeState;
    /**
     * $lambdaResetCalledOnStartInput, $surfboardKeyboardRefreshCalled and $updateComposing are
     * Function0 callbacks that this class never invokes itself.
     */
    public final kotlin.jvm.functions.Function0 $lambdaResetCalledOnStartInput;
    public final kotlin.jvm.functions.Function0 $surfboardKeyboardRefreshCalled;
    public final boolean $forceSwitchToPhysicalKeyboard;
    /**
     * $surfboardKeyboardView is an ImeSession, $shellKeyNotifyExecutor a LongHolder and
     * $shellKeyExecutor a CandidateRenderer; each is shared by reference with every copy.
     */
    public final ImeSession $surfboardKeyboardView;
    public final LongHolder $shellKeyNotifyExecutor;
    public final CandidateRenderer $shellKeyExecutor;
    /**
     * $lastTextToVoice and $switchingToAltKeyboard are AtomicBoolean objects shared by reference.
     * create passes the same instances to each copy, so a flag changed during one run is visible
     * to later runs and to other code holding them.
     */
    public final AtomicBoolean $lastTextToVoice;
    public final y2.t0_2 $rebind;
    public final AtomicBoolean $switchingToAltKeyboard;
    /**
     * A long fixed at construction and passed unchanged to every copy and to applyFormattedText.
     */
    public final long $timestamp;
    public final y2.t0_2 $partialExecutor;
    public final y2.t0_2 $keyboardRef;
    /**
     * $lifecycleOwner holds a CandidateEngine object, forwarded by reference.
     */
    public final CandidateEngine $lifecycleOwner;
    public final y2.t0_2 $switchToAltKeyboard;
    public final y2.t0_2 $switchToSymKeyboard;
    /**
     * The Android View captured at construction; copies keep referencing the same view.
     */
    public final View $inputView;
    public final y2.t0_2 $hapticsManager;
    /**
     * A Locale value forwarded as is.
     */
    public final Locale $currentVoiceKey;
    public final y2.t0_2 $currentInputMode;
    public final y2.t0_2 $keySettingsProvider;
    public final y2.t0_2 $inputActionManager;
    public final y2.t0_2 $rightCandidateProviderKey;
    public final y2.t0_2 $autoEdit;
    /**
     * The String fields from $speechRecognizerFactory to $osVersionProvider and from
     * $bundleIdProvider to $instructionsObserver are passed to applyFormattedText in the same
     * relative order.
     */
    public final String $speechRecognizerFactory;
    public final String $rightCandidateStyleKey;
    public final String $metadataObserver;
    public final String $deviceReleaseVersion;
    public final String $deviceIdProvider;
    public final String $inputMetadataManager;
    public final String $localeToolsProvider;
    public final String $androidVersionProvider;
    public final String $dateTimeFormerProvider;
    public final String $osVersionProvider;
    /**
     * $themeConfigRepository holds a KeyboardRootHostBridge object, forwarded by reference.
     */
    public final KeyboardRootHostBridge $themeConfigRepository;
    public final kotlin.jvm.functions.Function0 $updateComposing;
    public final String $bundleIdProvider;
    public final String $metadataProvider;
    public final String $buildIdProvider;
    public final String $buildRevisionCodeProvider;
    public final String $buildVersionCodeProvider;
    public final String $osVersionRevisionProvider;
    public final String $instructionsObserver;
    public final y2.t0_2 $metadataSource;
    public final y2.t0_2 $androidVersionSource;
    public final y2.t0_2 $dateSource;
    /**
     * $clipboardService holds a KeyboardTextOperationMutex, forwarded like the other objects.
     */
    public final KeyboardTextOperationMutex $clipboardService;
    public final y2.t0_2 $cands2;
    public final y2.t0_2 $processor;
    public final kotlin.jvm.functions.Function1 $switchKeyboard;
    public final y2.t0_2 $selectedCandidate2;
    /**
     * These are the last three forwarded values. The final two are read into locals before the
     * calls in create and invokeSuspend; because the fields are final, the locals hold the same
     * values.
     */
    public final String $oldRalroLiaKeyExtra;
    public final String $oldRalroLia2Key;
    public final String $oldGesturesManagerKey;

    /**
     * Each parameter is stored in the field of the same name. The parameter order must match the
     * argument order in create, because swapping two arguments of the same type, such as two
     * y2.t0_2 holders or two Strings, would still compile and silently exchange values.
     */
    public KeyboardSessionLambda(com.google.crypto.tink.internal.q_2 cacheHandle, y2.t0_2 currentState,
            KeyboardVoiceFailureHandler ralroLiaBridge, ComposingSession registry, y2.t0_2 captureState,
            y2.y0_2 longStateHolder, InputModeController speechCapture, SearchSession composer,
            SyncManager defaultInputController, boolean compositionStarted, long drawMode, long candidateSource,
            CoroutineScope suppressRalroLia, String speechRecognizer, kotlin.jvm.functions.Function1 functionKeyEnabled, String rightCandidateStyle,
            boolean rightComposingStyle, kotlin.jvm.functions.Function1 candidateAlphaEnabled, Context candidateActiveAlpha,
            String candidateInactiveAlpha, String candidateIndicatorVisible, String enterComposingStyle,
            String candidateIndicatorText, TokenSlot candidateIndicatorColor,
            DistributionChannel candidateBackgroundInactiveColor, String startKey, String hintSymbolsColor,
            UserSettings keyMarginVisible, String activeText, PendingTable modifierStyle,
            y2.t0_2 ralroLia2InputState, y2.t0_2 hintColor, y2.t0_2 hintsPanelEnabled,
            VoiceInputPolicy delayEnterKeyHint, String state, kotlin.jvm.functions.Function1 debugCandidatePrint, y2.t0_2 enabled2,
            y2.t0_2 candidateRepository, y2.t0_2 bufferedEvents, y2.y0_2 precomposedState, y2.t0_2 delayed,
            y2.t0_2 snapshotFlow, y2.t0_2 rememberUpdatedState, y2.t0_2 layerIds, EventSink currentEvent,
            y2.t0_2 hintStyle, y2.t0_2 keyColorStyle, y2.t0_2 keyBorderVisible, boolean mainHandler,
            String gicLoggingEnabled, String syncTimeoutMs, String previousVisibleWidth, String ralroLiaKeys,
            boolean ralroLiaEnabled, y2.t0_2 pressedKey, y2.t0_2 globalKeyInteractions, y2.t0_2 imeScopeProvider,
            y2.t0_2 keyInteractionCount, y2.t0_2 rawInputScope, y2.t0_2 layoutRenderer, y2.t0_2 enumEntries,
            y2.t0_2 removedEntries, y2.t0_2 onCreateInputView, y2.t0_2 inputViewReady, y2.t0_2 viewBinder,
            y2.t0_2 keyboardDebugInfo, y2.t0_2 oldDebugInfo, y2.t0_2 clearSuggestions, y2.t0_2 isSuspended,
            y2.t0_2 keyPreviewState, y2.t0_2 popupState, y2.t0_2 shiftState, y2.t0_2 capsLockState,
            y2.t0_2 layoutModeState, y2.t0_2 inputModeState, kotlin.jvm.functions.Function0 lambdaResetCalledOnStartInput,
            kotlin.jvm.functions.Function0 surfboardKeyboardRefreshCalled, boolean forceSwitchToPhysicalKeyboard,
            ImeSession surfboardKeyboardView, LongHolder shellKeyNotifyExecutor,
            CandidateRenderer shellKeyExecutor, AtomicBoolean lastTextToVoice, y2.t0_2 rebind,
            AtomicBoolean switchingToAltKeyboard, long timestamp, y2.t0_2 partialExecutor, y2.t0_2 keyboardRef,
            CandidateEngine lifecycleOwner, y2.t0_2 switchToAltKeyboard, y2.t0_2 switchToSymKeyboard,
            View inputView, y2.t0_2 hapticsManager, Locale currentVoiceKey, y2.t0_2 currentInputMode,
            y2.t0_2 keySettingsProvider, y2.t0_2 inputActionManager, y2.t0_2 rightCandidateProviderKey,
            y2.t0_2 autoEdit, String speechRecognizerFactory, String rightCandidateStyleKey, String metadataObserver,
            String deviceReleaseVersion, String deviceIdProvider, String inputMetadataManager,
            String localeToolsProvider, String androidVersionProvider, String dateTimeFormerProvider,
            String osVersionProvider, KeyboardRootHostBridge themeConfigRepository, kotlin.jvm.functions.Function0 updateComposing,
            String bundleIdProvider, String metadataProvider, String buildIdProvider,
            String buildRevisionCodeProvider, String buildVersionCodeProvider, String osVersionRevisionProvider,
            String instructionsObserver, y2.t0_2 metadataSource, y2.t0_2 androidVersionSource, y2.t0_2 dateSource,
            KeyboardTextOperationMutex clipboardService, y2.t0_2 cands2, y2.t0_2 processor, kotlin.jvm.functions.Function1 switchKeyboard,
            y2.t0_2 selectedCandidate2, String oldRalroLiaKeyExtra, String oldRalroLia2Key,
            String oldGesturesManagerKey, Continuation continuation) {
        // Records arity 2 for the Function2 contract and ties this instance to the continuation it
        // completes into.
        super(2, continuation);
        this.$cacheHandle = cacheHandle;
        this.$currentState = currentState;
        this.$ralroLiaBridge = ralroLiaBridge;
        this.$registry = registry;
        this.$captureState = captureState;
        this.$longStateHolder = longStateHolder;
        this.$speechCapture = speechCapture;
        this.$composer = composer;
        this.$defaultInputController = defaultInputController;
        this.$compositionStarted = compositionStarted;
        this.$drawMode = drawMode;
        this.$candidateSource = candidateSource;
        this.$suppressRalroLia = suppressRalroLia;
        this.$speechRecognizer = speechRecognizer;
        this.$functionKeyEnabled = functionKeyEnabled;
        this.$rightCandidateStyle = rightCandidateStyle;
        this.$rightComposingStyle = rightComposingStyle;
        this.$candidateAlphaEnabled = candidateAlphaEnabled;
        this.$candidateActiveAlpha = candidateActiveAlpha;
        this.$candidateInactiveAlpha = candidateInactiveAlpha;
        this.$candidateIndicatorVisible = candidateIndicatorVisible;
        this.$enterComposingStyle = enterComposingStyle;
        this.$candidateIndicatorText = candidateIndicatorText;
        this.$candidateIndicatorColor = candidateIndicatorColor;
        this.$candidateBackgroundInactiveColor = candidateBackgroundInactiveColor;
        this.$startKey = startKey;
        this.$hintSymbolsColor = hintSymbolsColor;
        this.$keyMarginVisible = keyMarginVisible;
        this.$activeText = activeText;
        this.$modifierStyle = modifierStyle;
        this.$ralroLia2InputState = ralroLia2InputState;
        this.$hintColor = hintColor;
        this.$hintsPanelEnabled = hintsPanelEnabled;
        this.$delayEnterKeyHint = delayEnterKeyHint;
        this.$state = state;
        this.$debugCandidatePrint = debugCandidatePrint;
        this.$enabled2 = enabled2;
        this.$candidateRepository = candidateRepository;
        this.$bufferedEvents = bufferedEvents;
        this.$precomposedState = precomposedState;
        this.$delayed = delayed;
        this.$snapshotFlow = snapshotFlow;
        this.$rememberUpdatedState = rememberUpdatedState;
        this.$layerIds = layerIds;
        this.$currentEvent = currentEvent;
        this.$hintStyle = hintStyle;
        this.$keyColorStyle = keyColorStyle;
        this.$keyBorderVisible = keyBorderVisible;
        this.$mainHandler = mainHandler;
        this.$gicLoggingEnabled = gicLoggingEnabled;
        this.$syncTimeoutMs = syncTimeoutMs;
        this.$previousVisibleWidth = previousVisibleWidth;
        this.$ralroLiaKeys = ralroLiaKeys;
        this.$ralroLiaEnabled = ralroLiaEnabled;
        this.$pressedKey = pressedKey;
        this.$globalKeyInteractions = globalKeyInteractions;
        this.$imeScopeProvider = imeScopeProvider;
        this.$keyInteractionCount = keyInteractionCount;
        this.$rawInputScope = rawInputScope;
        this.$layoutRenderer = layoutRenderer;
        this.$enumEntries = enumEntries;
        this.$removedEntries = removedEntries;
        this.$onCreateInputView = onCreateInputView;
        this.$inputViewReady = inputViewReady;
        this.$viewBinder = viewBinder;
        this.$keyboardDebugInfo = keyboardDebugInfo;
        this.$oldDebugInfo = oldDebugInfo;
        this.$clearSuggestions = clearSuggestions;
        this.$isSuspended = isSuspended;
        this.$keyPreviewState = keyPreviewState;
        this.$popupState = popupState;
        this.$shiftState = shiftState;
        this.$capsLockState = capsLockState;
        this.$layoutModeState = layoutModeState;
        this.$inputModeState = inputModeState;
        this.$lambdaResetCalledOnStartInput = lambdaResetCalledOnStartInput;
        this.$surfboardKeyboardRefreshCalled = surfboardKeyboardRefreshCalled;
        this.$forceSwitchToPhysicalKeyboard = forceSwitchToPhysicalKeyboard;
        this.$surfboardKeyboardView = surfboardKeyboardView;
        this.$shellKeyNotifyExecutor = shellKeyNotifyExecutor;
        this.$shellKeyExecutor = shellKeyExecutor;
        this.$lastTextToVoice = lastTextToVoice;
        this.$rebind = rebind;
        this.$switchingToAltKeyboard = switchingToAltKeyboard;
        this.$timestamp = timestamp;
        this.$partialExecutor = partialExecutor;
        this.$keyboardRef = keyboardRef;
        this.$lifecycleOwner = lifecycleOwner;
        this.$switchToAltKeyboard = switchToAltKeyboard;
        this.$switchToSymKeyboard = switchToSymKeyboard;
        this.$inputView = inputView;
        this.$hapticsManager = hapticsManager;
        this.$currentVoiceKey = currentVoiceKey;
        this.$currentInputMode = currentInputMode;
        this.$keySettingsProvider = keySettingsProvider;
        this.$inputActionManager = inputActionManager;
        this.$rightCandidateProviderKey = rightCandidateProviderKey;
        this.$autoEdit = autoEdit;
        this.$speechRecognizerFactory = speechRecognizerFactory;
        this.$rightCandidateStyleKey = rightCandidateStyleKey;
        this.$metadataObserver = metadataObserver;
        this.$deviceReleaseVersion = deviceReleaseVersion;
        this.$deviceIdProvider = deviceIdProvider;
        this.$inputMetadataManager = inputMetadataManager;
        this.$localeToolsProvider = localeToolsProvider;
        this.$androidVersionProvider = androidVersionProvider;
        this.$dateTimeFormerProvider = dateTimeFormerProvider;
        this.$osVersionProvider = osVersionProvider;
        this.$themeConfigRepository = themeConfigRepository;
        this.$updateComposing = updateComposing;
        this.$bundleIdProvider = bundleIdProvider;
        this.$metadataProvider = metadataProvider;
        this.$buildIdProvider = buildIdProvider;
        this.$buildRevisionCodeProvider = buildRevisionCodeProvider;
        this.$buildVersionCodeProvider = buildVersionCodeProvider;
        this.$osVersionRevisionProvider = osVersionRevisionProvider;
        this.$instructionsObserver = instructionsObserver;
        this.$metadataSource = metadataSource;
        this.$androidVersionSource = androidVersionSource;
        this.$dateSource = dateSource;
        this.$clipboardService = clipboardService;
        this.$cands2 = cands2;
        this.$processor = processor;
        this.$switchKeyboard = switchKeyboard;
        this.$selectedCandidate2 = selectedCandidate2;
        this.$oldRalroLiaKeyExtra = oldRalroLiaKeyExtra;
        this.$oldRalroLia2Key = oldRalroLia2Key;
        this.$oldGesturesManagerKey = oldGesturesManagerKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only to pass it to create. Each invoke builds a new copy rather than
        // running this instance, so one instance can be started many times without sharing run
        // state.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The copy is built with the continuation given to this invoke, not with the one this
        // instance was constructed with.
        KeyboardSessionLambda lambda = (KeyboardSessionLambda) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is not returned; invoke always answers Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value, the scope, is ignored, so the copy receives only the captured fields and the new
        // continuation.
        String oldRalroLia2Key = $oldRalroLia2Key;
        String oldGesturesManagerKey = $oldGesturesManagerKey;
        KeyboardSessionLambda lambda;
        // The arguments follow the constructor's parameter order exactly, so a new field has to be
        // added here and in the constructor at the same position.
        lambda = new KeyboardSessionLambda($cacheHandle, $currentState, $ralroLiaBridge, $registry, $captureState,
                $longStateHolder, $speechCapture, $composer, $defaultInputController, $compositionStarted, $drawMode,
                $candidateSource, $suppressRalroLia, $speechRecognizer, $functionKeyEnabled, $rightCandidateStyle,
                $rightComposingStyle, $candidateAlphaEnabled, $candidateActiveAlpha, $candidateInactiveAlpha,
                $candidateIndicatorVisible, $enterComposingStyle, $candidateIndicatorText, $candidateIndicatorColor,
                $candidateBackgroundInactiveColor, $startKey, $hintSymbolsColor, $keyMarginVisible, $activeText,
                $modifierStyle, $ralroLia2InputState, $hintColor, $hintsPanelEnabled, $delayEnterKeyHint, $state,
                $debugCandidatePrint, $enabled2, $candidateRepository, $bufferedEvents, $precomposedState, $delayed,
                $snapshotFlow, $rememberUpdatedState, $layerIds, $currentEvent, $hintStyle, $keyColorStyle,
                $keyBorderVisible, $mainHandler, $gicLoggingEnabled, $syncTimeoutMs, $previousVisibleWidth,
                $ralroLiaKeys, $ralroLiaEnabled, $pressedKey, $globalKeyInteractions, $imeScopeProvider,
                $keyInteractionCount, $rawInputScope, $layoutRenderer, $enumEntries, $removedEntries,
                $onCreateInputView, $inputViewReady, $viewBinder, $keyboardDebugInfo, $oldDebugInfo,
                $clearSuggestions, $isSuspended, $keyPreviewState, $popupState, $shiftState, $capsLockState,
                $layoutModeState, $inputModeState, $lambdaResetCalledOnStartInput, $surfboardKeyboardRefreshCalled,
                $forceSwitchToPhysicalKeyboard, $surfboardKeyboardView, $shellKeyNotifyExecutor, $shellKeyExecutor,
                $lastTextToVoice, $rebind, $switchingToAltKeyboard, $timestamp, $partialExecutor, $keyboardRef,
                $lifecycleOwner, $switchToAltKeyboard, $switchToSymKeyboard, $inputView, $hapticsManager,
                $currentVoiceKey, $currentInputMode, $keySettingsProvider, $inputActionManager,
                $rightCandidateProviderKey, $autoEdit, $speechRecognizerFactory, $rightCandidateStyleKey,
                $metadataObserver, $deviceReleaseVersion, $deviceIdProvider, $inputMetadataManager,
                $localeToolsProvider, $androidVersionProvider, $dateTimeFormerProvider, $osVersionProvider,
                $themeConfigRepository, $updateComposing, $bundleIdProvider, $metadataProvider, $buildIdProvider,
                $buildRevisionCodeProvider, $buildVersionCodeProvider, $osVersionRevisionProvider,
                $instructionsObserver, $metadataSource, $androidVersionSource, $dateSource, $clipboardService,
                $cands2, $processor, $switchKeyboard, $selectedCandidate2, $oldRalroLiaKeyExtra, oldRalroLia2Key,
                oldGesturesManagerKey, continuation);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.reflect.KProperty[] properties = PendingInsertKt.delegatedProperties;
        // The value is read only once, so changes to $currentState later in this run are not seen.
        SessionState sessionState = (SessionState) $currentState.getValue();
        boolean isRecording = sessionState instanceof RecordingState;
        VoiceTurn noTurn = null;
        RecordingState recordingState;
        // A RecordingState value continues with its capture. Any other SessionState, or null,
        // leaves recordingState null, and the run returns Unit with no side effects.
        if (isRecording) {
            recordingState = (RecordingState) sessionState;
        } else {
            recordingState = null;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (recordingState != null) {
            RalroLiaCapture capture = recordingState.capture;
            // A new RalroLia is built on every run, so the comparison below can only match if
            // RalroLia's equals treats two instances with equal turns as equal.
            RalroLia ralroLia = new RalroLia(capture.turn);
            // If cacheHandle.e(null) returns a value equal to the new RalroLia, the call is
            // skipped. A different turn, a null from e(null) or a missing handle leads to
            // applyFormattedText.
            com.google.crypto.tink.internal.q_2 cacheHandle = $cacheHandle;
            // Only re-apply when the cached turn differs from the recording's current one.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(cacheHandle != null ? cacheHandle.e(null) : noTurn, ralroLia)) {
                String oldRalroLia2Key = $oldRalroLia2Key;
                String oldGesturesManagerKey = $oldGesturesManagerKey;
                // The arguments follow the field order with three differences: $cacheHandle comes
                // after $candidateBackgroundInactiveColor, $currentState is not passed, and the
                // capture and a null are appended. Reordering same-typed arguments would still
                // compile, so this list has to stay aligned with the callee.
                PendingInsertKt.applyFormattedText($ralroLiaBridge, $registry, $captureState, $longStateHolder,
                        $speechCapture, $composer, $defaultInputController, $compositionStarted, $drawMode,
                        $candidateSource, $suppressRalroLia, $speechRecognizer, $functionKeyEnabled,
                        $rightCandidateStyle, $rightComposingStyle, $candidateAlphaEnabled, $candidateActiveAlpha,
                        $candidateInactiveAlpha, $candidateIndicatorVisible, $enterComposingStyle,
                        $candidateIndicatorText, $candidateIndicatorColor, $candidateBackgroundInactiveColor,
                        $cacheHandle, $startKey, $hintSymbolsColor, $keyMarginVisible, $activeText, $modifierStyle,
                        $ralroLia2InputState, $hintColor, $hintsPanelEnabled, $delayEnterKeyHint, $state,
                        $debugCandidatePrint, $enabled2, $candidateRepository, $bufferedEvents, $precomposedState,
                        $delayed, $snapshotFlow, $rememberUpdatedState, $layerIds, $currentEvent, $hintStyle,
                        $keyColorStyle, $keyBorderVisible, $mainHandler, $gicLoggingEnabled, $syncTimeoutMs,
                        $previousVisibleWidth, $ralroLiaKeys, $ralroLiaEnabled, $pressedKey, $globalKeyInteractions,
                        $imeScopeProvider, $keyInteractionCount, $rawInputScope, $layoutRenderer, $enumEntries,
                        $removedEntries, $onCreateInputView, $inputViewReady, $viewBinder, $keyboardDebugInfo,
                        $oldDebugInfo, $clearSuggestions, $isSuspended, $keyPreviewState, $popupState, $shiftState,
                        $capsLockState, $layoutModeState, $inputModeState, $lambdaResetCalledOnStartInput,
                        $surfboardKeyboardRefreshCalled, $forceSwitchToPhysicalKeyboard, $surfboardKeyboardView,
                        $shellKeyNotifyExecutor, $shellKeyExecutor, $lastTextToVoice, $rebind,
                        $switchingToAltKeyboard, $timestamp, $partialExecutor, $keyboardRef, $lifecycleOwner,
                        $switchToAltKeyboard, $switchToSymKeyboard, $inputView, $hapticsManager, $currentVoiceKey,
                        $currentInputMode, $keySettingsProvider, $inputActionManager, $rightCandidateProviderKey,
                        $autoEdit, $speechRecognizerFactory, $rightCandidateStyleKey, $metadataObserver,
                        $deviceReleaseVersion, $deviceIdProvider, $inputMetadataManager, $localeToolsProvider,
                        $androidVersionProvider, $dateTimeFormerProvider, $osVersionProvider, $themeConfigRepository,
                        $updateComposing, $bundleIdProvider, $metadataProvider, $buildIdProvider,
                        $buildRevisionCodeProvider, $buildVersionCodeProvider, $osVersionRevisionProvider,
                        $instructionsObserver, $metadataSource, $androidVersionSource, $dateSource,
                        $clipboardService, $cands2, $processor, $switchKeyboard, $selectedCandidate2,
                        $oldRalroLiaKeyExtra, oldRalroLia2Key, oldGesturesManagerKey, capture, null);
            }
        }
        // Unit is returned whether or not text was applied, so the result does not tell the two
        // outcomes apart.
        return unit;
    }
}
