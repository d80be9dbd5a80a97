/*
 * Packs many small UI actions into one zero-argument function. Each instance holds up to three
 * captured values and a kind number, and invoke casts the values back and runs the branch for that
 * kind. Most branches write to state holders, call click actions or callbacks, and return Unit.
 * Kind 5 returns a Boolean, kind 24 returns a Flow, and kinds 12 to 14 return their delegate's
 * result, while kinds 21 and 22 can return null. Captured state holders are read only when invoke
 * runs, so every decision uses the values current at click time.
 */
package app.keyboard.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.speech.FlowHolder;

import app.support.AppHelpers;

import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.InstallFailure;
import app.update.UpdateDownloadState;

import app.update2.DownloadSession;
import app.update2.UpdateInstallCoroutine;

import kotlinx.coroutines.flow.Flow;
import app.task.ValueMapper;

import app.ime.ComposingSession;
import app.ime.SelectionSnapshot;

import app.flow3.FlowViewModel;
import app.flow3.StateSetter;

import app.ralrolia.ReplyReadyState;
import app.ralrolia.SessionState;

import app.flow2.HistoryPlaybackJob;
import app.flow2.SyncManager;

import app.history3.RetentionPeriod;

import app.calendar.DashboardKeyboardSetupPrompt;
import app.calendar.KeyboardSetupAction;

import app.account.AccountSubscriptionUiState;
import app.account.CommitRequest;
import app.account.SubscriptionConfirmDialog;

import app.auth.AuthSupportFailure;
import app.auth.UserSession;

import app.support2.SupportEmailSource;

import app.login.screen.LoginCallbacks;

import app.upgrade.PromptAction;

import app.util.AppUtilsKt;

import app.keyboard.EchoState;
import app.keyboard.InputMode2;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardPanelState;
import app.keyboard.PageLoadScheduler;
import app.keyboard.PendingInsertKt;
import app.keyboard.SearchSession;
import app.keyboard.SessionController;
import app.keyboard.SuspendTask;
import app.keyboard.TextEntry;
import app.keyboard.ToggleHolder;
import app.keyboard.VoiceInputState;

import app.keyboard.internal.HourlyDurationStat;
import app.keyboard.internal.i2_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import y2.t0_2;
import y2.z1_2;

import kotlinx.coroutines.flow.StateFlow;

import java.time.LocalDate;
import java.util.Locale;

public final class KeyboardActionFunction implements kotlin.jvm.functions.Function0 {
    // Selects which action a() runs.
    public final int kind;
    /**
     * What each field holds depends on kind, and invoke casts them without checks, so a value of
     * the wrong type for its kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in order, and Java picks this overload whenever the middle two
     * arguments are not both statically t0_2.
     */
    public KeyboardActionFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static KeyboardActionFunction ofLocale(PromptAction promptAction, Context context, Locale locale) {
        return new KeyboardActionFunction(promptAction, context, locale, 6);
    }

    /**
     * Both state arguments are t0_2, so this call binds to the second constructor, which stores
     * modeState in third and textState in second; case 8 reads them back from those fields.
     */
    public static KeyboardActionFunction ofModeSelector(String str, t0_2 modeState, t0_2 textState) {
        return new KeyboardActionFunction(str, modeState, textState, 8);
    }

    /**
     * SearchSession is not t0_2, so this uses the first constructor and the fields keep argument
     * order, matching what case 7 reads.
     */
    public static KeyboardActionFunction ofSearchSession(kotlin.jvm.functions.Function0 action, SearchSession searchSession, t0_2 mutableState) {
        return new KeyboardActionFunction(action, searchSession, mutableState, 7);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DownloadSession downloadSession = (DownloadSession) this.first;
                AvailableUpdate availableUpdate = (AvailableUpdate) this.second;
                // Kind 0 drives the update button: a Permission failure reopens the
                // install-permission screen, a Ready phase starts installing, and any other state
                // starts verification unless work is already in progress.
                z1_2 stateReader = (t0_2) this.third;
                InstallFailure failure = ((UpdateDownloadState) stateReader.getValue()).failure;
                InstallFailure permission = InstallFailure.Permission;
                // The branch is chosen from the captured state, but each branch re-checks the
                // session's own state before acting.
                if (failure == permission) {
                    // Settings open only while the session still reports the Permission failure
                    // and the app is in the foreground; with no activityRef nothing happens.
                    if (((UpdateDownloadState) downloadSession.stateFlow.getValue()).failure == permission && downloadSession.isAppForeground()) {
                        try {
                            FlowHolder flowHolder = downloadSession.activityRef;
                            if (flowHolder != null) {
                                // The intent targets this app's own package through a package: URI
                                // built from the session context.
                                Intent data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + downloadSession.context.getPackageName()));
                                Context context = (Context) flowHolder.target;
                                if (context == null) {
                                    // A null target context throws here and is caught by the
                                    // handler below, along with any exception from startActivity,
                                    // so the click ends without effect.
                                    throw new IllegalStateException("Required value was null.");
                                }
                                context.startActivity(data);
                            }
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    DownloadPhase phase = ((UpdateDownloadState) stateReader.getValue()).phase;
                    if (phase == DownloadPhase.Ready) {
                        MutableStateFlow stateHolder = downloadSession.stateFlow;
                        StateFlow stateFlow = downloadSession.stateStore;
                        AvailableUpdate pendingUpdate = downloadSession.target;
                        // Both a pending target and a Ready phase in stateStore are required;
                        // otherwise the click does nothing.
                        if (pendingUpdate != null && ((UpdateDownloadState) stateFlow.getValue()).phase == DownloadPhase.Ready) {
                            if (!downloadSession.isAppForeground()) {
                                // A background app records the Busy failure instead of installing,
                                // and missing install permission records Permission, which routes
                                // the next click to the settings branch.
                                stateHolder.setValue(UpdateDownloadState.copy((UpdateDownloadState) stateFlow.getValue(), null, InstallFailure.Busy, 15));
                            } else if (!downloadSession.context.getPackageManager().canRequestPackageInstalls()) {
                                stateHolder.setValue(UpdateDownloadState.copy((UpdateDownloadState) stateFlow.getValue(), null, permission, 15));
                            } else {
                                // The generation is bumped before launch, the new value goes to
                                // UpdateInstallCoroutine, and the launched job is kept in the
                                // session's job field.
                                long attempt = downloadSession.generation += 1L;
                                // PreparingInstall is published before the coroutine starts, so a
                                // repeated click reaches the verification check below and, finding
                                // an active phase, does nothing.
                                stateHolder.setValue(UpdateDownloadState.copy((UpdateDownloadState) stateFlow.getValue(), DownloadPhase.PreparingInstall, null, 14));
                                UpdateInstallCoroutine installer = new UpdateInstallCoroutine(attempt, pendingUpdate, downloadSession);
                                downloadSession.job = BuildersKt.launch(downloadSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (installScope, installContinuation) -> installer.run((kotlinx.coroutines.CoroutineScope) installScope, (kotlin.coroutines.Continuation) installContinuation));
                            }
                        }
                    } else {
                        // Verification restarts only when the session is in none of Downloading,
                        // Verifying, PreparingInstall or Installing.
                        if (!kotlin.collections.ArraysKt.toSet(new DownloadPhase[]{DownloadPhase.Downloading, DownloadPhase.Verifying, DownloadPhase.PreparingInstall, DownloadPhase.Installing}).contains(((UpdateDownloadState) downloadSession.stateFlow.getValue()).phase)) {
                            downloadSession.startVerification(availableUpdate, true);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TextEntry textEntry = (TextEntry) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 1: a non-null entry makes the tap clear the state holder, and only a null
                // entry runs the click action.
                if (textEntry != null) {
                    stateHolder.setValue(null);
                } else {
                    clickAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SelectionSnapshot selectionSnapshot = (SelectionSnapshot) this.first;
                SharedPreferences preferences = (SharedPreferences) this.second;
                y2.y0_2 longStateHolder = (y2.y0_2) this.third;
                long sequence = selectionSnapshot.sequence;
                // Kind 2 writes the snapshot's sequence to the in-memory holder first, then
                // persists it under hidden_at with apply, which commits asynchronously.
                longStateHolder.h(sequence);
                preferences.edit().putLong("hidden_at", sequence).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SessionController sessionController = (SessionController) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                ((t0_2) this.third).setValue(Boolean.FALSE);
                sessionController.close();
                clickAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                SessionState sessionState = (SessionState) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 4 requires a ReplyReadyState, and any other SessionState throws
                // ClassCastException here. The reply is delivered before the flag is set true.
                callback.invoke(((ReplyReadyState) sessionState).reply);
                stateHolder.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                PageLoadScheduler pageLoadScheduler = (PageLoadScheduler) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                z1_2 stateReader = (t0_2) this.third;
                boolean matched;
                // Kind 5 returns a Boolean, not Unit. It is true only if ensureActive succeeds,
                // the press is not an error and the stored predicate returns true, checked in that
                // order with short-circuiting.
                if (pageLoadScheduler.ensureActive()) {
                    Object press = objectRef.element;
                    // The press must be assigned before this runs; an unset reference throws the
                    // uninitialized-property exception for press.
                    if (press == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("press");
                        throw null;
                    }
                    if (!((EchoState) press).isError && (Boolean) ((kotlin.jvm.functions.Function0) stateReader.getValue()).invoke()) {
                        matched = true;
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched;
            }
            case 6:
                PendingInsertKt.applyLocale((PromptAction) this.first, (Context) this.second, (Locale) this.third);
                return kotlin.Unit.INSTANCE;
            case 7: {
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.first;
                PendingInsertKt.bindSession((SearchSession) this.second, (t0_2) this.third);
                clickAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) this.first;
                // Kind 8 switches the mode to the selector before storing the text.
                t0_2 modeState = (t0_2) this.third;
                t0_2 textState = (t0_2) this.second;
                modeState.setValue(VoiceInputState.ModeSelector);
                textState.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                View view = (View) this.first;
                t0_2 panelState = (t0_2) this.third;
                t0_2 stateHolder = (t0_2) this.second;
                // Kind 9 gives haptic feedback, hides the panel, and then clears the state holder.
                view.performHapticFeedback(3);
                PendingInsertKt.hidePanel(panelState);
                stateHolder.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // Kind 10 always applies InputMode2.Keys, with third supplying the t0_2 holder and
                // second the y0_2 holder.
                PendingInsertKt.applyMode((ComposingSession) this.first, (t0_2) this.third, (y2.y0_2) this.second, InputMode2.Keys);
                return kotlin.Unit.INSTANCE;
            case 11: {
                ToggleHolder toggleHolder = (ToggleHolder) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 11 clears a non-null state first. Only when the state is already null is
                // the toggle disabled and the click action run, so from a non-null state the
                // action needs a second tap.
                if (stateHolder.getValue() != null) {
                    stateHolder.setValue(null);
                } else {
                    toggleHolder.enabled = false;
                    clickAction.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                // Kinds 12 to 14 return whatever their delegate returns instead of Unit.
                return TextKeyboardKeySurfaceUiKt.matchesKeyState((KeyboardInputState) this.first, (String) this.second, this.third);
            case 13:
                return TextKeyboardPanelUiKt.applyLayoutChange((KeyboardPanelState) this.first, (kotlin.jvm.functions.Function1) this.second, (t0_2) this.third);
            case 14:
                return TextKeyboardPanelUiKt.buildLabeledItem((String) this.first, (kotlin.jvm.functions.Function0) this.second, (t0_2) this.third);
            case 15: {
                FlowViewModel flowViewModel = (FlowViewModel) this.first;
                LoginCallbacks loginCallbacks = (LoginCallbacks) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 15 resets the draft to an empty string, calls increment, and clears both
                // the local flag and the view model's busy flag.
                flowViewModel.draft.setValue("");
                loginCallbacks.increment();
                Boolean bool = Boolean.FALSE;
                stateHolder.setValue(bool);
                flowViewModel.busy.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                AccountSubscriptionUiState accountSubscriptionUiState = (AccountSubscriptionUiState) this.first;
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                // Kind 16 checks in a fixed priority: grace period with manage rights, then
                // general manage rights, both running the click action. After that come resume and
                // then cancel, which pass Resume or Cancel to the callback. With none of the flags
                // set the tap does nothing.
                if (accountSubscriptionUiState.isInGracePeriod && accountSubscriptionUiState.canManageStripe) {
                    clickAction.invoke();
                } else if (accountSubscriptionUiState.canManage) {
                    clickAction.invoke();
                } else if (accountSubscriptionUiState.canResumeStripe) {
                    callback.invoke(SubscriptionConfirmDialog.Resume);
                } else if (accountSubscriptionUiState.canCancelStripe) {
                    callback.invoke(SubscriptionConfirmDialog.Cancel);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                CommitRequest commitRequest = (CommitRequest) this.first;
                z1_2 callbackReader = (t0_2) this.third;
                // Kind 17 passes true to the callback held in the state only when a commit request
                // exists and the session is logged in. With a null request the session state is
                // never read.
                z1_2 sessionReader = (t0_2) this.second;
                ((kotlin.jvm.functions.Function1) callbackReader.getValue()).invoke(Boolean.valueOf(commitRequest != null && ((UserSession) sessionReader.getValue()).loggedIn));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                CoroutineScope launchScope = (CoroutineScope) this.first;
                t0_2 busyState = (t0_2) this.third;
                t0_2 stateHolder = (t0_2) this.second;
                // Kind 18 launches SuspendTask only while the busy flag is false, and this branch
                // does not set the flag itself.
                if (!(Boolean) busyState.getValue()) {
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(busyState, stateHolder, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                // Kind 19 opens the support email with the Login source, passing the failure from
                // second and the text from third.
                AppHelpers.openSupportEmail((Context) this.first, SupportEmailSource.Login, null, (AuthSupportFailure) this.second, (String) this.third);
                return kotlin.Unit.INSTANCE;
            case 20: {
                Object keyboardController = this.first;
                focus.Failure focusTarget = (focus.Failure) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 20 allows a null controller and skips it. Focus is cleared and the flag set
                // true either way.
                if (keyboardController != null) {
                    ((HourlyDurationStat) keyboardController).dismiss();
                }
                focus.Failure.clear(focusTarget);
                stateHolder.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                KeyboardSetupAction keyboardSetupAction = (KeyboardSetupAction) this.first;
                Context context = (Context) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 21 maps the action ordinal: 0 opens input method settings, 1 shows the
                // system input method picker, and 2 requests the quick settings tile with a
                // StateSetter over the state holder.
                switch (keyboardSetupAction.ordinal()) {
                    case 0:
                        context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                        break;
                    case 1:
                        Object systemService = context.getSystemService("input_method");
                        ((InputMethodManager) systemService).showInputMethodPicker();
                        break;
                    case 2:
                        AppUtilsKt.requestQuickSettingsTile(context, new StateSetter(stateHolder, 16));
                        break;
                    default:
                        // Any other ordinal reports an unmatched when branch, and if that call
                        // returns, invoke returns null.
                        errors.Crash.noWhenBranchMatched();
                        return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                DashboardKeyboardSetupPrompt dashboardKeyboardSetupPrompt = (DashboardKeyboardSetupPrompt) this.first;
                Context context = (Context) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                // Kind 22 does the same for the prompt's primary action, differing only in the
                // StateSetter kind.
                switch (dashboardKeyboardSetupPrompt.primaryAction.ordinal()) {
                    case 0:
                        context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                        break;
                    case 1:
                        Object systemService = context.getSystemService("input_method");
                        ((InputMethodManager) systemService).showInputMethodPicker();
                        break;
                    case 2:
                        AppUtilsKt.requestQuickSettingsTile(context, new StateSetter(stateHolder, 15));
                        break;
                    default:
                        errors.Crash.noWhenBranchMatched();
                        return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                LocalDate localDate = (LocalDate) this.second;
                t0_2 stateHolder = (t0_2) this.third;
                LocalDate value = (LocalDate) stateHolder.getValue();
                // Kind 23 steps the stored date back one day, clamped between a lower bound and
                // second, where the lower bound is first or, when first is null, second itself.
                // Example: stored day 10, first day 3, second day 20 gives day 9, while stored day
                // 3 gives day 3 again. With first null the result is always second.
                LocalDate minusDays = value.minusDays(1L);
                LocalDate localDate2 = (LocalDate) this.first;
                if (localDate2 == null) {
                    localDate2 = localDate;
                }
                if (minusDays.compareTo(localDate2) < 0) {
                    minusDays = localDate2;
                }
                // The upper cap is applied last, so if first is after second the result is still
                // second.
                stateHolder.setValue(minusDays.compareTo(localDate) > 0 ? localDate : minusDays);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                SyncManager syncManager = (SyncManager) this.first;
                t0_2 stateHolder = (t0_2) this.third;
                t0_2 otherState = (t0_2) this.second;
                HistoryPlaybackJob playbackJob = new HistoryPlaybackJob(syncManager, stateHolder, otherState, null, 4);
                // Kind 24 returns a cold Flow: HistoryPlaybackJob does not run until the returned
                // flow is collected, and each emitted value is mapped through ValueMapper.
                Flow flowSource = FlowKt.flow(playbackJob);
                ValueMapper valueMapper = new ValueMapper(otherState, null, 2);
                return FlowKt.map(flowSource, valueMapper);
            }
            case 25: {
                k4.b1_2 target = (k4.b1_2) this.first;
                String str = (String) this.second;
                // Kind 25 wraps the string in s4.f_2, hands it to the target's a(), and then sets
                // the flag true.
                t0_2 stateHolder = (t0_2) this.third;
                ((k4.AndroidClipboardManager) target).a(new s4.f_2(str, null, 6));
                stateHolder.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                // Any kind above 25 lands here. The flag is cleared before the callback receives
                // the retention period.
                RetentionPeriod retentionPeriod = (RetentionPeriod) this.second;
                ((t0_2) this.third).setValue(Boolean.FALSE);
                callback.invoke(retentionPeriod);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores its second argument in third and its third in second. Java picks this overload when
     * both middle arguments are statically t0_2, as in ofModeSelector, so branches built through
     * it read the swapped fields.
     */
    public KeyboardActionFunction(Object first, t0_2 third, t0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
