/*
 * Packs many small no-argument actions into one class: each instance captures a case number plus a
 * receiver and an argument, and invoke() casts the pair to the types that case expects and runs
 * that case's body. The bodies cover several areas. Some rebuild or tear down the application's
 * dependency container and update-download session. Others close speech sockets, build a history
 * search query, post a recording notification or launch setup coroutines. The rest are keyboard UI
 * callbacks that forward a value, reset compose state or test a condition. Results are Unit for
 * actions, Boolean for predicates, or a computed object for builder cases.
 */
package app.background;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;


import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import ai.galvelix.welbenix.service.RecordingForegroundService;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.paywall.StateResetTask;

import app.coroutines.SetupTaskCoroutine;

import app.support.AppHelpers;
import app.support.CaptureStore;

import app.history.InvalidationObservers;
import app.history.HistoryQueries;
import app.history.HistoryRepository;
import app.history.DatabaseOperation;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

import app.session.SessionManager;

import app.speech.AsrSocket;
import app.speech.AsrStreamRequest;
import app.speech.FlowHolder;
import app.speech.StorageRegionManager;

import app.update.DownloadPhase;
import app.update.UpdateDownloadState;

import app.update2.DownloadSession;

import app.flow2.SyncManager;

import app.keyboard.ClipboardComposables;
import app.keyboard.CombinedPunctuationMarks;
import app.keyboard.CompactVoicePunctuationDescriptions;
import app.keyboard.EmojiRecentsStore;
import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.KeyboardLanguagePickerActions;
import app.keyboard.KeyboardStates;
import app.keyboard.PageLoadScheduler;
import app.keyboard.PendingAnalyticsEvent;
import app.keyboard.PopupPositioner;
import app.keyboard.PunctuationOption;
import app.keyboard.ScriptLanguageDetector;
import app.keyboard.SwipeDirection2;
import app.keyboard.TextKeyboardViewportAction;
import app.keyboard.ValueHolder;
import app.keyboard.VoiceUsageTracker;

import kotlinx.coroutines.CoroutineScope;

import app.core.InternalUtils;

import app.ime2.InputLanguage2;

import app.ralrolia.EventSink;
import app.ralrolia.SessionState;

import app.flow3.FlowViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.login.screen.LoginCallbacks;

import app.upgrade.PricingPlan;

import app.auth.AuthTokens;

import timber.log.Timber;

import app.support2.SupportEmailSource;

import app.voice2.KeyboardVoiceSessionState;

import capture.CaptureGate;

import components.OptionItem;

import app.speech.CollectorContext;
import support.IconLibraryCancel;

import errors.ErrorLog;

import errors.Crash;

import kotlin.ranges.RangesKt;

import kotlin.collections.EmptyList;


import kotlin.Result.Failure;
import wa.ResultUtils;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.welbenix.core.ImeAttachMode;

import com.google.crypto.tink.shaded.protobuf.o1;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

import app.state.AcceptCallback;
import y2.MutableState2;

// Shared lambda body: the case index picks which captured pair is used and which action runs.
public final class DispatchLambda implements Function0 {

    /**
     * Fixed at construction and chosen by the creator; any value outside 0–28 falls through to the
     * support-email default branch.
     */
    public final int _caseIndex;

    /**
     * Its runtime type must match what the selected case casts it to, otherwise invoke() throws
     * ClassCastException; some cases accept null here (case 19).
     */
    public final Object _receiver;

    /**
     * Paired with the receiver; case 14 tolerates null, while most cases dereference it directly.
     */
    public final Object _argument;

    /**
     * Always builds case 8, storing the state holder as the argument and the callback as the
     * receiver, the reverse of the parameter order.
     */
    public DispatchLambda(MutableState2 mutableState2, AcceptCallback acceptCallback) {
        int caseIndex = 8;
        this._caseIndex = caseIndex;
        this._argument = mutableState2;
        this._receiver = acceptCallback;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once so each branch reads a stable snapshot of the captured
        // pair.
        int caseIndex = _caseIndex;
        Object receiver = _receiver;
        // Predicate cases start from false and only flip to true when their condition holds, so an
        // unmet condition returns false rather than null.
        boolean allow = false;
        // Stays null in case 1 when there is no sync coordinator or its state flow is null, and
        // the busy check receives that null.
        SessionState sessionState = null;
        Object argument = _argument;
        // Returned as null from case 0 when the storage check fails and from case 16 when no
        // branch matches, provided the failure helpers return.
        Object replacement = null;
        switch (caseIndex) {

            // Case 0
            case 0: {
                // Rebuilds the app container: the new one is created first, swapped in, then the
                // previous one is torn down and the current container is published to compose
                // state.
                WelbeNixApp self = (WelbeNixApp) receiver;
                MutableState2 state = (MutableState2) argument;
                int requestCode = MainActivity.DEFAULT_FLAGS;
                // Container creation needs unlocked user storage, so a locked user is reported
                // through ErrorLog.fail and nothing is created.
                boolean matches = InternalUtils.isUserUnlocked(self);
                if (!matches) {
                    String message = "AppContainer requires unlocked user storage";
                    ErrorLog.fail(message);
                } else {
                    SyncManager container;
                    SyncManager prevContainer;
                    container = IconLibraryCancel.create(self);
                    // The swap happens under the application's own lock so a concurrent reader
                    // sees either the old or the new container, never a half-assigned field.
                    synchronized(self) {
                        prevContainer = self.appContainer;
                        self.appContainer = container;
                    }
                    // Teardown only runs when an earlier container existed; on first creation the
                    // new container is published straight away.
                    if(prevContainer != null) {
                        DownloadSession downloadManager = prevContainer.featureFlags;
                        // The old download session is stopped before either branch runs, so both
                        // paths below start from a stopped session.
                        downloadManager.stop();
                        Job updateCheckJob = downloadManager.job;
                        // Both branches perform the same teardown; the only difference is that a
                        // non-null session job is cancelled first.
                        if(updateCheckJob != null) {
                            updateCheckJob.cancel(null);
                            // Dropping the activity reference and cancelling the session scope
                            // stops the old session's coroutines from touching an activity after
                            // replacement.
                            downloadManager.activityRef = null;
                            CoroutineScopeKt.cancel(downloadManager.scope, null);
                            EventSink syncCoordinator = prevContainer.syncCoordinator;
                            if (syncCoordinator != null) {
                                syncCoordinator.shutdown();
                            }
                            StorageRegionManager inputRecorder = prevContainer.inputRecorder;
                            // Cancelling the recorder scope, then the app scope, ends all
                            // coroutines the old container launched before the new container is
                            // exposed.
                            if (inputRecorder instanceof StorageRegionManager) {
                                CoroutineScopeKt.cancel(inputRecorder.scope, null);
                            }
                            CoroutineScope appScope = prevContainer.appScope;
                            if (appScope != null) {
                                CoroutineScopeKt.cancel(appScope, null);
                            }
                            // Reads the container back through the getter rather than using the
                            // local, so the state receives whatever the application now reports.
                            SyncManager createdContainer = self.getAppContainer();
                            state.setValue(createdContainer);
                            replacement = Unit.INSTANCE;
                        } else {
                            downloadManager.activityRef = null;
                            CoroutineScopeKt.cancel(downloadManager.scope, null);
                            EventSink syncCoordinator = prevContainer.syncCoordinator;
                            if (syncCoordinator != null) {
                                syncCoordinator.shutdown();
                            }
                            StorageRegionManager inputRecorder = prevContainer.inputRecorder;
                            if (inputRecorder instanceof StorageRegionManager) {
                                CoroutineScopeKt.cancel(inputRecorder.scope, null);
                            }
                            CoroutineScope appScope = prevContainer.appScope;
                            if (appScope != null) {
                                CoroutineScopeKt.cancel(appScope, null);
                            }
                            SyncManager createdContainer = self.getAppContainer();
                            state.setValue(createdContainer);
                            replacement = Unit.INSTANCE;
                        }
                    } else {
                        SyncManager createdContainer = self.getAppContainer();
                        state.setValue(createdContainer);
                        replacement = Unit.INSTANCE;
                    }
                }
                return replacement;
            }

            // Case 1
            case 1: {
                // Answers whether the activity may proceed: true only when it is at least RESUMED
                // and no voice, sync or capture session is busy.
                WelbeNixApp self = (WelbeNixApp) receiver;
                MainActivity activity = (MainActivity) argument;
                int requestCode = MainActivity.DEFAULT_FLAGS;
                SyncManager container = self.getAppContainer();
                // Lifecycle states are ordered, so compareTo >= 0 against RESUMED is true only for
                // RESUMED itself; any paused or stopped state leaves the result false.
                boolean active = activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                if (active) {
                    StateFlow voiceSession = container.keysetManager.e;
                    KeyboardVoiceSessionState kb = (KeyboardVoiceSessionState) voiceSession.getValue();
                    EventSink syncCoordinator = container.syncCoordinator;
                    if (syncCoordinator != null) {
                        StateFlow sendingState = syncCoordinator.state;
                        if (sendingState != null) {
                            sessionState = (SessionState) sendingState.getValue();
                        }
                    }
                    CaptureGate flowVoiceConfigState2 = (CaptureGate) container.downloadManager.gate.getValue();
                    // All three snapshots go to one helper; a busy result keeps allow at false.
                    boolean recording = CaptureStore.isSessionBusy(kb, sessionState, flowVoiceConfigState2);
                    if (!recording) {
                        allow = true;
                    }
                }
                return allow;
            }

            // Case 2
            case 2: {
                // Forwards the chosen pricing plan to the captured callback and returns Unit.
                Function1 callback = (Function1) receiver;
                PricingPlan plan = (PricingPlan) argument;
                callback.invoke(plan);
                return Unit.INSTANCE;
            }

            // Case 3
            case 3: {
                // Cancels the job first so its coroutines stop consuming before the socket is
                // closed with the standard WebSocket normal-closure code 1000.
                Job channel = (Job) receiver;
                AsrSocket response = (AsrSocket) argument;
                channel.cancel(null);
                response.webSocket.close(1000, "client closed");
                return Unit.INSTANCE;
            }

            // Case 4
            case 4: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) receiver;
                AsrStreamRequest request = (AsrStreamRequest) argument;
                // The flag is set before the callback runs, so any code the callback triggers
                // already sees the audio marked as committed.
                atomicBoolean.set(true);
                request.onAudioCommitted.invoke();
                return Unit.INSTANCE;
            }

            // Case 5
            case 5: {
                CollectorContext clipEntry = (CollectorContext) receiver;
                Object obj = argument;
                // Compares the active task's current result with the captured value using
                // null-safe equality; both null counts as equal.
                ServiceActionTask serviceActionTask = (ServiceActionTask) clipEntry.activeTask;
                Object clipEntry2 = serviceActionTask.invoke();
                return Intrinsics.areEqual(clipEntry2, obj);
            }

            // Case 6
            case 6: {
                Long fileSize = (Long) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                Object fileSize2 = mutableState2.getValue();
                long downloaded = ((UpdateDownloadState) fileSize2).downloaded;
                // Progress is downloaded bytes over total size, clamped to 0..1; for example 512
                // of 2048 gives 0.25, and a download past the stated size such as 3000 of 2048
                // clamps to 1.0.
                float progress = (float) downloaded / fileSize.longValue();
                return RangesKt.coerceIn(progress, 0.0F, 1.0F);
            }

            // Case 7
            case 7: {
                // Builds an observable history search rather than running it; the returned object
                // carries the query, repository, database and watched tables.
                SessionManager self = (SessionManager) receiver;
                String query = (String) argument;
                HistoryRepository repository = (HistoryRepository) self.context;
                // The raw text is turned into a search argument together with the status label;
                // DatabaseOperation pairs it with the count 10.
                String searchArg = HistoryQueries.build(query, "completed");
                // One argument feeds four placeholders: an empty argument matches every row,
                // otherwise a row matches if search_text, text or app_name contains it. Results
                // are newest first, with id breaking ties. Each *_millis column is Unix seconds
                // times 1000 plus milliseconds read from characters 21–23 when character 20 is a
                // dot, so a fractional part of .250 adds 250 and a timestamp with no fraction adds
                // 0.
                RoomRawQuery sqlQuery = new RoomRawQuery("\n        SELECT\n            id,\n            text,\n            raw_text,\n            source,\n            app_name,\n            asr_session_id,\n            intent,\n            intent_kind,\n            translation_language,\n            transcription_language,\n            selected_text,\n            duration_ms,\n            word_count,\n            char_count,\n            audio_chunks,\n            audio_bytes,\n            audio_filename,\n            audio_file_size,\n            audio_file_type,\n            retry_audio_path,\n            retry_audio_format,\n            status,\n            error_message,\n            error_code,\n            retry_count,\n            feedback_submitted,\n            created_at,\n            updated_at,\n            search_text,\n            (\n                COALESCE(CAST(strftime('%s', created_at) AS INTEGER), 0) * 1000 +\n                CASE\n                    WHEN substr(created_at, 20, 1) = '.'\n                    THEN COALESCE(CAST(substr(created_at, 21, 3) AS INTEGER), 0)\n                    ELSE 0\n                END\n            ) AS created_at_millis,\n            (\n                COALESCE(CAST(strftime('%s', updated_at) AS INTEGER), 0) * 1000 +\n                CASE\n                    WHEN substr(updated_at, 20, 1) = '.'\n                    THEN COALESCE(CAST(substr(updated_at, 21, 3) AS INTEGER), 0)\n                    ELSE 0\n                END\n            ) AS updated_at_millis\n        FROM history_records\n        WHERE ? = ''\n           OR search_text LIKE '%' || ? || '%'\n           OR text LIKE '%' || ? || '%'\n           OR app_name LIKE '%' || ? || '%'\n        ORDER BY created_at DESC, id DESC\n        ",
                        new DatabaseOperation(searchArg, 10));
                RoomDatabase database = repository.database;
                // Only history_records is listed, matching the single table the query reads.
                String[] tables = {"history_records"};
                return new InvalidationObservers(sqlQuery, repository, database, tables);
            }

            // Case 8
            case 8: {
                // Clears the stored text to null and bumps the integer counter by one, for example
                // 4 becomes 5.
                MutableState2 shortcutImportUrl = (MutableState2) argument;
                AcceptCallback shortcutImportTagSelector = (AcceptCallback) receiver;
                String value = null;
                shortcutImportUrl.setValue(value);
                shortcutImportTagSelector.setIntValue(shortcutImportTagSelector.getIntValue() + 1);
                return Unit.INSTANCE;
            }

            // Case 9
            case 9: {
                // Passes the selected option straight to the callback.
                Function1 callback = (Function1) receiver;
                OptionItem choice = (OptionItem) argument;
                callback.invoke(choice);
                return Unit.INSTANCE;
            }

            // Case 10
            case 10: {
                // Passes the chosen punctuation option to the callback.
                Function1 callback = (Function1) receiver;
                PunctuationOption option = (PunctuationOption) argument;
                callback.invoke(option);
                return Unit.INSTANCE;
            }

            // Case 11
            case 11: {
                Function0 voiceUsageTracker = (Function0) receiver;
                CompactVoicePunctuationDescriptions registry = (CompactVoicePunctuationDescriptions) argument;
                // The supplier is called on each invocation, so the language detection uses the
                // current text rather than a value captured earlier.
                String resolvedContext = (String) voiceUsageTracker.invoke();
                return ClipboardComposables.buildReadingTokens(ScriptLanguageDetector.detectLanguage(resolvedContext), registry);
            }

            // Case 12
            case 12: {
                // Hands the picked input language to the picker's select action.
                KeyboardLanguagePickerActions actions = (KeyboardLanguagePickerActions) receiver;
                InputLanguage2 inputLanguage = (InputLanguage2) argument;
                actions.select.invoke(inputLanguage);
                return Unit.INSTANCE;
            }

            // Case 13
            case 13: {
                VoiceUsageTracker voiceUsageTracker = (VoiceUsageTracker) receiver;
                PendingAnalyticsEvent pendingAnalyticsEvent = (PendingAnalyticsEvent) argument;
                // True only when tracking is active and the event's consent value equals the
                // tracker's current generation; every other combination returns false.
                return voiceUsageTracker.active && pendingAnalyticsEvent.consent == voiceUsageTracker.generation ? true : allow;
            }

            // Case 14
            case 14: {
                ObjectRef objectRef = (ObjectRef) receiver;
                PopupPositioner popupPositioner = (PopupPositioner) argument;
                // The job sits in a shared mutable reference, so this reads whatever job was
                // stored last; either the job or the popup may be absent and is then skipped.
                Job pageLoadScheduler = (Job) objectRef.element;
                if (pageLoadScheduler != null) {
                    pageLoadScheduler.cancel(null);
                }
                if (popupPositioner != null) {
                    popupPositioner.dismiss();
                }
                return Unit.INSTANCE;
            }

            // Case 15
            case 15: {
                // Delegates to the keyboard root UI helper, which resolves the viewport action
                // against the state.
                TextKeyboardViewportAction textKeyboardViewportAction = (TextKeyboardViewportAction) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                return KeyboardRootContentUiKt.resolveViewportAction(textKeyboardViewportAction, mutableState2);
            }

            // Case 16
            case 16: {
                Function1 onKeyClick = (Function1) receiver;
                SwipeDirection2 mark = (SwipeDirection2) argument;
                // Ordinal 0 is forwarded as Right and ordinal 1 as Left; any other ordinal goes to
                // the no-match handler and the callback is not called.
                int pinyinTextState = mark.ordinal();
                SwipeDirection2 invalidateSuggestions = null;
                if (pinyinTextState != 0) {
                    if (pinyinTextState != 1) {
                        Crash.noWhenBranchMatched();
                        return replacement;
                    } else {
                        SwipeDirection2 swipeLeft = SwipeDirection2.Left;
                        invalidateSuggestions = swipeLeft;
                    }
                } else {
                    SwipeDirection2 swipeRight = SwipeDirection2.Right;
                    invalidateSuggestions = swipeRight;
                }
                onKeyClick.invoke(invalidateSuggestions);
                return Unit.INSTANCE;
            }

            // Case 17
            case 17: {
                View view = (View) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                // Haptic feedback fires before the keyboard state reset.
                view.performHapticFeedback(3);
                KeyboardStates.reset(mutableState2);
                return Unit.INSTANCE;
            }

            // Case 18
            case 18: {
                EmojiRecentsStore emojiRecentsStore = (EmojiRecentsStore) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                // The preference removal holds the store's class-wide lock so it cannot interleave
                // with other edits guarded by that lock.
                Object lock = EmojiRecentsStore.lock;
                synchronized (lock) {
                    String s = "selections";
                    emojiRecentsStore.prefs.edit().remove(s).apply();
                }
                EmptyList instance = EmptyList.INSTANCE;
                // The compose state is cleared to an empty list after the stored selections are
                // removed, so the UI matches the emptied store.
                mutableState2.setValue(instance);
                return Unit.INSTANCE;
            }

            // Case 19
            case 19: {
                PageLoadScheduler pageLoadScheduler = (PageLoadScheduler) receiver;
                Function0 clickAction = (Function0) argument;
                // The click runs when there is no scheduler or the scheduler reports itself
                // active; otherwise it is silently dropped.
                if (pageLoadScheduler == null || pageLoadScheduler.ensureActive()) {
                    allow = true;
                }
                if(allow) {
                    clickAction.invoke();
                }
                return Unit.INSTANCE;
            }

            // Case 20
            case 20: {
                CombinedPunctuationMarks combinedPunctuationMarks = (CombinedPunctuationMarks) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                // The callback is read from state at invoke time, so the latest one receives the
                // comma mark; true is returned unconditionally.
                Object callback = mutableState2.getValue();
                Function1 callback2 = (Function1) callback;
                callback2.invoke(combinedPunctuationMarks.comma);
                return true;
            }

            // Case 21
            case 21: {
                // Delegates the enabled check for the clear-all token to the panel UI helper.
                KeyboardClearAllContextToken keyboardClearAllContextToken = (KeyboardClearAllContextToken) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                return TextKeyboardPanelUiKt.isEnabledFor(keyboardClearAllContextToken, mutableState2);
            }

            // Case 22
            case 22: {
                // Delegates bounds computation for the nine-key rail to the rows UI helper.
                ValueHolder valueHolder = (ValueHolder) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                return TextKeyboardRowsUiKt.pinyinNineKeyRailBounds(valueHolder, mutableState2);
            }

            // Case 23
            case 23: {
                DownloadSession downloadSession = (DownloadSession) receiver;
                FlowHolder flowHolder = (FlowHolder) argument;
                // Identity comparison: only the holder currently attached to the session may
                // detach it, so a stale holder's callback returns without effect.
                boolean flowsMatch = downloadSession.activityRef == flowHolder;
                if (!flowsMatch) {
                    return Unit.INSTANCE;
                }
                downloadSession.activityRef = null;
                // A retained session keeps running after detach; otherwise it is stopped.
                boolean isAndroidRequestable = downloadSession.retained;
                if (!isAndroidRequestable) {
                    downloadSession.stop();
                }
                Object value = downloadSession.stateStore.getValue();
                UpdateDownloadState updateDownloadState = (UpdateDownloadState) value;
                DownloadPhase downloadPhase = updateDownloadState.phase;
                DownloadPhase downloadPhase2 = DownloadPhase.Installing;
                // The listener job is left running while installing and cancelled in every other
                // phase.
                if (downloadPhase != downloadPhase2) {
                    Job listenerJob = downloadSession.job;
                    if (listenerJob != null) {
                        listenerJob.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }

            // Case 24
            case 24: {
                SyncManager syncManager = (SyncManager) receiver;
                AuthTokens response = (AuthTokens) argument;
                // Stores only the access token and returns the store's result as this lambda's
                // result.
                String accessToken = response.accessToken;
                return syncManager.tokenStore.store(accessToken);
            }

            // Case 25
            case 25: {
                RecordingForegroundService recordingForegroundService = (RecordingForegroundService) receiver;
                Long recordingNotificationEscalationCallback = (Long) argument;
                Unit unit = Unit.INSTANCE;
                // Escalation only applies to the recording that scheduled it; a mismatched or
                // cleared owner id returns immediately.
                boolean matches = Intrinsics.areEqual(recordingForegroundService.currentOwnerId, recordingNotificationEscalationCallback);
                if(!matches) {
                    return unit;
                } else {
                    Object result;
                    try {
                        // Any throwable from lookup or posting is captured as a Result failure and
                        // logged as a warning, so escalation never propagates an exception to the
                        // caller.
                        NotificationManager foregroundNotifier = recordingForegroundService.getSystemService(NotificationManager.class);
                        // Posting under a fixed id replaces any notification this app already
                        // shows under that id instead of adding a second one.
                        int notificationId = 1001;
                        foregroundNotifier.notify(notificationId, o1.j(recordingForegroundService, ImeAttachMode.ImmediateAfterImeDetach, recordingNotificationEscalationCallback.longValue()));
                        result = unit;
                    } catch (Throwable t) {
                        result = new Failure(t);
                    }
                    Throwable exception = ResultUtils.exceptionOrNull(result);
                    if (exception != null) {
                        String event = "recording_notification_escalation_failed";
                        Timber.w(exception, event);
                    }
                }
                return unit;
            }

            // Case 26
            case 26: {
                FlowViewModel flowViewModel = (FlowViewModel) receiver;
                LoginCallbacks mutableState2 = (LoginCallbacks) argument;
                // The busy flag and counter change only when the current query passes the email
                // check; an invalid entry leaves both untouched.
                boolean flowHolder = y0.ResultUtils.isValidEmail(flowViewModel.getQuery());
                if (flowHolder) {
                    mutableState2.increment();
                    Boolean flowEnabled = Boolean.TRUE;
                    flowViewModel.busy.setValue(flowEnabled);
                }
                return Unit.INSTANCE;
            }

            // Case 27
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                SyncManager self = (SyncManager) argument;
                // The integer is passed through to the coroutine constructor unchanged.
                int schedulePreferencesCleanup = 16;
                // Uses the default start mode, so the setup coroutine is scheduled as soon as
                // launch returns; the returned Job is not kept.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupTaskCoroutine(self, null, schedulePreferencesCleanup));
                return Unit.INSTANCE;
            }

            // Case 28
            case 28: {
                CoroutineScope launchScope = (CoroutineScope) receiver;
                MutableState2 mutableState2 = (MutableState2) argument;
                // Launches the state reset on the caller's scope, so cancelling that scope also
                // cancels the reset.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateResetTask(mutableState2, null, 6));
                return Unit.INSTANCE;
            }

            // Default
            default: {
                // Reached by every case index not listed above, not only one specific value.
                Context self = (Context) receiver;
                String message = (String) argument;
                SupportEmailSource source = SupportEmailSource.LoginCodeNotReceived;
                // The message is sent as a support email tagged as login-code-not-received.
                AppHelpers.openSupportEmail(self, source, null, null, message);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(Object receiver, int caseIndex, Object argument) {
        this._caseIndex = caseIndex;
        this._receiver = receiver;
        this._argument = argument;
    }
}
