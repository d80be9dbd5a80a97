/*
 * Handles the microphone-shortcut action as a no-argument callback that holds, from construction,
 * every piece of keyboard, voice and editing state it may need. When it is invoked, it reads the
 * current voice state and checks whether a pending selection, session or dictation, a pending
 * insert, a processing status or a retry or cancel context is present. It passes these to
 * SpeechStateUtils.editState to choose an action. One action builds a fresh panel and then starts
 * dictation with the full set of captured state; the other reveals the panel already present and
 * sets the input mode to voice. After either action, the mode change is reported to the usage
 * tracker of the input mode controller when one exists, and the call returns Unit.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.voice2.EntrySurface;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;
import app.voice2.VoiceIntent;
import com.google.crypto.tink.internal.q_2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import errors.Crash;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import state.LongStateHolder;
import state.MutableState2;

/**
 * Implements Function0 so an instance can be handed to Kotlin code as a no-argument callback.
 * Because invoke takes no arguments, everything the action needs must be captured in these fields
 * when the controller is built. The state holders are held by reference, so each call sees their
 * current contents rather than the values they had at construction.
 */
public final class DictationController implements Function0 {
   /**
    * Only tested for null in invoke, where a non-null value tells editState that a processing
    * status exists. The field is final, so this input to the decision stays the same for the
    * controller's whole life, unlike the state holders that are re-read on every call.
    */
   public final ProcessingStatus processingStatus;
   /**
    * Passed to startDictation on the start path. When it is non-null, it also supplies the usage
    * tracker through its session field; a null controller simply skips tracking.
    */
   public final InputModeController inputModeController;
   /**
    * Read twice in invoke, once before and once after the chosen action, so the tracker can
    * compare the old mode with the one the action left. It is also handed to both panel helpers
    * and to applyMode.
    */
   public final MutableState2 inputMode;
   /**
    * Its value is read as a VoiceInputState on each call and is the first input to editState. On
    * the start path, the holder itself is also passed on to startNewPanel and startDictation.
    */
   public final MutableState2 voiceState;
   /**
    * This holder and the next two are checked together by isPendingBusy. They are also passed to
    * startDictation when a new panel is started.
    */
   public final MutableState2 pendingSelection;
   public final MutableState2 pendingSession;
   public final MutableState2 pendingDictation;
   /**
    * Any non-null value counts as a pending insert for editState. The holder itself is passed to
    * startNewPanel and startDictation.
    */
   public final MutableState2 pendingInsert;
   /**
    * Read together with cancelContext as a VoiceRetryContext and a PendingCancelRetryContext. A
    * value held by either one makes editState see a retry context. A value of any other type would
    * throw ClassCastException when cast in invoke.
    */
   public final MutableState2 retryContext;
   public final MutableState2 cancelContext;
   /**
    * This field and the ones through requestHolder are passed to whichever panel helper runs.
    * Revealing and starting therefore work on the same editing, recording, result and error state.
    */
   public final ImeSession imeSession;
   public final long sessionId;
   public final CandidateEngine engine;
   public final MutableState2 editTarget;
   public final MutableState2 composingState;
   public final MutableState2 recordingState;
   public final MutableState2 processingState;
   public final MutableState2 resultState;
   public final MutableState2 errorState;
   public final Function1 onResult;
   public final MutableState2 pendingText;
   public final ComposingSession composingSession;
   public final CoroutineScope scope;
   public final KeyboardTextOperationMutex serialRunner;
   public final MutableState2 sessionState;
   public final LongStateHolder requestHolder;
   /**
    * startupText, keyset, syncManager and the layout, candidate, shift, panel and mode holders
    * that follow are needed only when a new panel is built. The reveal path does not read them.
    */
   public final String startupText;
   public final q_2 keyset;
   public final SyncManager syncManager;
   public final MutableState2 layoutState;
   public final MutableState2 candidateState;
   public final MutableState2 shiftState;
   public final MutableState2 panelState;
   public final MutableState2 modeState;
   /**
    * This field and every field after it are read only on the start path, as arguments to
    * startDictation. On the reveal path they are carried but not used.
    */
   public final SearchSession searchSession;
   public final boolean autoCommit;
   public final long timeoutMillis;
   public final long maxDurationMillis;
   public final String languageTag;
   public final Function1 onSelection;
   public final String keyboardLabel;
   public final boolean showPanel;
   public final Function1 onDismiss;
   public final Context context;
   public final String packageName;
   public final String targetLabel;
   public final String editorHint;
   public final String appLabel;
   public final TokenSlot tokenSlot;
   public final DistributionChannel channel;
   public final String userLabel;
   public final String versionLabel;
   public final UserSettings invocation;
   public final String keyboardLayout;
   public final PendingTable pendingTable;
   public final MutableState2 voiceSessionState;
   public final MutableState2 voiceResultState;
   public final VoiceInputPolicy voicePolicy;
   public final String deviceLabel;
   public final MutableState2 speechState;
   public final MutableState2 errorMessageState;
   public final LongStateHolder timerHolder;
   public final MutableState2 accountState;
   public final MutableState2 retryState;
   public final MutableState2 tokenState;
   public final MutableState2 cancelState;
   public final EventSink eventSink;
   public final boolean microphoneReady;
   public final String languageCode;
   public final String modelPath;
   public final String modelName;
   public final String dictationHint;
   public final boolean shortcutEnabled;
   public final MutableState2 keyboardState;
   public final MutableState2 previewState;
   public final MutableState2 insertState;
   public final MutableState2 reviewState;
   public final MutableState2 autoState;
   public final MutableState2 translateState;
   public final MutableState2 languageState;
   public final MutableState2 punctuationState;
   public final MutableState2 capitalState;
   public final MutableState2 spaceState;
   public final MutableState2 commitState;
   public final MutableState2 deleteState;
   public final MutableState2 pageState;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean keyboardShown;
   public final LongHolder longHolder;
   public final CandidateRenderer renderer;
   /**
    * Both AtomicBoolean fields are passed by reference, so a flag change made through them is seen
    * by every other holder of the same object.
    */
   public final AtomicBoolean dismissed;
   public final MutableState2 visibleState;
   public final AtomicBoolean attached;
   public final View anchorView;
   public final MutableState2 focusState;
   public final Locale locale;
   public final MutableState2 localeState;
   public final MutableState2 modeChangeState;
   public final MutableState2 layerState;
   public final MutableState2 pressState;
   public final MutableState2 releaseState;
   public final String hintText;
   public final KeyboardVoiceFailureHandler failureHandler;
   public final String keyboardPackage;
   public final String imeName;
   public final String localeTag;
   public final String themeName;
   public final String fontName;
   public final String layoutName;
   public final String labelText;
   public final String hintLabel;
   public final KeyboardRootHostBridge host;
   public final Function0 onSwipe;
   public final String sessionLabel;
   public final String versionName;
   public final String buildType;
   public final String deviceModel;
   public final String osVersion;
   public final String sdkName;
   public final String appName;
   public final MutableState2 expandState;
   public final MutableState2 collapseState;
   public final Function1 onToggle;
   public final MutableState2 toggleState;
   public final String debugTag;
   public final String debugLabel;
   public final String debugInfo;

   /**
    * Stores each argument as given, with no checks. Many neighbouring parameters share a type
    * (MutableState2, String, Function0, boolean), so a swapped argument still compiles and only
    * shows up at run time as the wrong state being read or changed.
    */
   public DictationController(ProcessingStatus processingStatus, InputModeController inputModeController, MutableState2 inputMode, MutableState2 voiceState, MutableState2 pendingSelection, MutableState2 pendingSession, MutableState2 pendingDictation, MutableState2 pendingInsert, MutableState2 retryContext, MutableState2 cancelContext, ImeSession imeSession, long sessionId, CandidateEngine engine, MutableState2 editTarget, MutableState2 composingState, MutableState2 recordingState, MutableState2 processingState, MutableState2 resultState, MutableState2 errorState, Function1 onResult, MutableState2 pendingText, ComposingSession composingSession, CoroutineScope scope, KeyboardTextOperationMutex serialRunner, MutableState2 sessionState, LongStateHolder requestHolder, String startupText, q_2 keyset, SyncManager syncManager, MutableState2 layoutState, MutableState2 candidateState, MutableState2 shiftState, MutableState2 panelState, MutableState2 modeState, SearchSession searchSession, boolean autoCommit, long timeoutMillis, long maxDurationMillis, String languageTag, Function1 onSelection, String keyboardLabel, boolean showPanel, Function1 onDismiss, Context context, String packageName, String targetLabel, String editorHint, String appLabel, TokenSlot tokenSlot, DistributionChannel channel, String userLabel, String versionLabel, UserSettings invocation, String keyboardLayout, PendingTable pendingTable, MutableState2 voiceSessionState, MutableState2 voiceResultState, VoiceInputPolicy voicePolicy, String deviceLabel, MutableState2 speechState, MutableState2 errorMessageState, LongStateHolder timerHolder, MutableState2 accountState, MutableState2 retryState, MutableState2 tokenState, MutableState2 cancelState, EventSink eventSink, boolean microphoneReady, String languageCode, String modelPath, String modelName, String dictationHint, boolean shortcutEnabled, MutableState2 keyboardState, MutableState2 previewState, MutableState2 insertState, MutableState2 reviewState, MutableState2 autoState, MutableState2 translateState, MutableState2 languageState, MutableState2 punctuationState, MutableState2 capitalState, MutableState2 spaceState, MutableState2 commitState, MutableState2 deleteState, MutableState2 pageState, Function0 onClick, Function0 onLongClick, boolean keyboardShown, LongHolder longHolder, CandidateRenderer renderer, AtomicBoolean dismissed, MutableState2 visibleState, AtomicBoolean attached, View anchorView, MutableState2 focusState, Locale locale, MutableState2 localeState, MutableState2 modeChangeState, MutableState2 layerState, MutableState2 pressState, MutableState2 releaseState, String hintText, KeyboardVoiceFailureHandler failureHandler, String keyboardPackage, String imeName, String localeTag, String themeName, String fontName, String layoutName, String labelText, String hintLabel, KeyboardRootHostBridge host, Function0 onSwipe, String sessionLabel, String versionName, String buildType, String deviceModel, String osVersion, String sdkName, String appName, MutableState2 expandState, MutableState2 collapseState, Function1 onToggle, MutableState2 toggleState, String debugTag, String debugLabel, String debugInfo) {
      this.processingStatus = processingStatus;
      this.inputModeController = inputModeController;
      this.inputMode = inputMode;
      this.voiceState = voiceState;
      this.pendingSelection = pendingSelection;
      this.pendingSession = pendingSession;
      this.pendingDictation = pendingDictation;
      this.pendingInsert = pendingInsert;
      this.retryContext = retryContext;
      this.cancelContext = cancelContext;
      this.imeSession = imeSession;
      this.sessionId = sessionId;
      this.engine = engine;
      this.editTarget = editTarget;
      this.composingState = composingState;
      this.recordingState = recordingState;
      this.processingState = processingState;
      this.resultState = resultState;
      this.errorState = errorState;
      this.onResult = onResult;
      this.pendingText = pendingText;
      this.composingSession = composingSession;
      this.scope = scope;
      this.serialRunner = serialRunner;
      this.sessionState = sessionState;
      this.requestHolder = requestHolder;
      this.startupText = startupText;
      this.keyset = keyset;
      this.syncManager = syncManager;
      this.layoutState = layoutState;
      this.candidateState = candidateState;
      this.shiftState = shiftState;
      this.panelState = panelState;
      this.modeState = modeState;
      this.searchSession = searchSession;
      this.autoCommit = autoCommit;
      this.timeoutMillis = timeoutMillis;
      this.maxDurationMillis = maxDurationMillis;
      this.languageTag = languageTag;
      this.onSelection = onSelection;
      this.keyboardLabel = keyboardLabel;
      this.showPanel = showPanel;
      this.onDismiss = onDismiss;
      this.context = context;
      this.packageName = packageName;
      this.targetLabel = targetLabel;
      this.editorHint = editorHint;
      this.appLabel = appLabel;
      this.tokenSlot = tokenSlot;
      this.channel = channel;
      this.userLabel = userLabel;
      this.versionLabel = versionLabel;
      this.invocation = invocation;
      this.keyboardLayout = keyboardLayout;
      this.pendingTable = pendingTable;
      this.voiceSessionState = voiceSessionState;
      this.voiceResultState = voiceResultState;
      this.voicePolicy = voicePolicy;
      this.deviceLabel = deviceLabel;
      this.speechState = speechState;
      this.errorMessageState = errorMessageState;
      this.timerHolder = timerHolder;
      this.accountState = accountState;
      this.retryState = retryState;
      this.tokenState = tokenState;
      this.cancelState = cancelState;
      this.eventSink = eventSink;
      this.microphoneReady = microphoneReady;
      this.languageCode = languageCode;
      this.modelPath = modelPath;
      this.modelName = modelName;
      this.dictationHint = dictationHint;
      this.shortcutEnabled = shortcutEnabled;
      this.keyboardState = keyboardState;
      this.previewState = previewState;
      this.insertState = insertState;
      this.reviewState = reviewState;
      this.autoState = autoState;
      this.translateState = translateState;
      this.languageState = languageState;
      this.punctuationState = punctuationState;
      this.capitalState = capitalState;
      this.spaceState = spaceState;
      this.commitState = commitState;
      this.deleteState = deleteState;
      this.pageState = pageState;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.keyboardShown = keyboardShown;
      this.longHolder = longHolder;
      this.renderer = renderer;
      this.dismissed = dismissed;
      this.visibleState = visibleState;
      this.attached = attached;
      this.anchorView = anchorView;
      this.focusState = focusState;
      this.locale = locale;
      this.localeState = localeState;
      this.modeChangeState = modeChangeState;
      this.layerState = layerState;
      this.pressState = pressState;
      this.releaseState = releaseState;
      this.hintText = hintText;
      this.failureHandler = failureHandler;
      this.keyboardPackage = keyboardPackage;
      this.imeName = imeName;
      this.localeTag = localeTag;
      this.themeName = themeName;
      this.fontName = fontName;
      this.layoutName = layoutName;
      this.labelText = labelText;
      this.hintLabel = hintLabel;
      this.host = host;
      this.onSwipe = onSwipe;
      this.sessionLabel = sessionLabel;
      this.versionName = versionName;
      this.buildType = buildType;
      this.deviceModel = deviceModel;
      this.osVersion = osVersion;
      this.sdkName = sdkName;
      this.appName = appName;
      this.expandState = expandState;
      this.collapseState = collapseState;
      this.onToggle = onToggle;
      this.toggleState = toggleState;
      this.debugTag = debugTag;
      this.debugLabel = debugLabel;
      this.debugInfo = debugInfo;
   }

   /**
    * Static factory that forwards every argument, in the same order, to the constructor and adds
    * nothing else. When a field is added or removed, this parameter list, the constructor's and
    * the forwarding call must all change together.
    */
   public static DictationController create(
      ProcessingStatus processingStatus,
      InputModeController inputModeController,
      MutableState2 inputMode,
      MutableState2 voiceState,
      MutableState2 pendingSelection,
      MutableState2 pendingSession,
      MutableState2 pendingDictation,
      MutableState2 pendingInsert,
      MutableState2 retryContext,
      MutableState2 cancelContext,
      ImeSession imeSession,
      long sessionId,
      CandidateEngine engine,
      MutableState2 editTarget,
      MutableState2 composingState,
      MutableState2 recordingState,
      MutableState2 processingState,
      MutableState2 resultState,
      MutableState2 errorState,
      Function1 onResult,
      MutableState2 pendingText,
      ComposingSession composingSession,
      CoroutineScope scope,
      KeyboardTextOperationMutex serialRunner,
      MutableState2 sessionState,
      LongStateHolder requestHolder,
      String startupText,
      q_2 keyset,
      SyncManager syncManager,
      MutableState2 layoutState,
      MutableState2 candidateState,
      MutableState2 shiftState,
      MutableState2 panelState,
      MutableState2 modeState,
      SearchSession searchSession,
      boolean autoCommit,
      long timeoutMillis,
      long maxDurationMillis,
      String languageTag,
      Function1 onSelection,
      String keyboardLabel,
      boolean showPanel,
      Function1 onDismiss,
      Context context,
      String packageName,
      String targetLabel,
      String editorHint,
      String appLabel,
      TokenSlot tokenSlot,
      DistributionChannel channel,
      String userLabel,
      String versionLabel,
      UserSettings invocation,
      String keyboardLayout,
      PendingTable pendingTable,
      MutableState2 voiceSessionState,
      MutableState2 voiceResultState,
      VoiceInputPolicy voicePolicy,
      String deviceLabel,
      MutableState2 speechState,
      MutableState2 errorMessageState,
      LongStateHolder timerHolder,
      MutableState2 accountState,
      MutableState2 retryState,
      MutableState2 tokenState,
      MutableState2 cancelState,
      EventSink eventSink,
      boolean microphoneReady,
      String languageCode,
      String modelPath,
      String modelName,
      String dictationHint,
      boolean shortcutEnabled,
      MutableState2 keyboardState,
      MutableState2 previewState,
      MutableState2 insertState,
      MutableState2 reviewState,
      MutableState2 autoState,
      MutableState2 translateState,
      MutableState2 languageState,
      MutableState2 punctuationState,
      MutableState2 capitalState,
      MutableState2 spaceState,
      MutableState2 commitState,
      MutableState2 deleteState,
      MutableState2 pageState,
      Function0 onClick,
      Function0 onLongClick,
      boolean keyboardShown,
      LongHolder longHolder,
      CandidateRenderer renderer,
      AtomicBoolean dismissed,
      MutableState2 visibleState,
      AtomicBoolean attached,
      View anchorView,
      MutableState2 focusState,
      Locale locale,
      MutableState2 localeState,
      MutableState2 modeChangeState,
      MutableState2 layerState,
      MutableState2 pressState,
      MutableState2 releaseState,
      String hintText,
      KeyboardVoiceFailureHandler failureHandler,
      String keyboardPackage,
      String imeName,
      String localeTag,
      String themeName,
      String fontName,
      String layoutName,
      String labelText,
      String hintLabel,
      KeyboardRootHostBridge host,
      Function0 onSwipe,
      String sessionLabel,
      String versionName,
      String buildType,
      String deviceModel,
      String osVersion,
      String sdkName,
      String appName,
      MutableState2 expandState,
      MutableState2 collapseState,
      Function1 onToggle,
      MutableState2 toggleState,
      String debugTag,
      String debugLabel,
      String debugInfo
   ) {
      // Arguments are positional and mirror the parameter list one for one. Because the types
      // repeat, the compiler cannot detect an entry in the wrong slot.
      return new DictationController(
         processingStatus,
         inputModeController,
         inputMode,
         voiceState,
         pendingSelection,
         pendingSession,
         pendingDictation,
         pendingInsert,
         retryContext,
         cancelContext,
         imeSession,
         sessionId,
         engine,
         editTarget,
         composingState,
         recordingState,
         processingState,
         resultState,
         errorState,
         onResult,
         pendingText,
         composingSession,
         scope,
         serialRunner,
         sessionState,
         requestHolder,
         startupText,
         keyset,
         syncManager,
         layoutState,
         candidateState,
         shiftState,
         panelState,
         modeState,
         searchSession,
         autoCommit,
         timeoutMillis,
         maxDurationMillis,
         languageTag,
         onSelection,
         keyboardLabel,
         showPanel,
         onDismiss,
         context,
         packageName,
         targetLabel,
         editorHint,
         appLabel,
         tokenSlot,
         channel,
         userLabel,
         versionLabel,
         invocation,
         keyboardLayout,
         pendingTable,
         voiceSessionState,
         voiceResultState,
         voicePolicy,
         deviceLabel,
         speechState,
         errorMessageState,
         timerHolder,
         accountState,
         retryState,
         tokenState,
         cancelState,
         eventSink,
         microphoneReady,
         languageCode,
         modelPath,
         modelName,
         dictationHint,
         shortcutEnabled,
         keyboardState,
         previewState,
         insertState,
         reviewState,
         autoState,
         translateState,
         languageState,
         punctuationState,
         capitalState,
         spaceState,
         commitState,
         deleteState,
         pageState,
         onClick,
         onLongClick,
         keyboardShown,
         longHolder,
         renderer,
         dismissed,
         visibleState,
         attached,
         anchorView,
         focusState,
         locale,
         localeState,
         modeChangeState,
         layerState,
         pressState,
         releaseState,
         hintText,
         failureHandler,
         keyboardPackage,
         imeName,
         localeTag,
         themeName,
         fontName,
         layoutName,
         labelText,
         hintLabel,
         host,
         onSwipe,
         sessionLabel,
         versionName,
         buildType,
         deviceModel,
         osVersion,
         sdkName,
         appName,
         expandState,
         collapseState,
         onToggle,
         toggleState,
         debugTag,
         debugLabel,
         debugInfo
      );
   }

   /**
    * Runs the shortcut action on each call: it classifies the current state, reveals or starts the
    * panel, reports the mode change and returns Unit. The state holders are read again on every
    * call, so the same controller can be invoked repeatedly and decides afresh each time.
    */
   @Override
   public final Object invoke() {
      KProperty[] commandFlags = PendingInsertKt.delegatedProperties;
      // Captured before either branch runs. If it were read after the action, the tracker would be
      // given the new mode as both the old and the new value.
      InputMode2 previousMode = (InputMode2)this.inputMode.getValue();
      InputModeController controller = this.inputModeController;
      long sessionId = this.sessionId;
      CandidateEngine engine = this.engine;
      MutableState2 editTarget = this.editTarget;
      MutableState2 composingState = this.composingState;
      MutableState2 recordingState = this.recordingState;
      MutableState2 processingState = this.processingState;
      MutableState2 resultState = this.resultState;
      MutableState2 errorState = this.errorState;
      Function1 onResult = this.onResult;
      MutableState2 pendingText = this.pendingText;
      ComposingSession composingSession = this.composingSession;
      CoroutineScope scope = this.scope;
      KeyboardTextOperationMutex serialRunner = this.serialRunner;
      MutableState2 sessionState = this.sessionState;
      LongStateHolder requestHolder = this.requestHolder;
      // Read once here. The decision below uses this snapshot even if the holder changes while the
      // helpers run.
      VoiceInputState voiceInputState = (VoiceInputState)this.voiceState.getValue();
      MutableState2 pendingSelection = this.pendingSelection;
      MutableState2 pendingSession = this.pendingSession;
      MutableState2 pendingDictation = this.pendingDictation;
      // Combines the three pending holders into a single flag through isPendingBusy, which is the
      // second input to editState.
      boolean pendingBusy = PendingInsertKt.isPendingBusy(pendingSelection, pendingSession, pendingDictation);
      MutableState2 pendingInsert = this.pendingInsert;
      boolean hasPendingInsert;
      // Only presence matters here: any non-null value, whatever it contains, counts as a pending
      // insert.
      if (pendingInsert.getValue() != null) {
         hasPendingInsert = true;
      } else {
         hasPendingInsert = false;
      }

      boolean hasProcessingStatus;
      // Tests the constructor value rather than a state holder, so this flag gives the same answer
      // on every call of this controller.
      if (this.processingStatus != null) {
         hasProcessingStatus = true;
      } else {
         hasProcessingStatus = false;
      }

      MutableState2 retryContext = this.retryContext;
      MutableState2 cancelContext = this.cancelContext;
      boolean hasRetryContext;
      // Set when either context is present. For example, a null retry context with a cancel
      // context present still gives true; both must be null for false.
      if ((VoiceRetryContext)retryContext.getValue() != null || (PendingCancelRetryContext)cancelContext.getValue() != null) {
         hasRetryContext = true;
      } else {
         hasRetryContext = false;
      }

      // editState folds the five flags into an enum value, and only that value's position is used.
      // Ordinal 0 starts a new panel and ordinal 1 reveals the existing one, so reordering that
      // enum's constants would change which branch runs.
      int action = SpeechStateUtils.editState(voiceInputState, pendingBusy, hasPendingInsert, hasProcessingStatus, hasRetryContext).ordinal();
      if (action != 0) {
         if (action != 1) {
            // Any other ordinal ends in Crash.unreachable. The return null that follows also skips
            // the usage tracking below and returns null instead of Unit.
            Crash.unreachable();
            return null;
         } else {
            // Reveal path: reuses the existing panel with the shared editing, recording and result
            // state. Only after that does applyMode set the input mode to Voice, through
            // composingSession and requestHolder.
            DictationUtils.revealExistingPanel(this.imeSession, sessionId, engine, this.inputMode, editTarget, composingState, recordingState, processingState, resultState, errorState, onResult, pendingText, composingSession, scope, serialRunner, sessionState);
            PendingInsertKt.applyMode(composingSession, this.inputMode, requestHolder, InputMode2.Voice);
         }
      } else {
         // Start path: builds a new panel, handing over startupText, the pending insert, the retry
         // and cancel contexts, and the layout, candidate, shift, panel, voice and mode holders.
         // startDictation is called only after this returns.
         DictationUtils.startNewPanel(this.startupText, this.keyset, this.syncManager, this.layoutState, pendingInsert, this.imeSession, sessionId, engine, this.inputMode, editTarget, composingState, recordingState, processingState, resultState, errorState, onResult, pendingText, composingSession, scope, serialRunner, sessionState, retryContext, cancelContext, requestHolder, this.candidateState, this.shiftState, this.panelState, this.voiceState, this.modeState);
         // startDictation receives the controller, every captured field (some of them more than
         // once), the Dictation intent, the TextKeyboard entry surface and fixed trailing
         // arguments, several of which are null.
         PendingInsertKt.startDictation(controller, this.searchSession, this.syncManager, this.autoCommit, this.timeoutMillis, this.maxDurationMillis, this.scope, this.languageTag, this.onSelection, this.keyboardLabel, this.showPanel, this.onDismiss, this.context, this.packageName, this.targetLabel, this.editorHint, this.appLabel, this.tokenSlot, this.channel, this.keyset, this.userLabel, this.versionLabel, this.invocation, this.keyboardLayout, this.pendingTable, this.voiceSessionState, this.voiceResultState, this.sessionState, this.voicePolicy, this.deviceLabel, this.onResult, this.candidateState, this.speechState, this.errorMessageState, this.timerHolder, this.accountState, this.retryState, this.tokenState, this.cancelState, this.eventSink, this.pendingSelection, this.pendingSession, this.pendingDictation, this.microphoneReady, this.languageCode, this.modelPath, this.modelName, this.dictationHint, this.shortcutEnabled, this.keyboardState, this.previewState, this.insertState, this.reviewState, this.autoState, this.translateState, this.languageState, this.punctuationState, this.layoutState, this.capitalState, this.voiceState, this.spaceState, this.commitState, this.panelState, this.modeState, this.retryContext, this.cancelContext, this.shiftState, this.deleteState, this.pendingInsert, this.pageState, this.onClick, this.onLongClick, this.composingSession, this.inputMode, this.requestHolder, this.keyboardShown, this.imeSession, this.longHolder, this.renderer, this.dismissed, this.visibleState, this.attached, this.sessionId, this.processingState, this.recordingState, this.engine, this.errorState, this.resultState, this.anchorView, this.focusState, this.locale, this.localeState, this.modeChangeState, this.layerState, this.pressState, this.releaseState, this.startupText, this.hintText, this.failureHandler, this.keyboardPackage, this.imeName, this.localeTag, this.themeName, this.fontName, this.layoutName, this.labelText, this.hintLabel, this.host, this.onSwipe, this.sessionLabel, this.versionName, this.buildType, this.deviceModel, this.osVersion, this.sdkName, this.appName, this.editTarget, this.composingState, this.pendingText, this.serialRunner, this.expandState, this.collapseState, this.onToggle, this.toggleState, this.debugTag, this.debugLabel, this.debugInfo, VoiceIntent.Dictation, null, EntrySurface.TextKeyboard, null, null, null, null, null, null, null, true, 1533);
      }

      // Tracking is optional: nothing is reported when the controller or its session is null. The
      // new mode is read again after the branch has run, and the switch is tagged
      // microphone_shortcut.
      if (controller != null) {
         VoiceUsageTracker tracker = controller.session;
         if (tracker != null) {
            tracker.onPanelSwitched(previousMode, (InputMode2)this.inputMode.getValue(), "microphone_shortcut");
         }
      }

      // Returns Unit, so Kotlin callers see an ordinary completed no-argument call.
      return Unit.INSTANCE;
   }
}
