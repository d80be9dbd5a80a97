/*
 * Packs many small callbacks into one Function1: the constructor's kind picks a branch of invoke,
 * first and second hold two captured values, and the invoke argument supplies the third. Kinds 0
 * to 4 run an insert adapter against the SQLite connection passed in, while the others serve
 * speech sessions, dictionary sync state, keyboard drawing and layout, clipboard editing and word
 * filtering. Most branches return Unit; others return a built object, a Boolean or a new state
 * copy for the caller to use. The casts in each branch fix which types first, second and the
 * argument must have for that kind, and a mismatch fails with ClassCastException.
 */
package app.history;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import app.speech.FlowHolder;
import app.speech.CommunicationDevice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.keyboard.LabelPlacement;
import app.keyboard.RalroLiaPalette;
import app.keyboard.VoiceTextHistory;
import app.keyboard.VoiceTextSnapshot;
import app.keyboard.VoiceEditMode;
import app.keyboard.KeyLayer;
import app.keyboard.PendingInsertKt;
import app.keyboard.SettingsHolder;
import app.keyboard.PageLoadScheduler;
import app.keyboard.SuspendTask;
import app.keyboard.ValueHolder;
import app.keyboard.CandidateRenderer;

import kotlinx.coroutines.Job;

import y2.FlowStateReader;

import app.ime2.InputLanguage2;
import app.ime2.RankedWord;

public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch of invoke; any value above 27 falls to the word-prefix filter in the
     * default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per branch to the type that kind expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the tombstone-merge callback of kind 10: first is the list of keys and second the
     * timestamp string.
     */
    public LambdaDispatcher(List first, Object repository, String second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    @Override // kb.Callback
    public final Object invoke(Object obj) {
        // Stays null unless a branch assigns it; kinds 9, 18 and 27 read it.
        Object result = null;
        switch (this.kind) {
            // Kinds 0 to 4 insert the captured entity through the matching adapter on the
            // connection they receive, so the caller controls the connection and any transaction
            // around it.
            case 0:
                HistoryFlusher databaseManager = (HistoryFlusher) this.first;
                ClipboardEntry clipboardEntry = (ClipboardEntry) this.second;
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                database.getClass();
                databaseManager.entryInserter.insert(database, clipboardEntry);
                return kotlin.Unit.INSTANCE;
            case 1:
                HistoryFlusher databaseManager2 = (HistoryFlusher) this.first;
                ClipboardState clipboardState = (ClipboardState) this.second;
                androidx.sqlite.SQLiteConnection database2 = (androidx.sqlite.SQLiteConnection) obj;
                database2.getClass();
                databaseManager2.stateInserter.insert(database2, clipboardState);
                return kotlin.Unit.INSTANCE;
            case 2:
                DictionarySyncer dictionarySyncStore = (DictionarySyncer) this.first;
                DictionarySyncStateEntity dictionarySyncStateEntity = (DictionarySyncStateEntity) this.second;
                androidx.sqlite.SQLiteConnection database3 = (androidx.sqlite.SQLiteConnection) obj;
                database3.getClass();
                dictionarySyncStore.insertAdapter.insert(database3, dictionarySyncStateEntity);
                return kotlin.Unit.INSTANCE;
            case 3:
                HistoryRepository clipboardSaver = (HistoryRepository) this.first;
                HistoryRecordEntity historyRecordEntity = (HistoryRecordEntity) this.second;
                androidx.sqlite.SQLiteConnection database4 = (androidx.sqlite.SQLiteConnection) obj;
                database4.getClass();
                clipboardSaver.historyInserter.insert(database4, historyRecordEntity);
                return kotlin.Unit.INSTANCE;
            case 4:
                HistoryRepository clipboardSaver2 = (HistoryRepository) this.first;
                LifetimeUsageStats lifetimeUsageStats = (LifetimeUsageStats) this.second;
                androidx.sqlite.SQLiteConnection database5 = (androidx.sqlite.SQLiteConnection) obj;
                database5.getClass();
                clipboardSaver2.statsInserter.insert(database5, lifetimeUsageStats);
                return kotlin.Unit.INSTANCE;
            // Kind 5 ignores the Throwable; the job is cancelled only when the cancel flag was
            // already set, so a normal completion leaves it running.
            case 5:
                AtomicBoolean cancelRequested = (AtomicBoolean) this.first;
                Job channelJob = (Job) this.second;
                Throwable th = (Throwable) obj;
                if (cancelRequested.get()) {
                    channelJob.cancel(null);
                }
                return kotlin.Unit.INSTANCE;
            // Kind 6 counts the latch down only when the reported id matches this device; a null
            // id or any other id leaves the waiter blocked.
            case 6:
                CommunicationDevice device = (CommunicationDevice) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                Integer deviceId = (Integer) obj;
                int expectedId = device.id;
                if (deviceId != null && deviceId.intValue() == expectedId) {
                    latch.countDown();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 7 accumulates encoded sizes into the shared counters as frames are reported.
            case 7:
                AtomicLong sentBytes = (AtomicLong) this.first;
                AtomicBoolean finalFrameSent = (AtomicBoolean) this.second;
                app.speech.AsrAudioFrameSendInfo sendInfo = (app.speech.AsrAudioFrameSendInfo) obj;
                // Audio bytes are summed for every frame, while the flag is set only by an
                // AudioAppend frame sent as binary audio.
                sentBytes.addAndGet(sendInfo.encodedBytes);
                if (sendInfo.kind == app.speech.AudioMessageKind.AudioAppend && sendInfo.binaryAudio) {
                    finalFrameSent.set(true);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kind 8 forwards to the factory, passing the captured string and the incoming
                // request.
                return ((app.speech.SessionRequestFactory) this.first).create((String) this.second, (app.speech.AsrStreamRequest) obj);
            // Kind 9 links a download session to an activity's lifecycle and returns a disposable
            // built from the host, the resume observer and the session result.
            case 9:
                app.update2.DownloadSession downloadSession = (app.update2.DownloadSession) this.first;
                androidx.activity.ComponentActivity lifecycleHost = (androidx.activity.ComponentActivity) this.second;
                ((y2.EffectScope) obj).getClass();
                app.update2.DownloadSession session = downloadSession instanceof app.update2.DownloadSession ? downloadSession : null;
                if (session != null) {
                    FlowHolder flowHolder = session.activityRef = new FlowHolder(5, lifecycleHost);
                    Context context = session.context;
                    WelbeNixApp welbeNixApp = context instanceof WelbeNixApp ? (WelbeNixApp) context : null;
                    app.flow2.SyncManager appContainer = welbeNixApp != null ? welbeNixApp.appContainer : null;
                    // Any earlier pending job is cancelled before a new one is launched, so only
                    // the latest job keeps running.
                    Job job = session.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The job is launched only when the session context is the application class,
                    // since the app container comes from there.
                    if (appContainer != null) {
                        session.pendingJob = BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(appContainer, session, null, 8));
                    }
                    // When the session is null, result stays null and the disposable receives null
                    // here.
                    result = new app.background.DispatchLambda(session, 23, flowHolder);
                }
                // The resume observer is created and registered even without a session; a null
                // host or lifecycle skips registration.
                app.keyboard.ui.ResumeObserver resumeObserver = new app.keyboard.ui.ResumeObserver(0, downloadSession);
                if (lifecycleHost != null) {
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleHost.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(resumeObserver);
                    }
                }
                return new h3.CleanupDisposable(lifecycleHost, resumeObserver, result, 1);
            // Kind 10 merges deletion timestamps for the listed keys into a copy of the tombstone
            // map, leaving the original map unchanged.
            case 10:
                List list = (List) this.first;
                String timestamp = (String) this.second;
                app.dictionary.DictionarySyncState dictionarySyncState = (app.dictionary.DictionarySyncState) obj;
                dictionarySyncState.getClass();
                LinkedHashMap tombstones = new LinkedHashMap(dictionarySyncState.tombstones);
                // Keeps the later of the stored and the new tombstone timestamp
                for (String key : (Iterable<String>) list) {
                    String existing = (String) tombstones.get(key);
                    if (existing != null) {
                        // Strings that do not parse as a long count as Long.MIN_VALUE. Example:
                        // stored "300" and new "200" keep "300"; stored "100" and new "200" store
                        // "200"; stored text that does not parse loses to any parseable new value,
                        // and when neither parses the stored value stays.
                        Long existingTime = kotlin.text.StringsKt.toLongOrNull(existing);
                        long newTimeValue = Long.MIN_VALUE;
                        long existingTimeValue = existingTime != null ? existingTime.longValue() : Long.MIN_VALUE;
                        Long newTime = kotlin.text.StringsKt.toLongOrNull(timestamp);
                        if (newTime != null) {
                            newTimeValue = newTime;
                        }
                        if (existingTimeValue < newTimeValue) {
                            existing = timestamp;
                        }
                    } else {
                        // A key with no tombstone yet always takes the new timestamp.
                        existing = timestamp;
                    }
                    tombstones.put(key, existing);
                }
                // The copy carries the merged map, sets a flag to true and raises
                // mutationGeneration by one, so each call yields a new generation even if no entry
                // changed.
                return app.dictionary.DictionarySyncState.copy(dictionarySyncState, null, null, null, null, null, tombstones, true, dictionarySyncState.mutationGeneration + 1, null, 575);
            case 11:
                app.keyboard.TextEntry textEntry = (app.keyboard.TextEntry) this.first;
                ((y2.MutableState2) this.second).setValue(((Boolean) obj).booleanValue() ? textEntry : null);
                return kotlin.Unit.INSTANCE;
            case 12:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                app.keyboard.PunctuationOption punctuationOption = (app.keyboard.PunctuationOption) obj;
                punctuationOption.getClass();
                // The committed text reaches the callback before the click action runs.
                callback.invoke(punctuationOption.committedText);
                clickAction.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                RalroLiaPalette ralroLiaPalette = (RalroLiaPalette) this.first;
                FlowStateReader flowStateReader = (FlowStateReader) this.second;
                t3.DrawScope drawScope = (t3.DrawScope) obj;
                drawScope.getClass();
                long accent = ralroLiaPalette.accent;
                // Both alpha and radius grow with the state value v: alpha is 0.14 + 0.1·v and
                // radius is 10 + 4·v, converted to pixels. Example: v = 1 gives alpha 0.24 and
                // radius 14; v = 0 gives 0.14 and 10.
                t3.DrawScope.drawCircle(drawScope, r3.Color2.withAlpha(((Number) flowStateReader.getValue()).floatValue() * 0.1f + 0.14f, accent), drawScope.toPx(10.0f + (((Number) flowStateReader.getValue()).floatValue() * 4.0f)), 0L, null, 124);
                return kotlin.Unit.INSTANCE;
            case 14:
                q3.Rect2 rect2 = (q3.Rect2) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                q3.Distance distance = (q3.Distance) obj;
                // Kind 14 accepts any offset when no rect is given; otherwise the stored value
                // plus the incoming distance must lie inside the rect.
                return Boolean.valueOf(rect2 == null || rect2.contains(q3.Distance.plus(valueHolder.value, distance.packedValue)));
            case 15:
                app.ralrolia.EventSink eventSink = (app.ralrolia.EventSink) this.first;
                FlowStateReader copyHandlerState = (y2.MutableState2) this.second;
                String copiedText = (String) obj;
                copiedText.getClass();
                // The handler is read from state at call time, so the latest handler gets the
                // text, and nothing is invoked when the sink is null or does not support Copy.
                if (eventSink != null && eventSink.supports(app.ralrolia.RalroLiaAction.Copy)) {
                    ((kotlin.jvm.functions.Function1) copyHandlerState.getValue()).invoke(copiedText);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                CandidateRenderer replaceableSession = (CandidateRenderer) this.first;
                y2.MutableState2 sessionState = (y2.MutableState2) this.second;
                ((y2.EffectScope) obj).getClass();
                return new app.keyboard.compose.Disposer(replaceableSession, 9, sessionState);
            case 17:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                app.flow2.SyncManager appContainer2 = (app.flow2.SyncManager) this.second;
                InputLanguage2 inputLanguage = (InputLanguage2) obj;
                inputLanguage.getClass();
                // Kind 17 launches a coroutine for each language change and returns at once
                // without waiting for it.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(appContainer2, inputLanguage, null, 3));
                return kotlin.Unit.INSTANCE;
            case 18:
                app.voice2.KeyboardVoiceFailureHandler failureHandler = (app.voice2.KeyboardVoiceFailureHandler) this.first;
                FlowStateReader sessionTokenState = (y2.MutableState2) this.second;
                app.ralrolia.InputMode inputMode = (app.ralrolia.InputMode) obj;
                inputMode.getClass();
                // The session token is read from state at the moment the mode arrives.
                app.voice2.SessionContextToken sessionContextToken = (app.voice2.SessionContextToken) sessionTokenState.getValue();
                failureHandler.getClass();
                sessionContextToken.getClass();
                app.ralrolia.EventSink coordinator = failureHandler.coordinator;
                if (coordinator != null) {
                    app.ralrolia.RalroLiaOwnerIdentity ownerIdentity = new app.ralrolia.RalroLiaOwnerIdentity(sessionContextToken.inputContextRevision, sessionContextToken.sessionOwnerTarget);
                    // The ready check, the resolve and the pendingMode update happen under one
                    // lock, so the mode is stored only alongside a successful resolve.
                    synchronized (coordinator.lock) {
                        app.ralrolia.AccountIdentity account = coordinator.account;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(coordinator.state.getValue(), app.ralrolia.SinkStatus.READY) && account != null) {
                            result = coordinator.resolve(account, ownerIdentity);
                            coordinator.pendingMode = inputMode;
                        }
                    }
                    // The event is emitted outside the lock and only when resolve returned
                    // non-null; if the sink is not READY or has no account, nothing is stored or
                    // emitted.
                    if (result != null) {
                        coordinator.emit(new app.ralrolia.EntryResolvedEvent(inputMode));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                app.flow2.SyncManager appContainer3 = (app.flow2.SyncManager) this.first;
                app.settings.AppSettings appSettings = (app.settings.AppSettings) this.second;
                String text = (String) obj;
                text.getClass();
                app.request.RequestBuilder router = appContainer3.requests;
                String outputModeName = appSettings.dictationPunctuationMode;
                // Kind 19 builds a request from current settings: the punctuation setting becomes
                // an OutputMode, the language variant map passes through as extras, and the
                // transcription language is resolved first.
                app.settings.OutputMode outputMode = app.settings.OutputMode.fromValue(outputModeName);
                Object extras = appSettings.languageVariantPreferences;
                app.locale.LocaleUtils languageResolver = app.locale.LocaleUtils.INSTANCE;
                return app.request.RequestBuilder.build(router, text, outputMode, (Map) extras, null, app.locale.LocaleUtils.resolve(appSettings.transcriptionLanguage));
            case 20:
                VoiceTextHistory voiceTextHistory = (VoiceTextHistory) this.first;
                y2.MutableState2 historyState = (y2.MutableState2) this.second;
                String dictated = (String) obj;
                dictated.getClass();
                voiceTextHistory.getClass();
                // The history becomes a single Dictation snapshot at index 0 only when there is an
                // active entry and the dictated text is not blank; otherwise the unchanged history
                // is written back to state.
                VoiceTextHistory updatedHistory = voiceTextHistory.activeEntry != null && !kotlin.text.StringsKt.isBlank(dictated)
                        ? VoiceTextHistory.copy(voiceTextHistory, kotlin.collections.CollectionsKt.listOf(new VoiceTextSnapshot(dictated, VoiceEditMode.Dictation)), Integer.valueOf(0), null, null, 12) : voiceTextHistory;
                kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
                historyState.setValue(updatedHistory);
                return kotlin.Unit.INSTANCE;
            case 21:
                CoroutineScope launchScope = (CoroutineScope) this.first;
                h2.y_2 historyIndexComponent = (h2.y_2) this.second;
                int index = (Integer) obj;
                // Kind 21 scrolls to the index in a launched coroutine, so invoke returns before
                // the scroll settles.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.scroll.SettleScrollCoroutine(historyIndexComponent, index, null, 2));
                return kotlin.Unit.INSTANCE;
            case 22:
                // Kinds 22 to 24 forward their captured values and the argument to top-level UI
                // functions and return whatever those return.
                return TextKeyboardCandidateUiKt.observeTouchExploration((AccessibilityManager) this.first, (y2.MutableState2) this.second, (y2.EffectScope) obj);
            case 23:
                return TextKeyboardCandidateUiKt.onCandidateLayout((ValueHolder) this.first, (SettingsHolder) this.second, (h4.LayoutInfo) obj);
            case 24:
                return TextKeyboardPanelUiKt.buildSelectionRow((PageLoadScheduler) this.first, (kotlin.jvm.functions.Function1) this.second, (KeyLayer) obj);
            case 25:
                h4.Placeable placeable = (h4.Placeable) this.first;
                LabelPlacement labelPlacement = (LabelPlacement) this.second;
                // Example of the centering: position (100, 50) with a 41 by 20 placeable gives x =
                // round(100 − 20.5) = 80 and y = round(50 − 10) = 40.
                h4.PlacementScope placementScope = (h4.PlacementScope) obj;
                placementScope.getClass();
                // Centers the placeable on the label position
                h4.PlacementScope.place(placementScope, placeable, kotlin.math.MathKt.roundToInt(q3.Distance.getX(labelPlacement.position) - (placeable.width / 2.0f)), kotlin.math.MathKt.roundToInt(q3.Distance.getY(labelPlacement.position) - (placeable.height / 2.0f)));
                return kotlin.Unit.INSTANCE;
            case 26:
                clipboard.ui.ItemResolver itemResolver = (clipboard.ui.ItemResolver) this.first;
                y2.MutableState2 composingStateHolder = (y2.MutableState2) this.second;
                textfield.ComposingState composingState = (textfield.ComposingState) obj;
                composingState.getClass();
                textfield.ComposingState.AnnotatedText textValue = composingState.annotatedText;
                StateFlow configFlow = itemResolver.state;
                clipboard.ui.ConfigState configState = (clipboard.ui.ConfigState) configFlow.getValue();
                // Edits are ignored while the config is saving or already saved.
                if (!configState.saving && !configState.saved) {
                    composingStateHolder.setValue(composingState);
                    // The config is rewritten only when the text really changed and the config is
                    // loaded, and it is checked again against the current flow value before the
                    // copy.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(textValue.text, configState.text)) {
                        String newText = textValue.text;
                        newText.getClass();
                        StateFlow valueFlow = configFlow;
                        if (((clipboard.ui.ConfigState) valueFlow.getValue()).loaded && !((clipboard.ui.ConfigState) valueFlow.getValue()).saving && !((clipboard.ui.ConfigState) valueFlow.getValue()).saved) {
                            MutableStateFlow mutableConfig = itemResolver.mutableState;
                            clipboard.ui.ConfigState updated = clipboard.ui.ConfigState.copy((clipboard.ui.ConfigState) valueFlow.getValue(), newText, false, false, null, false, 14);
                            mutableConfig.getClass();
                            mutableConfig.setValue(updated);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                Context context2 = (Context) this.first;
                kotlin.jvm.functions.Function0 clickAction2 = (kotlin.jvm.functions.Function0) this.second;
                app.welbenix.core.AddStatus tileAddResult = (app.welbenix.core.AddStatus) obj;
                tileAddResult.getClass();
                int ordinal = tileAddResult.ordinal();
                // Ordinal 0 does nothing, 1 shows a short toast saying the tile is already added,
                // and 2 or 3 run the click action.
                if (ordinal != 0) {
                    switch (ordinal) {
                        case 1:
                            Toast.makeText(context2, context2.getString(R.string.dashboard_keyboard_setup_tile_already_added), 0).show();
                            break;
                        case 2:
                        case 3:
                            clickAction2.invoke();
                            break;
                        default:
                            errors.Crash.noWhenBranchMatched();
                            return result;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch filters ranked words: a word matches only when its lowercased
                // form starts with firstLetter and with the prefix, compared case-sensitively.
                // Example: firstLetter 'c' and prefix "ca" match "cat" but not "cot".
                Character firstLetter = (Character) this.first;
                String prefix = (String) this.second;
                RankedWord rankedWord = (RankedWord) obj;
                rankedWord.getClass();
                String lowercased = rankedWord.lowercased;
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.firstOrNull(lowercased), firstLetter) && kotlin.text.StringsKt.startsWith(lowercased, prefix, false));
        }
    }

    /**
     * General constructor; callers pick a kind and must pass first and second of the types that
     * branch casts to.
     */
    public LambdaDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
