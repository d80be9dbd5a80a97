/*
 * Bundles many small actions into one Function0, chosen by an int opcode. invoke casts the bound
 * receiver to the type that opcode expects and runs one action on it: finishing or dismissing UI,
 * reading editor text around the cursor, syncing tracked composing text with the editor, sending a
 * return action, switching input methods, or driving keyboard-size drafts and search display.
 * Actions with only side effects return Unit. Read actions return their value or null. The
 * receiver and opcode are fixed at construction, so each instance always runs the same action.
 */
package app.background;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import app.animation.HeightSyncJob;

import ai.galvelix.welbenix.ClipboardPhraseActivity;
import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import app.support.AppHelpers;
import app.support.ConnectionWrapper;

import app.speech.ComposingInputSession;
import app.speech.SubscriptionSync;


import app.task.SettingsFlowHolder;

import app.ime.ComposingSession;
import ime.ComposingUpdateResult;
import app.ime.CursorReadState;
import app.ime.PendingCommit;
import app.ime.ReturnActionPolicy;
import app.ime.TargetMatchCheck;
import app.ime.TextWindow;
import app.ime.TextWindowMatcher;

import app.keyboard.KeyboardSizeDraft;
import app.keyboard.SearchSession;
import app.keyboard.TextFieldStateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import wa.ResultUtils;
import kotlin.Unit;

import app.billing.SuspendTask;

import app.settings.TextKeyboardSizePreference;
import app.settings.TextLayoutResult;

import app.util.AppUtilsKt;
import app.core.StringResources;
import app.core.InternalUtils;

import app.services.ContentCaptureSessionHolder;

import auth.AuthTokenStore;
import app.update2.AppUpdateController;
import app.voice2.VoiceSession;
import app.flow2.SyncManager;
import app.keyboard.PopupPositioner;

/**
 * A receiver whose type does not match the opcode fails with ClassCastException inside invoke.
 */
public final class ServiceActionTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the switch branch in invoke. 0 to 28 have their own cases, and any other value falls
     * to the default case.
     */
    public final int opcode;

    /**
     * Binds SearchSession.markShown to opcode 28, the case that shows a search result only once
     * per query.
     */
    public ServiceActionTask(SearchSession searchSession) {
        super(0, searchSession, SearchSession.class, "markShown", "markShown()V", 0);
        this.opcode = 28;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.opcode) {
            case 0:
                ((ClipboardPhraseActivity) target).finish();
                return unit;
            case 1:
                ((PopupPositioner) target).dismiss();
                return unit;
            case 2:
                // The provider's result is cast to String, so a provider that returns another type
                // fails here.
                return (String) ((SubscriptionSync) target).baseUrlProvider.invoke();
            case 3:
                return ((SyncManager) target).systemAsrPreferredLanguages();
            case 4:
                return ((AuthTokenStore) target).getCredentials();
            case 5:
                ((AppUpdateController) target).requestUpdate(true, true);
                return unit;
            case 6:
                ((AppUpdateController) target).dismissUpdate();
                return unit;
            case 7:
                return ((CursorReadState) target).currentState();
            // Returns a ContentCaptureSessionHolder only on SDK 29 and newer when the view has a
            // session; otherwise null.
            case 8: {
                View view = (View) target;
                int sdkInt = Build.VERSION.SDK_INT;
                // Marking the view important for content capture is limited to SDK 30 and newer,
                // while the session lookup below needs only 29.
                if (sdkInt >= 30) {
                    view.setImportantForContentCapture(1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        return new ContentCaptureSessionHolder(session, view);
                    }
                }
                return null;
            }
            case 9: {
                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                Class ignoredClass = AndroidComposeView.F0;
                // Clears focus when the view itself or any descendant holds it; otherwise nothing
                // happens.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                }
                return unit;
            }
            case 10: {
                AndroidComposeView androidComposeView = (AndroidComposeView) target;
                Class ignoredClass = AndroidComposeView.F0;
                return androidComposeView.u();
            }
            case 11:
                ((SettingsFlowHolder) target).flag.setValue(Boolean.TRUE);
                return unit;
            case 12:
                ((SettingsFlowHolder) target).flag.setValue(Boolean.FALSE);
                // Cases 12 and 13 do the same thing: both set the flag back to false.
                return unit;
            case 13:
                ((SettingsFlowHolder) target).flag.setValue(Boolean.FALSE);
                return unit;
            case 14:
                return ((PendingCommit) target).verifyCommit();
            case 15: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                // Does nothing unless a pending record exists. The commit is marked as internal
                // before the pending tracker is moved into the composition tracker and the record
                // is cleared.
                if (service.pendingRecord != null) {
                    service.isInternalCommit = true;
                    service.pendingTracker.moveTo(service.compositionTracker);
                    service.updateRecord(null);
                }
                return unit;
            }
            case 16: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                service.restoreUnlockedInputView();
                return unit;
            }
            case 17: {
                InputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                // Reads up to 200 characters after the cursor, without styling. With no
                // connection, no text, or any thrown error, the result is null.
                InputConnection currentInputConnection = service.getCurrentInputConnection();
                String text;
                if (currentInputConnection == null) {
                    text = null;
                } else {
                    Object result;
                    try {
                        CharSequence textAfterCursor = currentInputConnection.getTextAfterCursor(200, 0);
                        if (textAfterCursor != null) {
                            result = textAfterCursor.toString();
                        } else {
                            result = null;
                        }
                    } catch (Throwable throwable) {
                        // Errors are caught and wrapped rather than thrown, so a failing editor
                        // cannot break the caller.
                        result = new Failure(throwable);
                    }
                    // A wrapped failure has a non-null exception and turns into null; a plain
                    // string or null passes through unchanged.
                    text = (String) (ResultUtils.exceptionOrNull(result) == null ? result : null);
                }
                return text;
            }
            case 18: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                // Clears tracking state and marks the auto-corrector's cached cursor read as
                // invalid before the editor is read again.
                service.clearTrackingState();
                CursorReadState cursorReadState = service.autoCorrector;
                if (cursorReadState != null) {
                    cursorReadState.valid = false;
                }
                ComposingSession composingSession = service.selectionWatcher;
                // Editors that accept only raw key events are never tracked, even when a composing
                // session is active.
                boolean restricted = AppHelpers.inputTraits(service.getCurrentInputEditorInfo()).rawKeyEventsOnly;
                ComposingInputSession composer = composingSession.composer;
                InputConnection connection = (InputConnection) composingSession.connectionSupplier.invoke();
                // Without an input connection there is nothing to sync, so the session is reset.
                if (connection == null) {
                    composingSession.reset();
                } else {
                    // Tracking goes ahead only when the session is active, the editor is not
                    // restricted, and composing is on. Otherwise the else branch below drops all
                    // tracking.
                    boolean skipTracking = restricted || !composingSession.composing;
                    if ((Boolean) composingSession.activeSupplier.invoke() && !skipTracking) {
                        // The sequence taken here lets stillCurrent, and the matcher checks
                        // further down, detect that another session or connection has replaced
                        // this one.
                        long sequence = ((Number) composingSession.sequenceSupplier.invoke()).longValue();
                        ConnectionWrapper wrapper = new ConnectionWrapper(256, connection);
                        // stillCurrent is checked again after each editor read, because the editor
                        // can change between calls.
                        TargetMatchCheck stillCurrent = new TargetMatchCheck(composingSession, sequence, connection, 0);
                        ComposingInputSession activeSession = (ComposingInputSession) composer.state;
                        if (!(Boolean) stillCurrent.invoke()) {
                            composer.invalidate();
                        } else {
                            // startVersion is compared with composer.version later to detect any
                            // change to the composer during this reconcile. The composer stays
                            // disabled until the finally block clears the flag, even when an
                            // exception escapes.
                            long startVersion = composer.version;
                            composer.disabled = true;
                            try {
                                try {
                                    // A disabled active session skips reconciling: the else branch
                                    // below syncs composing with no expected window and
                                    // invalidates.
                                    if (!activeSession.disabled) {
                                        // Reconcile the tracked composing text with what the editor now shows.
                                        Object windowResult;
                                        try {
                                            windowResult = wrapper.readWindow();
                                        } catch (Throwable throwable) {
                                            // If reading the window fails, before becomes null.
                                            // Then expected stays null and the commit branch below
                                            // is skipped.
                                            windowResult = new Failure(throwable);
                                        }
                                        TextWindow before = (TextWindow) (windowResult instanceof Failure ? null : windowResult);
                                        String selected;
                                        // Selected text is read only for a non-empty range. Text
                                        // over 32768 characters, or a failing read, counts as no
                                        // selection.
                                        if (before != null && before.start != before.end) {
                                            Object selectedResult;
                                            try {
                                                CharSequence selectedText = ((InputConnection) wrapper.connection)
                                                        .getSelectedText(0);
                                                if (selectedText == null || selectedText.length() > 32768) {
                                                    selectedResult = null;
                                                } else {
                                                    selectedResult = selectedText.toString();
                                                }
                                            } catch (Throwable throwable) {
                                                selectedResult = new Failure(throwable);
                                            }
                                            selected = (String) (selectedResult instanceof Failure ? null : selectedResult);
                                        } else {
                                            selected = null;
                                        }
                                        // Recorded before syncing so that a record created during
                                        // the sync also blocks the commit below.
                                        boolean hadPendingRecord = service.pendingRecord != null;
                                        if (!(Boolean) stillCurrent.invoke()) {
                                            composer.invalidate();
                                        } else {
                                            TextWindow expected;
                                            // before becomes the expected window only when it is
                                            // valid, the composer version has not changed, and the
                                            // range is a caret or equals the selected text.
                                            // Example: text "hello" with start 4 and end 1 gives
                                            // substring(1, 4) = "ell", so selected must be "ell".
                                            // The min and max let a reversed selection compare
                                            // correctly.
                                            if (before != null && before.isValid() && startVersion == composer.version) {
                                                int start = before.start;
                                                int end = before.end;
                                                if (start == end || Intrinsics.areEqual(selected,
                                                        before.text.substring(Math.min(start, end),
                                                                Math.max(before.start, before.end)))) {
                                                    expected = before;
                                                } else {
                                                    expected = null;
                                                }
                                            } else {
                                                expected = null;
                                            }
                                            // syncComposing is given the expected window, or null
                                            // when the read cannot be trusted, along with the
                                            // session's pending data.
                                            ComposingUpdateResult updateResult = AppUtilsKt.syncComposing(connection, false,
                                                    expected, composingSession.pending, 1);
                                            // The result is used only if the sync was applied and
                                            // nothing changed meanwhile: same connection and
                                            // sequence, same composer version, no pending record
                                            // before or after, and a readable before window. Any
                                            // other outcome invalidates the composer.
                                            if (updateResult.applied && (Boolean) stillCurrent.invoke()
                                                    && startVersion == composer.version && !hadPendingRecord
                                                    && service.pendingRecord == null && before != null) {
                                                TextWindow after = updateResult.window;
                                                // If the sync result carries no window, the editor
                                                // is read again to get the after state.
                                                if (after == null) {
                                                    after = wrapper.readWindow();
                                                }
                                                if ((Boolean) stillCurrent.invoke() && startVersion == composer.version
                                                        && service.pendingRecord == null && after != null) {
                                                    // This branch covers text that did not change with
                                                    // the caret at absolute position 0 (offset plus
                                                    // start equal to 0, empty selection). No snapshot is
                                                    // committed here; the matcher is dropped and the
                                                    // session disabled if the sequence changed or the
                                                    // matcher no longer fits the shifted window.
                                                    if (before.isValid() && after.isValid()
                                                            && before.offset + before.start == 0
                                                            && before.start == before.end
                                                            && after.offset == before.offset
                                                            && after.start == before.start
                                                            && after.end == before.end
                                                            && Intrinsics.areEqual(after.text, before.text)) {
                                                        TextWindowMatcher matcher = (TextWindowMatcher) activeSession.state;
                                                        if (matcher != null
                                                                && (activeSession.version != sequence || !matcher.matchesShifted(after))) {
                                                            activeSession.state = null;
                                                            activeSession.disabled = true;
                                                        }
                                                    } else {
                                                        // In every other case, the edit computed from
                                                        // before, after and the selection is offered as a
                                                        // snapshot tied to the captured sequence.
                                                        activeSession.tryCommitSnapshot(
                                                                StringResources.computeEdit(before, after, selected),
                                                                sequence, before, after, false);
                                                    }
                                                } else {
                                                    composer.invalidate();
                                                }
                                            } else {
                                                composer.invalidate();
                                            }
                                        }
                                    } else {
                                        AppUtilsKt.syncComposing(connection, false, null, composingSession.pending, 1);
                                        composer.invalidate();
                                    }
                                } catch (Exception exception) {
                                    // Any exception during reconcile invalidates the composer; the
                                    // finally block still re-enables it.
                                    composer.invalidate();
                                }
                            } finally {
                                composer.disabled = false;
                            }
                        }
                        // Composing stays on only while the active session still holds a matcher
                        // after the reconcile.
                        composingSession.setComposing((TextWindowMatcher) activeSession.state != null);
                    } else {
                        composer.invalidate();
                        composingSession.setComposing(false);
                        // Syncs with mode 2 and passes skipTracking through, so restricted editors
                        // are handled differently from ones that merely have no active
                        // composition.
                        AppUtilsKt.syncComposing(connection, skipTracking, null, composingSession.pending, 2);
                    }
                }
                return unit;
            }
            case 19: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                // Prefer switching directly; fall back to the system picker.
                boolean switched = false;
                if (Build.VERSION.SDK_INT >= 28) {
                    // On SDK 28 and newer, tries a direct switch first. If it fails, or on older
                    // versions, the system picker is shown instead.
                    switched = ApiCompat.switchToNextInputMethodCompat(service);
                }
                if (!switched) {
                    service.getSystemService(InputMethodManager.class).showInputMethodPicker();
                }
                return unit;
            }
            case 20: {
                Context context = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                // Always shows the system picker, with no direct switch first.
                context.getSystemService(InputMethodManager.class).showInputMethodPicker();
                return unit;
            }
            case 21: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                // Clears the pending selection, the watcher and the cached cursor read before the
                // editor acts, so stale tracking is not applied after the return.
                service.selectionHolder.pending = null;
                service.selectionWatcher.reset();
                CursorReadState cursorReadState = service.autoCorrector;
                if (cursorReadState != null) {
                    cursorReadState.valid = false;
                }
                InputConnection currentInputConnection = service.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    ReturnActionPolicy policy = InternalUtils.returnActionPolicy(service.getCurrentInputEditorInfo());
                    Integer preferredAction = policy.customActionId;
                    // Tries the custom action, then the standard editor action, and inserts a
                    // newline only if both are missing or return false. Example: with no custom id
                    // and an editor action that returns true, no newline is inserted.
                    if (preferredAction == null || !currentInputConnection.performEditorAction(preferredAction)) {
                        Integer fallbackAction = policy.editorActionId;
                        if (fallbackAction == null || !currentInputConnection.performEditorAction(fallbackAction)) {
                            // A new cursor position of 1 puts the cursor after the inserted
                            // newline.
                            currentInputConnection.commitText("\n", 1);
                        }
                    }
                }
                return unit;
            }
            case 22: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                return service.getSelectedOrNearbyText();
            }
            case 23: {
                FlowInputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                return service.finishComposing();
            }
            case 24: {
                InputMethodService service = (FlowInputMethodService) target;
                int ignored = FlowInputMethodService.NO_VALUE;
                String text = null;
                InputConnection currentInputConnection = service.getCurrentInputConnection();
                if (currentInputConnection != null) {
                    Object result;
                    try {
                        // Reads up to 500 characters before the cursor. As in case 17, a missing
                        // connection, null text or any error gives null.
                        CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(500, 0);
                        if (textBeforeCursor != null) {
                            result = textBeforeCursor.toString();
                        } else {
                            result = null;
                        }
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    if (ResultUtils.exceptionOrNull(result) == null) {
                        text = (String) result;
                    }
                }
                return text;
            }
            case 25: {
                TextFieldStateHolder holder = (TextFieldStateHolder) target;
                // Skipped while the field is focused. Otherwise it clears one side of the draft's
                // preferred size, chosen by editsFirstValue.
                if (!holder.isFocused()) {
                    KeyboardSizeDraft updated = null;
                    KeyboardSizeDraft draft = holder.getSuggestion();
                    if (draft != null) {
                        boolean editsFirst = holder.editsFirstValue();
                        TextKeyboardSizePreference current = draft.preferred;
                        // The mask argument chooses which component keeps its current value (2
                        // keeps the second, 8 keeps the fourth); the other components get the null
                        // arguments.
                        updated = KeyboardSizeDraft.withPreferred(draft,
                                editsFirst ? TextKeyboardSizePreference.copy$default(current, null, null, null, null, 2)
                                : TextKeyboardSizePreference.copy$default(current, null, null, null, null, 8));
                    }
                    // When there is no draft, this writes null, so the suggestion stays empty.
                    holder.setSuggestion(updated);
                }
                return unit;
            }
            case 26:
                ((TextFieldStateHolder) target).reset();
                return unit;
            case 27: {
                TextFieldStateHolder holder = (TextFieldStateHolder) target;
                KeyboardSizeDraft draft = holder.getSuggestion();
                // Only an existing draft on an unfocused holder starts the job. The generation and
                // hover value are taken before focus changes, and both are passed to
                // HeightSyncJob.
                if (draft != null && !holder.isFocused()) {
                    long generation = holder.lastUpdate;
                    TextLayoutResult value = (TextLayoutResult) holder.hoverState.getValue();
                    holder.setFocused(true);
                    holder.setFocusedIndex(null);
                    // The job runs on the holder's coroutine scope; invoke returns right away
                    // without waiting for it.
                    BuildersKt.launch(holder.textStyle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeightSyncJob(holder, draft, value, generation, null));
                }
                return unit;
            }
            case 28: {
                SearchSession searchSession = (SearchSession) target;
                String query = searchSession.query;
                // Acts only when there is a query, the session is visible, and this query has not
                // been shown yet. Example: with lastShownQuery "abc" and query "abc", nothing
                // launches.
                if (query != null && (Boolean) searchSession.visible.getValue()
                        && !Intrinsics.areEqual(searchSession.lastShownQuery, query)) {
                    // lastShownQuery is set before the launch, so calling again with the same
                    // query cannot start a second task.
                    searchSession.lastShownQuery = query;
                    BuildersKt.launch(searchSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(searchSession, null, 10));
                }
                return unit;
            }
            default: {
                TextFieldStateHolder holder = (TextFieldStateHolder) target;
                boolean started = false;
                // Unlike the other cases, this returns a Boolean: true only when it created a new
                // draft. That requires no existing suggestion and canStartDraft returning true.
                if (holder.getSuggestion() == null && holder.canStartDraft()) {
                    // Each new draft increments lastUpdate, which case 27 passes to HeightSyncJob
                    // as the generation.
                    holder.lastUpdate += 1L;
                    holder.setFocusedIndex(null);
                    TextKeyboardSizePreference value = (TextKeyboardSizePreference) holder.selectionState.getValue();
                    // The draft starts with both of its values set to the current selection.
                    holder.setSuggestion(new KeyboardSizeDraft(value, value));
                    started = true;
                }
                return started;
            }
        }
    }

    /**
     * General constructor for any opcode. The reference metadata goes to the superclass, and only
     * opcode is stored here.
     */
    public ServiceActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }
}
