/*
 * Packages a large set of keyboard state holders, callbacks and settings into one Function0, so
 * that a voice-input action can be handed around and run later with no arguments. Each of the two
 * constructors fixes the kind field. A kind-1 instance, built by create, makes invoke forward
 * every captured value to PendingInsertKt.runPending. A kind-0 instance, built by createRetry,
 * makes invoke read micState, editState and composingState and then replace the selected text,
 * restart dictation, apply a found capture, or mark a pending cancel-retry and reset status
 * states. The references are final, but the MutableState2 and AtomicBoolean objects they point to
 * are shared with the caller and are read and written when invoke runs.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import app.distribution.DistributionChannel;
import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaCapture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.ime.ComposingSession;
import kotlin.Unit;
import app.state.LongStateHolder;
import app.state.MutableState2;
import app.voice2.RalroLia;
import app.voice2.KeyboardVoiceFailureHandler;
import app.voice2.PendingTable;
import app.voice2.SessionContextToken;
import app.voice2.TranscriptionAudio;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;
import com.google.crypto.tink.internal.q_2;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every field is set once by one of the two constructors and never reassigned. Java requires each
 * final field to be assigned in every constructor, so a new field must be set in both
 * constructors. It must also be passed on in each PendingInsertKt call that needs it, because
 * invoke reads almost nothing itself.
 */
public final class ImeSession implements Function0 {
    // Selects what run() does: 0 handles the pending voice retry, 1 forwards to PendingInsertKt.runPending.
    public final int kind;
    /**
     * Passed first to runPending in the default branch. In the cancel-retry path of the kind-0
     * branch it is also written into composeState as that state's new value.
     */
    public final String sessionKey;
    public final String token;
    public final String label;
    public final VoiceInputPolicy status;
    public final String hint;
    public final String title;
    /**
     * Receives plain String messages. In the cancel-retry path it is called exactly once, with
     * ime.cancel_retry_waiting followed by the generation number, after every state change has
     * been made.
     */
    public final Function1 logger;
    /**
     * Compared against SpeechError.MicSilenced at the start of the kind-0 branch, which splits
     * invoke into the silenced-microphone path and every other path. The cancel-retry path writes
     * SpeechError.None back into it.
     */
    public final MutableState2 micState;
    /**
     * Read as a nullable VoiceRetryContext in both kind-0 paths. When it is null, the
     * silenced-microphone path does nothing at all, while the other path falls back to
     * composingState.
     */
    public final MutableState2 editState;
    public final MutableState2 resultState;
    public final q_2 session;
    public final SyncManager store;
    public final MutableState2 cursor;
    public final MutableState2 progress;
    /**
     * Returns the current selection as a String or null. Within invoke it is called directly only
     * for a SelectedEdit retry, and a null result is replaced by an empty string before use.
     */
    public final Function0 textSource;
    public final EventSink connector;
    public final Function0 sourceAction;
    public final Function0 onRetry;
    public final MutableState2 retryState;
    public final boolean enabled;
    public final MutableState2 preview;
    public final MutableState2 cancelState;
    /**
     * Written with the fully qualified app.ime2.ImeSession because this class has the same simple
     * name, and Java cannot import a type whose simple name clashes with the class being declared.
     */
    public final app.ime2.ImeSession config;
    public final long timeoutMillis;
    public final CandidateEngine event;
    public final MutableState2 listenState;
    public final MutableState2 partialState;
    public final MutableState2 finalState;
    public final MutableState2 errorState;
    public final MutableState2 pendingState;
    public final MutableState2 commitState;
    public final MutableState2 rollbackState;
    /**
     * Holds a nullable PendingCancelRetryContext. invoke consults it only when micState is not
     * MicSilenced and editState is null, and then swaps it for a copy built with true as its
     * second constructor argument.
     */
    public final MutableState2 composingState;
    public final ComposingSession handler;
    /**
     * Only forwarded to the PendingInsertKt calls; invoke itself launches nothing on this scope.
     */
    public final CoroutineScope buffer;
    /**
     * Only forwarded, never used directly here, so any serialisation of text operations happens
     * inside the called PendingInsertKt functions.
     */
    public final KeyboardTextOperationMutex serialRunner;
    public final MutableState2 volumeState;
    public final LongStateHolder observer;
    public final MutableState2 languageState;
    public final InputModeController recognizer;
    public final SearchSession audioSource;
    public final boolean autoPunctuate;
    public final long startMillis;
    public final long endMillis;
    public final Function1 onCommit;
    public final String locale2;
    public final boolean useHaptics;
    public final Function1 onCancel;
    public final Context context;
    public final String packageName;
    public final String appLabel;
    public final String keyboardType;
    public final String hintText;
    public final TokenSlot settings;
    public final DistributionChannel configVersion;
    public final String fieldId;
    public final String fieldLabel;
    public final UserSettings inputMode;
    public final PendingTable textFormatter;
    public final MutableState2 suggestionState;
    public final LongStateHolder candidateSource;
    /**
     * Reset through PendingInsertKt.resetPending with 0 in the cancel-retry path. This happens
     * after composingState has been replaced and before tokenState, micState and composeState
     * change.
     */
    public final MutableState2 pendingCount;
    public final MutableState2 selectionState;
    /**
     * Set to VoiceInputState.Processing in the cancel-retry path; every other path only forwards
     * it.
     */
    public final MutableState2 tokenState;
    /**
     * Receives sessionKey in the cancel-retry path; elsewhere it is only forwarded.
     */
    public final MutableState2 composeState;
    public final MutableState2 resultCount;
    public final MutableState2 undoState;
    public final MutableState2 redoState;
    public final String candidateList;
    public final String revision;
    public final String localeTag;
    public final String dialect;
    public final boolean offlineMode;
    public final MutableState2 gestureStateA;
    public final MutableState2 gestureStateB;
    /**
     * Holds the SessionContextToken that a retry context's own token is compared against. In the
     * general retry path, a non-null context token that does not equal this value turns off
     * auto-commit for the restarted dictation.
     */
    public final MutableState2 gestureStateC;
    public final MutableState2 gestureStateD;
    public final MutableState2 gestureStateE;
    public final MutableState2 gestureStateF;
    public final MutableState2 gestureStateG;
    public final MutableState2 gestureStateH;
    public final MutableState2 gestureStateI;
    public final MutableState2 gestureStateJ;
    public final MutableState2 gestureStateK;
    public final MutableState2 gestureStateL;
    public final MutableState2 gestureStateM;
    public final MutableState2 gestureStateN;
    public final MutableState2 gestureStateO;
    public final MutableState2 gestureStateP;
    public final MutableState2 gestureStateQ;
    public final boolean muted;
    public final LongHolder dictationSettings;
    public final CandidateRenderer voiceTrigger;
    /**
     * The AtomicBoolean is stored by reference, so any change a callee makes through it is seen by
     * every other holder of the same object.
     */
    public final AtomicBoolean active;
    public final MutableState2 sttState;
    /**
     * Shared by reference like active, and only forwarded by invoke.
     */
    public final AtomicBoolean ready;
    public final View anchorView;
    public final MutableState2 wordCount;
    public final Locale localeSetting;
    public final MutableState2 punctuationState;
    public final MutableState2 capitalState;
    public final MutableState2 emojiState;
    public final MutableState2 lastWord;
    public final MutableState2 nextWord;
    public final String keyboardLayout;
    public final String themeName;
    /**
     * Besides being forwarded, its coordinator field is read directly in invoke to find a
     * RalroLiaCapture for a RalroLia retry. A null coordinator is handled the same way as a lookup
     * that finds nothing.
     */
    public final KeyboardVoiceFailureHandler inputType;
    public final String historyKey;
    public final String fieldHint;
    public final String clipboardText;
    public final String spellLang;
    public final String correctionText;
    public final String wordList;
    public final String alternateText;
    public final String contextText;
    public final KeyboardRootHostBridge userDictionary;
    public final Function0 onAccept;
    public final String cacheKey;
    public final String cacheTag;
    /**
     * These String values, like most String fields here, are not examined by this class. They are
     * only passed on to the PendingInsertKt calls in invoke.
     */
    public final String userName;
    public final String deviceModel;
    public final String deviceId;
    public final String callerPackage;
    public final String callerVersion;
    public final MutableState2 recordState;
    public final MutableState2 replayState;
    public final Function1 onDone;
    public final String tagLine;
    public final String sourceTag;
    /**
     * Declared as Object because its type depends on kind. The kind-1 constructor stores a String,
     * which the default branch casts back before runPending. The kind-0 constructor stores a
     * MutableState2, which the retry branch casts and forwards. Both casts rely on this pairing,
     * so any further constructor must keep it.
     */
    public final Object extraPayload;

    /**
     * Builds a kind-1 instance whose invoke forwards everything to runPending. Parameters arrive
     * in the order the fields are declared, each is stored unchanged, and str36 ends up in the
     * Object-typed extraPayload.
     */
    public ImeSession(String str, String str2, String str3, VoiceInputPolicy voiceInputPolicy, String str4, String str5, Function1 callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, q_2 q_2Var, SyncManager syncManager, MutableState2 mutableState24, MutableState2 mutableState25, Function0 clickAction, EventSink eventSink, Function0 clickAction2, Function0 clickAction3, MutableState2 mutableState26, boolean z, MutableState2 mutableState27, MutableState2 mutableState28, app.ime2.ImeSession imeSession, long j, CandidateEngine candidateEngine, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, MutableState2 mutableState215, MutableState2 mutableState216, ComposingSession composingSession, CoroutineScope coroutineScope2, KeyboardTextOperationMutex serialRunner, MutableState2 mutableState217, LongStateHolder longStateHolder, MutableState2 mutableState218, InputModeController inputModeController, SearchSession searchSession, boolean z2, long j2, long j3, Function1 callback2, String str6, boolean z3, Function1 callback3, Context context, String str7, String str8, String str9, String str10, TokenSlot tokenSlot, DistributionChannel distributionChannel, String str11, String str12, UserSettings keyboardRootInvocation, PendingTable pendingTable, MutableState2 mutableState219, LongStateHolder longStateHolder2, MutableState2 mutableState220, MutableState2 mutableState221, MutableState2 mutableState222, MutableState2 mutableState223, MutableState2 mutableState224, MutableState2 mutableState225, MutableState2 mutableState226, String str13, String str14, String str15, String str16, boolean z4, MutableState2 mutableState227, MutableState2 mutableState228, MutableState2 mutableState229, MutableState2 mutableState230, MutableState2 mutableState231, MutableState2 mutableState232, MutableState2 mutableState233, MutableState2 mutableState234, MutableState2 mutableState235, MutableState2 mutableState236, MutableState2 mutableState237, MutableState2 mutableState238, MutableState2 mutableState239, MutableState2 mutableState240, MutableState2 mutableState241, MutableState2 mutableState242, MutableState2 mutableState243, boolean z5, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicBoolean, MutableState2 mutableState244, AtomicBoolean atomicBoolean2, View view, MutableState2 mutableState245, Locale locale, MutableState2 mutableState246, MutableState2 mutableState247, MutableState2 mutableState248, MutableState2 mutableState249, MutableState2 mutableState250, String str17, String str18, KeyboardVoiceFailureHandler keyboardVoiceFailureHandler, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, KeyboardRootHostBridge keyboardRootHostBridge, Function0 clickAction4, String str27, String str28, String str29, String str30, String str31, String str32, String str33, MutableState2 mutableState251, MutableState2 mutableState252, Function1 callback4, String str34, String str35, String str36) {
        // Fixes the default branch of invoke for this instance. kind is final, so the choice
        // cannot change after construction.
        this.kind = 1;
        this.sessionKey = str;
        this.token = str2;
        this.label = str3;
        this.status = voiceInputPolicy;
        this.hint = str4;
        this.title = str5;
        this.logger = callback;
        this.micState = mutableState2;
        this.editState = mutableState22;
        this.resultState = mutableState23;
        this.session = q_2Var;
        this.store = syncManager;
        this.cursor = mutableState24;
        this.progress = mutableState25;
        this.textSource = clickAction;
        this.connector = eventSink;
        this.sourceAction = clickAction2;
        this.onRetry = clickAction3;
        this.retryState = mutableState26;
        this.enabled = z;
        this.preview = mutableState27;
        this.cancelState = mutableState28;
        this.config = imeSession;
        this.timeoutMillis = j;
        this.event = candidateEngine;
        this.listenState = mutableState29;
        this.partialState = mutableState210;
        this.finalState = mutableState211;
        this.errorState = mutableState212;
        this.pendingState = mutableState213;
        this.commitState = mutableState214;
        this.rollbackState = mutableState215;
        this.composingState = mutableState216;
        this.handler = composingSession;
        this.buffer = coroutineScope2;
        this.serialRunner = serialRunner;
        this.volumeState = mutableState217;
        this.observer = longStateHolder;
        this.languageState = mutableState218;
        this.recognizer = inputModeController;
        this.audioSource = searchSession;
        this.autoPunctuate = z2;
        this.startMillis = j2;
        this.endMillis = j3;
        this.onCommit = callback2;
        this.locale2 = str6;
        this.useHaptics = z3;
        this.onCancel = callback3;
        this.context = context;
        this.packageName = str7;
        this.appLabel = str8;
        this.keyboardType = str9;
        this.hintText = str10;
        this.settings = tokenSlot;
        this.configVersion = distributionChannel;
        this.fieldId = str11;
        this.fieldLabel = str12;
        this.inputMode = keyboardRootInvocation;
        this.textFormatter = pendingTable;
        this.suggestionState = mutableState219;
        this.candidateSource = longStateHolder2;
        this.pendingCount = mutableState220;
        this.selectionState = mutableState221;
        this.tokenState = mutableState222;
        this.composeState = mutableState223;
        this.resultCount = mutableState224;
        this.undoState = mutableState225;
        this.redoState = mutableState226;
        this.candidateList = str13;
        this.revision = str14;
        this.localeTag = str15;
        this.dialect = str16;
        this.offlineMode = z4;
        this.gestureStateA = mutableState227;
        this.gestureStateB = mutableState228;
        this.gestureStateC = mutableState229;
        this.gestureStateD = mutableState230;
        this.gestureStateE = mutableState231;
        this.gestureStateF = mutableState232;
        this.gestureStateG = mutableState233;
        this.gestureStateH = mutableState234;
        this.gestureStateI = mutableState235;
        this.gestureStateJ = mutableState236;
        this.gestureStateK = mutableState237;
        this.gestureStateL = mutableState238;
        this.gestureStateM = mutableState239;
        this.gestureStateN = mutableState240;
        this.gestureStateO = mutableState241;
        this.gestureStateP = mutableState242;
        this.gestureStateQ = mutableState243;
        this.muted = z5;
        this.dictationSettings = longHolder;
        this.voiceTrigger = replaceableSession;
        this.active = atomicBoolean;
        this.sttState = mutableState244;
        this.ready = atomicBoolean2;
        this.anchorView = view;
        this.wordCount = mutableState245;
        this.localeSetting = locale;
        this.punctuationState = mutableState246;
        this.capitalState = mutableState247;
        this.emojiState = mutableState248;
        this.lastWord = mutableState249;
        this.nextWord = mutableState250;
        this.keyboardLayout = str17;
        this.themeName = str18;
        this.inputType = keyboardVoiceFailureHandler;
        this.historyKey = str19;
        this.fieldHint = str20;
        this.clipboardText = str21;
        this.spellLang = str22;
        this.correctionText = str23;
        this.wordList = str24;
        this.alternateText = str25;
        this.contextText = str26;
        this.userDictionary = keyboardRootHostBridge;
        this.onAccept = clickAction4;
        this.cacheKey = str27;
        this.cacheTag = str28;
        this.userName = str29;
        this.deviceModel = str30;
        this.deviceId = str31;
        this.callerPackage = str32;
        this.callerVersion = str33;
        this.recordState = mutableState251;
        this.replayState = mutableState252;
        this.onDone = callback4;
        this.tagLine = str34;
        this.sourceTag = str35;
        // Stored as Object. The default branch casts it back to String, so only a String or null
        // may be stored here.
        this.extraPayload = str36;
    }

    /**
     * Implements Function0.invoke. Every branch that finishes normally returns Unit.INSTANCE, so a
     * caller gets no result and sees the work only through the shared states and callbacks.
     */
    @Override
    public final Object invoke() {
        // Only 0 has its own case. Any other value, including the 1 set by the first constructor,
        // falls to default.
        switch (this.kind) {
            // Retry branch: it chooses one of four outcomes from three shared states read in a
            // fixed order (micState, then editState, then composingState), and may also end with
            // no change.
            case 0: {
                // Valid only because the kind-0 constructor stores a MutableState2 here. The value
                // is passed near the end of each of the four PendingInsertKt calls below, but not
                // used in the cancel-retry path.
                MutableState2 mutableState2 = (MutableState2) this.extraPayload;
                KProperty[] commandFlagArr = PendingInsertKt.delegatedProperties;
                // When the microphone state is MicSilenced, the retry context alone decides
                // between editing the selection and restarting dictation, and composingState is
                // never consulted.
                if (this.micState.getValue() == SpeechError.MicSilenced) {
                    // A null context here ends the call with no state changed. Unlike the other
                    // path, there is no fallback to composingState.
                    VoiceRetryContext voiceRetryContext = (VoiceRetryContext) this.editState.getValue();
                    if (voiceRetryContext != null) {
                        VoiceIntent voiceIntent = voiceRetryContext.intent;
                        // Only the SelectedEdit intent re-reads the selection. Every other intent,
                        // including a null intent, which fails this comparison, goes to
                        // startDictation.
                        if (voiceIntent == VoiceIntent.SelectedEdit) {
                            // The selection is fetched before runSetup runs, so it reflects the
                            // text as it stood when invoke began, not after setup.
                            String run = (String) this.textSource.invoke();
                            // A null from textSource becomes the empty string; for example, a null
                            // return means replaceSelectedText receives "" as its last argument.
                            String str = run == null ? "" : run;
                            // Runs before replaceSelectedText with a subset of the shared states,
                            // including editState and micState, so whatever it prepares is in
                            // place before the replacement starts.
                            DictationUtils.runSetup(this.settings, this.session, this.textFormatter, this.token, this.label, this.resultState, this.cursor, this.progress, this.retryState, this.preview, this.cancelState, this.listenState, this.partialState, this.finalState, this.errorState, this.pendingState, this.store, this.commitState, this.rollbackState, this.editState, this.composingState, this.volumeState, this.languageState, this.suggestionState, this.pendingCount, this.sourceAction, this.onRetry, this.selectionState, this.tokenState, this.micState, this.composeState, this.audioSource);
                            // Receives the selected text as its last argument and the
                            // MutableState2 payload a few slots earlier, just before onDone. Its
                            // argument order differs from startDictation's, so edits must be
                            // checked position by position against its signature.
                            PendingInsertKt.replaceSelectedText(this.audioSource, this.textSource, this.hint, this.title, this.locale2, this.status, this.packageName, this.appLabel, this.logger, this.composeState, this.languageState, this.volumeState, this.session, this.store, this.resultState, this.commitState, this.resultCount, this.enabled, this.undoState, this.config, this.timeoutMillis, this.event, this.redoState, this.gestureStateA, this.gestureStateB, this.gestureStateC, this.gestureStateD, this.gestureStateE, this.gestureStateF, this.gestureStateG, this.handler, this.buffer, this.serialRunner, this.gestureStateH, this.observer, this.micState, this.recognizer, this.autoPunctuate, this.startMillis, this.endMillis, this.onCommit, this.keyboardType, this.useHaptics, this.onCancel, this.context, this.hintText, this.fieldId, this.fieldLabel, this.candidateList, this.settings, this.configVersion, this.sessionKey, this.revision, this.inputMode, this.textFormatter, this.gestureStateI, this.selectionState, this.candidateSource, this.gestureStateJ, this.gestureStateK, this.gestureStateL, this.gestureStateM, this.connector, this.gestureStateN, this.retryState, this.preview, this.localeTag, this.dialect, this.token, this.keyboardLayout, this.offlineMode, this.gestureStateO, this.gestureStateP, this.finalState, this.errorState, this.pendingState, this.gestureStateQ, this.sttState, this.rollbackState, this.cancelState, this.tokenState, this.partialState, this.listenState, this.pendingCount, this.editState, this.composingState, this.suggestionState, this.progress, this.sourceAction, this.onRetry, this.muted, this.dictationSettings, this.voiceTrigger, this.active, this.wordCount, this.ready, this.anchorView, this.punctuationState, this.localeSetting, this.capitalState, this.emojiState, this.lastWord, this.nextWord, this.recordState, this.label, this.themeName, this.inputType, this.historyKey, this.fieldHint, this.clipboardText, this.spellLang, this.correctionText, this.wordList, this.alternateText, this.contextText, this.userDictionary, this.onAccept, this.cacheKey, this.cacheTag, this.userName, this.deviceModel, this.deviceId, this.callerPackage, this.callerVersion, this.replayState, mutableState2, this.onDone, this.tagLine, this.sourceTag, str);
                        } else {
                            // Restarts dictation from a silenced-microphone retry with only the
                            // context's intent, translationLanguage and autoCommit filled in, and
                            // null in the other optional slots. autoCommit is passed as stored,
                            // without the context-token comparison used in the general retry path.
                            PendingInsertKt.startDictation(this.recognizer, this.audioSource, this.store, this.autoPunctuate, this.startMillis, this.endMillis, this.buffer, this.hint, this.onCommit, this.keyboardType, this.useHaptics, this.onCancel, this.context, this.hintText, this.fieldId, this.fieldLabel, this.candidateList, this.settings, this.configVersion, this.session, this.sessionKey, this.revision, this.inputMode, this.packageName, this.textFormatter, this.gestureStateI, this.selectionState, this.gestureStateH, this.status, this.appLabel, this.logger, this.composeState, this.languageState, this.volumeState, this.candidateSource, this.gestureStateJ, this.gestureStateK, this.gestureStateL, this.gestureStateM, this.connector, this.gestureStateN, this.retryState, this.preview, this.enabled, this.localeTag, this.dialect, this.token, this.keyboardLayout, this.offlineMode, this.gestureStateO, this.gestureStateP, this.finalState, this.errorState, this.pendingState, this.gestureStateQ, this.sttState, this.rollbackState, this.resultState, this.cancelState, this.tokenState, this.partialState, this.listenState, this.pendingCount, this.micState, this.editState, this.composingState, this.suggestionState, this.progress, this.commitState, this.undoState, this.sourceAction, this.onRetry, this.handler, this.redoState, this.observer, this.muted, this.config, this.dictationSettings, this.voiceTrigger, this.active, this.wordCount, this.ready, this.timeoutMillis, this.gestureStateD, this.gestureStateC, this.event, this.gestureStateF, this.gestureStateE, this.anchorView, this.punctuationState, this.localeSetting, this.capitalState, this.emojiState, this.lastWord, this.nextWord, this.recordState, this.label, this.themeName, this.inputType, this.historyKey, this.fieldHint, this.clipboardText, this.spellLang, this.correctionText, this.wordList, this.alternateText, this.contextText, this.userDictionary, this.onAccept, this.cacheKey, this.cacheTag, this.userName, this.deviceModel, this.deviceId, this.callerPackage, this.callerVersion, this.gestureStateA, this.gestureStateB, this.gestureStateG, this.serialRunner, this.replayState, mutableState2, this.onDone, this.resultCount, this.title, this.tagLine, this.sourceTag, voiceIntent, null, null, null, null, voiceRetryContext.translationLanguage, null, null, null, null, voiceRetryContext.autoCommit, 1519);
                        }
                    }
                } else {
                    // Outside the silenced case, a present retry context takes priority, and
                    // composingState is read only when this is null.
                    VoiceRetryContext voiceRetryContext2 = (VoiceRetryContext) this.editState.getValue();
                    if (voiceRetryContext2 != null) {
                        VoiceTurn voiceTurn = voiceRetryContext2.purpose;
                        // A RalroLia purpose is not restarted as dictation; it is resolved to an
                        // existing capture and applied. Every other purpose, including null, for
                        // which instanceof is false, is restarted through startDictation.
                        if (voiceTurn instanceof RalroLia) {
                            RalroLia ralroLia = (RalroLia) voiceTurn;
                            // The lookup goes through inputType's coordinator, not through this
                            // instance's own connector field.
                            EventSink eventSink = this.inputType.coordinator;
                            RalroLiaCapture ralroLiaCapture;
                            if (eventSink != null) {
                                ralroLiaCapture = eventSink.findCapture(ralroLia.turn);
                            } else {
                                ralroLiaCapture = null;
                            }
                            // When no capture is found, whether because the coordinator is null or
                            // findCapture returned null, this branch changes nothing and invoke
                            // just returns Unit.INSTANCE.
                            if (ralroLiaCapture != null) {
                                // Gets the found capture and the whole retry context as its last
                                // two arguments, so it can read any context field itself rather
                                // than receiving them unpacked.
                                PendingInsertKt.applyFormattedText(this.inputType, this.handler, this.redoState, this.observer, this.recognizer, this.audioSource, this.store, this.autoPunctuate, this.startMillis, this.endMillis, this.buffer, this.hint, this.onCommit, this.keyboardType, this.useHaptics, this.onCancel, this.context, this.hintText, this.fieldId, this.fieldLabel, this.candidateList, this.settings, this.configVersion, this.session, this.sessionKey, this.revision, this.inputMode, this.packageName, this.textFormatter, this.gestureStateI, this.selectionState, this.gestureStateH, this.status, this.appLabel, this.logger, this.composeState, this.languageState, this.volumeState, this.candidateSource, this.gestureStateJ, this.gestureStateK, this.gestureStateL, this.gestureStateM, this.connector, this.gestureStateN, this.retryState, this.preview, this.enabled, this.localeTag, this.dialect, this.token, this.keyboardLayout, this.offlineMode, this.gestureStateO, this.gestureStateP, this.finalState, this.errorState, this.pendingState, this.gestureStateQ, this.sttState, this.rollbackState, this.resultState, this.cancelState, this.tokenState, this.partialState, this.listenState, this.pendingCount, this.micState, this.editState, this.composingState, this.suggestionState, this.progress, this.commitState, this.undoState, this.sourceAction, this.onRetry, this.muted, this.config, this.dictationSettings, this.voiceTrigger, this.active, this.wordCount, this.ready, this.timeoutMillis, this.gestureStateD, this.gestureStateC, this.event, this.gestureStateF, this.gestureStateE, this.anchorView, this.punctuationState, this.localeSetting, this.capitalState, this.emojiState, this.lastWord, this.nextWord, this.recordState, this.label, this.themeName, this.historyKey, this.fieldHint, this.clipboardText, this.spellLang, this.correctionText, this.wordList, this.alternateText, this.contextText, this.userDictionary, this.onAccept, this.cacheKey, this.cacheTag, this.userName, this.deviceModel, this.deviceId, this.callerPackage, this.callerVersion, this.gestureStateA, this.gestureStateB, this.gestureStateG, this.serialRunner, this.replayState, mutableState2, this.onDone, this.resultCount, this.title, this.tagLine, this.sourceTag, ralroLiaCapture, voiceRetryContext2);
                            }
                        } else {
                            // Every optional field of the context is unpacked, so the restarted
                            // dictation keeps the same intent, selection, edit target, translation
                            // language, audio, raw text, history record and context token.
                            VoiceIntent voiceIntent2 = voiceRetryContext2.intent;
                            String str = voiceRetryContext2.selectedText;
                            SelectionOrResult voiceEditTarget = voiceRetryContext2.voiceEditTarget;
                            String str4 = voiceRetryContext2.translationLanguage;
                            TranscriptionAudio transcriptionAudio = voiceRetryContext2.audio;
                            String rawText = voiceRetryContext2.rawText;
                            String historyRecordId = voiceRetryContext2.historyRecordId;
                            SessionContextToken contextToken = voiceRetryContext2.contextToken;
                            // The auto-commit flag is the context's own autoCommit only if the
                            // context token is null or equals the token now in gestureStateL. For
                            // example, autoCommit true with stored token A while gestureStateL
                            // holds B gives false, and autoCommit true with a null token gives
                            // true. The purpose is passed as well, in the slot that the silenced
                            // path leaves null.
                            PendingInsertKt.startDictation(this.recognizer, this.audioSource, this.store, this.autoPunctuate, this.startMillis, this.endMillis, this.buffer, this.hint, this.onCommit, this.keyboardType, this.useHaptics, this.onCancel, this.context, this.hintText, this.fieldId, this.fieldLabel, this.candidateList, this.settings, this.configVersion, this.session, this.sessionKey, this.revision, this.inputMode, this.packageName, this.textFormatter, this.gestureStateI, this.selectionState, this.gestureStateH, this.status, this.appLabel, this.logger, this.composeState, this.languageState, this.volumeState, this.candidateSource, this.gestureStateJ, this.gestureStateK, this.gestureStateL, this.gestureStateM, this.connector, this.gestureStateN, this.retryState, this.preview, this.enabled, this.localeTag, this.dialect, this.token, this.keyboardLayout, this.offlineMode, this.gestureStateO, this.gestureStateP, this.finalState, this.errorState, this.pendingState, this.gestureStateQ, this.sttState, this.rollbackState, this.resultState, this.cancelState, this.tokenState, this.partialState, this.listenState, this.pendingCount, this.micState, this.editState, this.composingState, this.suggestionState, this.progress, this.commitState, this.undoState, this.sourceAction, this.onRetry, this.handler, this.redoState, this.observer, this.muted, this.config, this.dictationSettings, this.voiceTrigger, this.active, this.wordCount, this.ready, this.timeoutMillis, this.gestureStateD, this.gestureStateC, this.event, this.gestureStateF, this.gestureStateE, this.anchorView, this.punctuationState, this.localeSetting, this.capitalState, this.emojiState, this.lastWord, this.nextWord, this.recordState, this.label, this.themeName, this.inputType, this.historyKey, this.fieldHint, this.clipboardText, this.spellLang, this.correctionText, this.wordList, this.alternateText, this.contextText, this.userDictionary, this.onAccept, this.cacheKey, this.cacheTag, this.userName, this.deviceModel, this.deviceId, this.callerPackage, this.callerVersion, this.gestureStateA, this.gestureStateB, this.gestureStateG, this.serialRunner, this.replayState, mutableState2, this.onDone, this.resultCount, this.title, this.tagLine, this.sourceTag, voiceIntent2, voiceTurn, null, str, voiceEditTarget, str4, transcriptionAudio, rawText, historyRecordId, contextToken, voiceRetryContext2.autoCommit && (contextToken == null || contextToken.equals((SessionContextToken) this.gestureStateL.getValue())), 1026);
                        }
                    } else {
                        // Reached only when micState is not MicSilenced and editState holds no
                        // retry context. A null value here means there is nothing to retry, and
                        // invoke returns without changing anything.
                        PendingCancelRetryContext errorInfo = (PendingCancelRetryContext) this.composingState.getValue();
                        if (errorInfo != null) {
                            // The generation is copied unchanged into the new context and appears
                            // in the log message, so a repeated cancel-retry for the same context
                            // logs the same number.
                            long j = errorInfo.generation;
                            String str5 = errorInfo.errorStatus;
                            String str6 = errorInfo.processingStatus;
                            VoiceIntent voiceIntent3 = errorInfo.intent;
                            String str8 = errorInfo.selectedText;
                            SelectionOrResult voiceEditTarget2 = errorInfo.voiceEditTarget;
                            String str10 = errorInfo.translationLanguage;
                            boolean z = errorInfo.autoCommit;
                            SessionContextToken sessionContextToken = errorInfo.contextToken;
                            // These getClass calls throw NullPointerException for a null
                            // errorStatus, processingStatus or contextToken before any state is
                            // written, so a null in one of them stops the call with no state
                            // changed. selectedText, translationLanguage, intent and
                            // voiceEditTarget are not checked and may be null.
                            str5.getClass();
                            str6.getClass();
                            sessionContextToken.getClass();
                            // Replaces the stored context with a new instance rather than editing
                            // it. Generation and every other value are copied unchanged, with true
                            // as the second constructor argument. Calling invoke again under the
                            // same states repeats this block, because composingState is still
                            // non-null.
                            this.composingState.setValue(new PendingCancelRetryContext(j, true, str5, str6, voiceIntent3, str8, voiceEditTarget2, str10, z, sessionContextToken));
                            Set set = SpeechStateUtils.retryableStates;
                            // Starts the status resets once the context has been replaced,
                            // bringing pendingCount back to 0 through resetPending.
                            PendingInsertKt.resetPending(this.pendingCount, 0);
                            this.tokenState.setValue(VoiceInputState.Processing);
                            // Clearing micState to None means a later invoke of this object takes
                            // the non-silenced path again, unless something else sets MicSilenced
                            // first.
                            this.micState.setValue(SpeechError.None);
                            this.composeState.setValue(this.sessionKey);
                            // Logged last, after every state is set. A context with generation 42
                            // produces the message ime.cancel_retry_waiting generation=42.
                            this.logger.invoke("ime.cancel_retry_waiting generation=" + errorInfo.generation);
                        }
                    }
                }
                // Shared exit for every kind-0 path, including those that changed nothing.
                return Unit.INSTANCE;
            }
            default: {
                // Every field is forwarded in declaration order, with sourceTag second to last and
                // the String payload last.
                String str28 = this.sourceTag;
                PendingInsertKt.runPending(this.sessionKey, this.token, this.label, this.status, this.hint, this.title, this.logger, this.micState, this.editState, this.resultState, this.session, this.store, this.cursor, this.progress, this.textSource, this.connector, this.sourceAction, this.onRetry, this.retryState, this.enabled, this.preview, this.cancelState, this.config, this.timeoutMillis, this.event, this.listenState, this.partialState, this.finalState, this.errorState, this.pendingState, this.commitState, this.rollbackState, this.composingState, this.handler, this.buffer, this.serialRunner, this.volumeState, this.observer, this.languageState, this.recognizer, this.audioSource, this.autoPunctuate, this.startMillis, this.endMillis, this.onCommit, this.locale2, this.useHaptics, this.onCancel, this.context, this.packageName, this.appLabel, this.keyboardType, this.hintText, this.settings, this.configVersion, this.fieldId, this.fieldLabel, this.inputMode, this.textFormatter, this.suggestionState, this.candidateSource, this.pendingCount, this.selectionState, this.tokenState, this.composeState, this.resultCount, this.undoState, this.redoState, this.candidateList, this.revision, this.localeTag, this.dialect, this.offlineMode, this.gestureStateA, this.gestureStateB, this.gestureStateC, this.gestureStateD, this.gestureStateE, this.gestureStateF, this.gestureStateG, this.gestureStateH, this.gestureStateI, this.gestureStateJ, this.gestureStateK, this.gestureStateL, this.gestureStateM, this.gestureStateN, this.gestureStateO, this.gestureStateP, this.gestureStateQ, this.muted, this.dictationSettings, this.voiceTrigger, this.active, this.sttState, this.ready, this.anchorView, this.wordCount, this.localeSetting, this.punctuationState, this.capitalState, this.emojiState, this.lastWord, this.nextWord, this.keyboardLayout, this.themeName, this.inputType, this.historyKey, this.fieldHint, this.clipboardText, this.spellLang, this.correctionText, this.wordList, this.alternateText, this.contextText, this.userDictionary, this.onAccept, this.cacheKey, this.cacheTag, this.userName, this.deviceModel, this.deviceId, this.callerPackage, this.callerVersion, this.recordState, this.replayState, this.onDone, this.tagLine, str28, (String) this.extraPayload);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Static factory for the kind-1 form. It adds no logic and keeps the constructor's parameter
     * order, so a call site can switch between the two without reordering arguments.
     */
    public static ImeSession create(String str, String str2, String str3, VoiceInputPolicy voiceInputPolicy, String str4, String str5, Function1 callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, q_2 q_2Var, SyncManager syncManager, MutableState2 mutableState24, MutableState2 mutableState25, Function0 clickAction, EventSink eventSink, Function0 clickAction2, Function0 clickAction3, MutableState2 mutableState26, boolean z, MutableState2 mutableState27, MutableState2 mutableState28, app.ime2.ImeSession imeSession, long j, CandidateEngine candidateEngine, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, MutableState2 mutableState215, MutableState2 mutableState216, ComposingSession composingSession, CoroutineScope coroutineScope2, KeyboardTextOperationMutex serialRunner, MutableState2 mutableState217, LongStateHolder longStateHolder, MutableState2 mutableState218, InputModeController inputModeController, SearchSession searchSession, boolean z2, long j2, long j3, Function1 callback2, String str6, boolean z3, Function1 callback3, Context context, String str7, String str8, String str9, String str10, TokenSlot tokenSlot, DistributionChannel distributionChannel, String str11, String str12, UserSettings keyboardRootInvocation, PendingTable pendingTable, MutableState2 mutableState219, LongStateHolder longStateHolder2, MutableState2 mutableState220, MutableState2 mutableState221, MutableState2 mutableState222, MutableState2 mutableState223, MutableState2 mutableState224, MutableState2 mutableState225, MutableState2 mutableState226, String str13, String str14, String str15, String str16, boolean z4, MutableState2 mutableState227, MutableState2 mutableState228, MutableState2 mutableState229, MutableState2 mutableState230, MutableState2 mutableState231, MutableState2 mutableState232, MutableState2 mutableState233, MutableState2 mutableState234, MutableState2 mutableState235, MutableState2 mutableState236, MutableState2 mutableState237, MutableState2 mutableState238, MutableState2 mutableState239, MutableState2 mutableState240, MutableState2 mutableState241, MutableState2 mutableState242, MutableState2 mutableState243, boolean z5, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicBoolean, MutableState2 mutableState244, AtomicBoolean atomicBoolean2, View view, MutableState2 mutableState245, Locale locale, MutableState2 mutableState246, MutableState2 mutableState247, MutableState2 mutableState248, MutableState2 mutableState249, MutableState2 mutableState250, String str17, String str18, KeyboardVoiceFailureHandler keyboardVoiceFailureHandler, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, KeyboardRootHostBridge keyboardRootHostBridge, Function0 clickAction4, String str27, String str28, String str29, String str30, String str31, String str32, String str33, MutableState2 mutableState251, MutableState2 mutableState252, Function1 callback4, String str34, String str35, String str36) {
        return new ImeSession(str, str2, str3, voiceInputPolicy, str4, str5, callback, mutableState2, mutableState22, mutableState23, q_2Var, syncManager, mutableState24, mutableState25, clickAction, eventSink, clickAction2, clickAction3, mutableState26, z, mutableState27, mutableState28, imeSession, j, candidateEngine, mutableState29, mutableState210, mutableState211, mutableState212, mutableState213, mutableState214, mutableState215, mutableState216, composingSession, coroutineScope2, serialRunner, mutableState217, longStateHolder, mutableState218, inputModeController, searchSession, z2, j2, j3, callback2, str6, z3, callback3, context, str7, str8, str9, str10, tokenSlot, distributionChannel, str11, str12, keyboardRootInvocation, pendingTable, mutableState219, longStateHolder2, mutableState220, mutableState221, mutableState222, mutableState223, mutableState224, mutableState225, mutableState226, str13, str14, str15, str16, z4, mutableState227, mutableState228, mutableState229, mutableState230, mutableState231, mutableState232, mutableState233, mutableState234, mutableState235, mutableState236, mutableState237, mutableState238, mutableState239, mutableState240, mutableState241, mutableState242, mutableState243, z5, longHolder, replaceableSession, atomicBoolean, mutableState244, atomicBoolean2, view, mutableState245, locale, mutableState246, mutableState247, mutableState248, mutableState249, mutableState250, str17, str18, keyboardVoiceFailureHandler, str19, str20, str21, str22, str23, str24, str25, str26, keyboardRootHostBridge, clickAction4, str27, str28, str29, str30, str31, str32, str33, mutableState251, mutableState252, callback4, str34, str35, str36);
    }

    /**
     * Static factory for the kind-0 retry form. Its parameters follow the retry constructor's
     * order, which differs from the field order used by create, and it takes extraPayload as a
     * MutableState2 rather than a String.
     */
    public static ImeSession createRetry(KeyboardVoiceFailureHandler inputType, String sessionKey, MutableState2 micState, Function0 textSource, MutableState2 editState, TokenSlot settings, q_2 session, PendingTable textFormatter, String token, String label, MutableState2 resultState, MutableState2 cursor, MutableState2 progress, MutableState2 retryState, MutableState2 preview, MutableState2 cancelState, MutableState2 listenState, MutableState2 partialState, MutableState2 finalState, MutableState2 errorState, MutableState2 pendingState, SyncManager store, MutableState2 commitState, MutableState2 rollbackState, MutableState2 composingState, MutableState2 volumeState, MutableState2 languageState, MutableState2 suggestionState, MutableState2 pendingCount, Function0 sourceAction, Function0 onRetry, MutableState2 selectionState, MutableState2 tokenState, MutableState2 composeState, SearchSession audioSource, String hint, String title, String locale2, VoiceInputPolicy status, String packageName, String appLabel, Function1 logger, MutableState2 resultCount, boolean enabled, MutableState2 undoState, app.ime2.ImeSession config, long timeoutMillis, CandidateEngine event, MutableState2 redoState, MutableState2 gestureStateA, MutableState2 gestureStateB, MutableState2 gestureStateC, MutableState2 gestureStateD, MutableState2 gestureStateE, MutableState2 gestureStateF, MutableState2 gestureStateG, ComposingSession handler, CoroutineScope buffer, KeyboardTextOperationMutex serialRunner, MutableState2 gestureStateH, LongStateHolder observer, InputModeController recognizer, boolean autoPunctuate, long startMillis, long endMillis, Function1 onCommit, String keyboardType, boolean useHaptics, Function1 onCancel, Context context, String hintText, String fieldId, String fieldLabel, String candidateList, DistributionChannel configVersion, String revision, UserSettings inputMode, MutableState2 gestureStateI, LongStateHolder candidateSource, MutableState2 gestureStateJ, MutableState2 gestureStateK, MutableState2 gestureStateL, MutableState2 gestureStateM, EventSink connector, MutableState2 gestureStateN, String localeTag, String dialect, String keyboardLayout, boolean offlineMode, MutableState2 gestureStateO, MutableState2 gestureStateP, MutableState2 gestureStateQ, MutableState2 sttState, boolean muted, LongHolder dictationSettings, CandidateRenderer voiceTrigger, AtomicBoolean active, MutableState2 wordCount, AtomicBoolean ready, View anchorView, MutableState2 punctuationState, Locale localeSetting, MutableState2 capitalState, MutableState2 emojiState, MutableState2 lastWord, MutableState2 nextWord, MutableState2 recordState, String themeName, String historyKey, String fieldHint, String clipboardText, String spellLang, String correctionText, String wordList, String alternateText, String contextText, KeyboardRootHostBridge userDictionary, Function0 onAccept, String cacheKey, String cacheTag, String userName, String deviceModel, String deviceId, String callerPackage, String callerVersion, MutableState2 replayState, MutableState2 extraPayload, Function1 onDone, String tagLine, String sourceTag) {
        return new ImeSession(inputType, sessionKey, micState, textSource, editState, settings, session, textFormatter, token, label, resultState, cursor, progress, retryState, preview, cancelState, listenState, partialState, finalState, errorState, pendingState, store, commitState, rollbackState, composingState, volumeState, languageState, suggestionState, pendingCount, sourceAction, onRetry, selectionState, tokenState, composeState, audioSource, hint, title, locale2, status, packageName, appLabel, logger, resultCount, enabled, undoState, config, timeoutMillis, event, redoState, gestureStateA, gestureStateB, gestureStateC, gestureStateD, gestureStateE, gestureStateF, gestureStateG, handler, buffer, serialRunner, gestureStateH, observer, recognizer, autoPunctuate, startMillis, endMillis, onCommit, keyboardType, useHaptics, onCancel, context, hintText, fieldId, fieldLabel, candidateList, configVersion, revision, inputMode, gestureStateI, candidateSource, gestureStateJ, gestureStateK, gestureStateL, gestureStateM, connector, gestureStateN, localeTag, dialect, keyboardLayout, offlineMode, gestureStateO, gestureStateP, gestureStateQ, sttState, muted, dictationSettings, voiceTrigger, active, wordCount, ready, anchorView, punctuationState, localeSetting, capitalState, emojiState, lastWord, nextWord, recordState, themeName, historyKey, fieldHint, clipboardText, spellLang, correctionText, wordList, alternateText, contextText, userDictionary, onAccept, cacheKey, cacheTag, userName, deviceModel, deviceId, callerPackage, callerVersion, replayState, extraPayload, onDone, tagLine, sourceTag);
    }

    /**
     * Builds a kind-0 instance. It assigns every field, in an order matched to its parameter list
     * rather than to the field declarations, and stores each reference unchanged.
     */
    public ImeSession(KeyboardVoiceFailureHandler inputType, String sessionKey, MutableState2 micState, Function0 textSource, MutableState2 editState, TokenSlot settings, q_2 session, PendingTable textFormatter, String token, String label, MutableState2 resultState, MutableState2 cursor, MutableState2 progress, MutableState2 retryState, MutableState2 preview, MutableState2 cancelState, MutableState2 listenState, MutableState2 partialState, MutableState2 finalState, MutableState2 errorState, MutableState2 pendingState, SyncManager store, MutableState2 commitState, MutableState2 rollbackState, MutableState2 composingState, MutableState2 volumeState, MutableState2 languageState, MutableState2 suggestionState, MutableState2 pendingCount, Function0 sourceAction, Function0 onRetry, MutableState2 selectionState, MutableState2 tokenState, MutableState2 composeState, SearchSession audioSource, String hint, String title, String locale2, VoiceInputPolicy status, String packageName, String appLabel, Function1 logger, MutableState2 resultCount, boolean enabled, MutableState2 undoState, app.ime2.ImeSession config, long timeoutMillis, CandidateEngine event, MutableState2 redoState, MutableState2 gestureStateA, MutableState2 gestureStateB, MutableState2 gestureStateC, MutableState2 gestureStateD, MutableState2 gestureStateE, MutableState2 gestureStateF, MutableState2 gestureStateG, ComposingSession handler, CoroutineScope buffer, KeyboardTextOperationMutex serialRunner, MutableState2 gestureStateH, LongStateHolder observer, InputModeController recognizer, boolean autoPunctuate, long startMillis, long endMillis, Function1 onCommit, String keyboardType, boolean useHaptics, Function1 onCancel, Context context, String hintText, String fieldId, String fieldLabel, String candidateList, DistributionChannel configVersion, String revision, UserSettings inputMode, MutableState2 gestureStateI, LongStateHolder candidateSource, MutableState2 gestureStateJ, MutableState2 gestureStateK, MutableState2 gestureStateL, MutableState2 gestureStateM, EventSink connector, MutableState2 gestureStateN, String localeTag, String dialect, String keyboardLayout, boolean offlineMode, MutableState2 gestureStateO, MutableState2 gestureStateP, MutableState2 gestureStateQ, MutableState2 sttState, boolean muted, LongHolder dictationSettings, CandidateRenderer voiceTrigger, AtomicBoolean active, MutableState2 wordCount, AtomicBoolean ready, View anchorView, MutableState2 punctuationState, Locale localeSetting, MutableState2 capitalState, MutableState2 emojiState, MutableState2 lastWord, MutableState2 nextWord, MutableState2 recordState, String themeName, String historyKey, String fieldHint, String clipboardText, String spellLang, String correctionText, String wordList, String alternateText, String contextText, KeyboardRootHostBridge userDictionary, Function0 onAccept, String cacheKey, String cacheTag, String userName, String deviceModel, String deviceId, String callerPackage, String callerVersion, MutableState2 replayState, MutableState2 extraPayload, Function1 onDone, String tagLine, String sourceTag) {
        // Selects the retry branch of invoke for this instance.
        this.kind = 0;
        this.inputType = inputType;
        this.sessionKey = sessionKey;
        this.micState = micState;
        this.textSource = textSource;
        this.editState = editState;
        this.settings = settings;
        this.session = session;
        this.textFormatter = textFormatter;
        this.token = token;
        this.label = label;
        this.resultState = resultState;
        this.cursor = cursor;
        this.progress = progress;
        this.retryState = retryState;
        this.preview = preview;
        this.cancelState = cancelState;
        this.listenState = listenState;
        this.partialState = partialState;
        this.finalState = finalState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.store = store;
        this.commitState = commitState;
        this.rollbackState = rollbackState;
        this.composingState = composingState;
        this.volumeState = volumeState;
        this.languageState = languageState;
        this.suggestionState = suggestionState;
        this.pendingCount = pendingCount;
        this.sourceAction = sourceAction;
        this.onRetry = onRetry;
        this.selectionState = selectionState;
        this.tokenState = tokenState;
        this.composeState = composeState;
        this.audioSource = audioSource;
        this.hint = hint;
        this.title = title;
        this.locale2 = locale2;
        this.status = status;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.logger = logger;
        this.resultCount = resultCount;
        this.enabled = enabled;
        this.undoState = undoState;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        this.event = event;
        this.redoState = redoState;
        this.gestureStateA = gestureStateA;
        this.gestureStateB = gestureStateB;
        this.gestureStateC = gestureStateC;
        this.gestureStateD = gestureStateD;
        this.gestureStateE = gestureStateE;
        this.gestureStateF = gestureStateF;
        this.gestureStateG = gestureStateG;
        this.handler = handler;
        this.buffer = buffer;
        this.serialRunner = serialRunner;
        this.gestureStateH = gestureStateH;
        this.observer = observer;
        this.recognizer = recognizer;
        this.autoPunctuate = autoPunctuate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onCommit = onCommit;
        this.keyboardType = keyboardType;
        this.useHaptics = useHaptics;
        this.onCancel = onCancel;
        this.context = context;
        this.hintText = hintText;
        this.fieldId = fieldId;
        this.fieldLabel = fieldLabel;
        this.candidateList = candidateList;
        this.configVersion = configVersion;
        this.revision = revision;
        this.inputMode = inputMode;
        this.gestureStateI = gestureStateI;
        this.candidateSource = candidateSource;
        this.gestureStateJ = gestureStateJ;
        this.gestureStateK = gestureStateK;
        this.gestureStateL = gestureStateL;
        this.gestureStateM = gestureStateM;
        this.connector = connector;
        this.gestureStateN = gestureStateN;
        this.localeTag = localeTag;
        this.dialect = dialect;
        this.keyboardLayout = keyboardLayout;
        this.offlineMode = offlineMode;
        this.gestureStateO = gestureStateO;
        this.gestureStateP = gestureStateP;
        this.gestureStateQ = gestureStateQ;
        this.sttState = sttState;
        this.muted = muted;
        this.dictationSettings = dictationSettings;
        this.voiceTrigger = voiceTrigger;
        this.active = active;
        this.wordCount = wordCount;
        this.ready = ready;
        this.anchorView = anchorView;
        this.punctuationState = punctuationState;
        this.localeSetting = localeSetting;
        this.capitalState = capitalState;
        this.emojiState = emojiState;
        this.lastWord = lastWord;
        this.nextWord = nextWord;
        this.recordState = recordState;
        this.themeName = themeName;
        this.historyKey = historyKey;
        this.fieldHint = fieldHint;
        this.clipboardText = clipboardText;
        this.spellLang = spellLang;
        this.correctionText = correctionText;
        this.wordList = wordList;
        this.alternateText = alternateText;
        this.contextText = contextText;
        this.userDictionary = userDictionary;
        this.onAccept = onAccept;
        this.cacheKey = cacheKey;
        this.cacheTag = cacheTag;
        this.userName = userName;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.callerPackage = callerPackage;
        this.callerVersion = callerVersion;
        this.replayState = replayState;
        // A MutableState2 stored in the Object field. The retry branch casts it back to
        // MutableState2 and forwards it, so the pairing with kind 0 must hold.
        this.extraPayload = extraPayload;
        this.onDone = onDone;
        this.tagLine = tagLine;
        this.sourceTag = sourceTag;
    }
}
