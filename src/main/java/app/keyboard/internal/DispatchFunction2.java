package app.keyboard.internal;
import kotlin.coroutines.Continuation;


import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.AndroidComposeView;

import androidx.room.RoomDatabase;
import app.cache.refresh.StorageFacade;
import app.history3.HistoryRecord;
import app.ime.ComposingSelectionSnapshot;
import app.ime.CursorReadState;
import app.ime.DispatchResult;
import app.ime.EditorSession;
import app.ime.KeyboardClearAllProbe;
import app.ime.ReadyState;
import app.ime.SelectionKind;
import imestate.TextRange;
import app.ime2.InputMethod;
import app.keyboard.CaseInsensitiveLookup;
import app.keyboard.KeyboardSurfaceSizing;
import app.settings.SettingsAccessor;
import app.settings2.SettingsStore;
import app.speech.DefaultValueProvider;
import app.support.AppHelpers;

/**
 * One class whose behaviour is chosen by caseIndex; g casts both arguments and the receiver to the
 * types that case expects, and any index above 11 behaves like 11.
 */
public final class DispatchFunction2
        extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;

    public DispatchFunction2(CaseInsensitiveLookup lookup) {
        // Fixes caseIndex 9, which forwards to lookupWithCaseFallback on the given lookup.
        super(2, lookup, CaseInsensitiveLookup.class, "lookupCommitted", "lookupCommitted(Ljava/lang/String;I)Ljava/lang/String;", 0);
        this.caseIndex = 9;
    }

    public DispatchFunction2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try
        {
            SelectionKind range = SelectionKind.Range;
            boolean result = false;
            // The bound receiver from the superclass; each case casts it to its own type.
            Object receiver = this.receiver;
            switch (this.caseIndex) {
                case 0 -> {
                    p3.b_2 p1 = (p3.b_2) arg0;
                    q3.d_2 p2 = (q3.d_2) arg1;
                    return AndroidComposeView.d((AndroidComposeView) receiver, p1, p2);
                }
                case 1 -> {
                    long longValue = ((Number) arg0).longValue();
                    boolean booleanValue = (Boolean) arg1;
                    FlowInputMethodService service = (FlowInputMethodService) receiver;
                    // The counter is checked before and after fetching the connection so a
                    // selection change in between yields false.
                    if (longValue == service.selectionCounter.g() && AppHelpers.supportsTextFeatures(service.getCurrentInputEditorInfo())) {
                        InputConnection ic = service.getCurrentInputConnection();
                        if (ic != null && longValue == service.selectionCounter.g()) {
                            KeyboardClearAllProbe probe = io.sentry.config.a.p(new EditorSession(ic), 1);
                            // With the force flag false, an empty field with a collapsed cursor
                            // reports nothing to clear.
                            result = probe != null && (booleanValue || probe.beforeCursor.length() > 0 || probe.afterCursor.length() > 0 || probe.selectionState == range);
                        }
                    }
                    return result;
                }
                case 2 -> {
                    // Clears the text around the cursor inside one batch edit.
                    long longValue = ((Number) arg0).longValue();
                    boolean booleanValue = (Boolean) arg1;
                    FlowInputMethodService service = (FlowInputMethodService) receiver;
                    CursorReadState cursorState = service.autoCorrector;
                    y2.y0_2 selectionCounter = service.selectionCounter;
                    if (cursorState != null) {
                        // Marks the cached cursor state stale before the editor is changed.
                        cursorState.valid = false;
                    }
                    long counter = selectionCounter.g();
                    DispatchResult dispatchResult = DispatchResult.NotDispatched;
                    if (longValue == counter && AppHelpers.supportsTextFeatures(service.getCurrentInputEditorInfo())) {
                        InputConnection connection = service.getCurrentInputConnection();
                        if (connection != null && longValue == selectionCounter.g()) {
                            service.clearTrackingState();
                            EditorSession session = new EditorSession(connection);
                            KeyboardClearAllProbe probe = io.sentry.config.a.p(session, 1);
                            // Same precondition as case 1; if it fails nothing is dispatched and
                            // NotDispatched is returned.
                            if (probe != null && (booleanValue || probe.beforeCursor.length() > 0 || probe.afterCursor.length() > 0 || probe.selectionState == range)) {
                                Object began;
                                try {
                                    began = connection.beginBatchEdit();
                                } catch (Throwable e) {
                                    began = new kotlin.Result.Failure(e);
                                }
                                // A throw from beginBatchEdit counts as false, and the whole clear
                                // is skipped.
                                if ((Boolean) (began instanceof kotlin.Result.Failure ? Boolean.FALSE : began)) {
                                    boolean dispatched = false;
                                    ReadyState readyState = ReadyState.NotDispatched;
                                    try {
                                        finished:
                                        {
                                            // Probes again inside the batch, since the text may
                                            // have changed since the first check.
                                            KeyboardClearAllProbe current = io.sentry.config.a.p(session, 1);
                                            if (current == null) {
                                                break finished;
                                            }
                                            SelectionKind selection = current.selectionState;
                                            if (!booleanValue && !(current.beforeCursor.length() > 0 || current.afterCursor.length() > 0 || selection == range)) {
                                                break finished;
                                            }
                                            ReadyState unknown = ReadyState.DispatchedOrUnknown;
                                            failed:
                                            {
                                                // A selection is first removed by committing empty
                                                // text; a collapsed cursor skips straight to
                                                // deletion.
                                                if (!booleanValue && selection != range) {
                                                    dispatched = false;
                                                } else {
                                                    Object committed;
                                                    try {
                                                        committed = connection.commitText("", 1);
                                                    } catch (Throwable e) {
                                                        committed = new kotlin.Result.Failure(e);
                                                    }
                                                    // A throw or any result other than TRUE counts as
                                                    // failure.
                                                    if (!kotlin.jvm.internal.Intrinsics.areEqual((Boolean) (committed instanceof kotlin.Result.Failure ? null : committed), Boolean.TRUE)) {
                                                        break failed;
                                                    }
                                                    dispatched = true;
                                                }
                                                // Deletes the remaining text around the cursor in at most 32 steps.
                                                int attempt = 0;
                                                while (true) {
                                                    // After 32 deletions the loop stops and, if anything
                                                    // was dispatched, still reports ready for the final
                                                    // check.
                                                    if (attempt < 32) {
                                                        // Probes with a larger read size than the other
                                                        // probes so that more text can be removed per step.
                                                        KeyboardClearAllProbe remaining = io.sentry.config.a.p(session, 32768);
                                                        if (remaining == null) {
                                                            if (dispatched) {
                                                                readyState = unknown;
                                                            }
                                                        } else if (remaining.beforeCursor.length() == 0 && remaining.afterCursor.length() == 0 && remaining.selectionState == SelectionKind.Collapsed) {
                                                            if (dispatched) {
                                                                readyState = ReadyState.ReadyForPostcondition;
                                                            }
                                                        } else if (remaining.selectionState != SelectionKind.Collapsed) {
                                                            if (dispatched) {
                                                                readyState = unknown;
                                                            }
                                                        } else {
                                                            CharSequence before = remaining.beforeCursor;
                                                            // Stops one char short when the text before ends in
                                                            // a low surrogate, so a surrogate pair is never
                                                            // split; for "a" + emoji pair, length 3 gives 2.
                                                            int deleteBefore = before.length() > 0 && Character.isLowSurrogate(kotlin.text.StringsKt.first(before)) ? before.length() - 1 : before.length();
                                                            CharSequence after = remaining.afterCursor;
                                                            // Same rule after the cursor: a leading high
                                                            // surrogate is left in place.
                                                            int deleteAfter = after.length() > 0 && Character.isHighSurrogate(kotlin.text.StringsKt.last(after)) ? after.length() - 1 : after.length();
                                                            // Zero on both sides means only a lone surrogate
                                                            // half remains, which cannot be removed safely, so
                                                            // the outcome is left unknown.
                                                            if (deleteBefore != 0 || deleteAfter != 0) {
                                                                Object deleted;
                                                                try {
                                                                    deleted = connection.deleteSurroundingText(deleteBefore, deleteAfter);
                                                                } catch (Throwable e) {
                                                                    deleted = new kotlin.Result.Failure(e);
                                                                }
                                                                if (deleted instanceof kotlin.Result.Failure) {
                                                                    deleted = null;
                                                                }
                                                                if (!kotlin.jvm.internal.Intrinsics.areEqual((Boolean) deleted, Boolean.TRUE)) {
                                                                    break failed;
                                                                }
                                                                attempt++;
                                                                dispatched = true;
                                                                continue;
                                                            }
                                                            if (dispatched) {
                                                                readyState = unknown;
                                                            }
                                                        }
                                                    } else if (dispatched) {
                                                        readyState = ReadyState.ReadyForPostcondition;
                                                    }
                                                    break finished;
                                                }
                                            }
                                            // A failed commit or delete leaves the outcome unknown.
                                            dispatched = true;
                                            readyState = unknown;
                                        }
                                    } catch (Throwable e) {
                                        // Closes the batch before passing the failure on.
                                        try {
                                            connection.endBatchEdit();
                                        } catch (Throwable ignored) {
                                        }
                                        // Rethrows the original failure; an error from
                                        // endBatchEdit itself is dropped.
                                        throw e;
                                    }
                                    Object ended;
                                    try {
                                        ended = connection.endBatchEdit();
                                    } catch (Throwable e) {
                                        ended = new kotlin.Result.Failure(e);
                                    }
                                    // A throw from endBatchEdit counts as the batch not having
                                    // ended cleanly.
                                    boolean batchEnded = (Boolean) (ended instanceof kotlin.Result.Failure ? Boolean.FALSE : ended);
                                    // Nothing sent to the editor means NotDispatched, whatever the
                                    // batch end did.
                                    if (!dispatched) {
                                        return dispatchResult;
                                    }
                                    dispatchResult = DispatchResult.DispatchedOrUnknown;
                                    // Completed is reported only when the loop saw an empty field,
                                    // the batch ended, and a final probe still finds it empty and
                                    // collapsed.
                                    if (readyState == ReadyState.ReadyForPostcondition && batchEnded) {
                                        KeyboardClearAllProbe cleared = io.sentry.config.a.p(session, 1);
                                        if (cleared != null && cleared.beforeCursor.length() == 0 && cleared.afterCursor.length() == 0 && cleared.selectionState == SelectionKind.Collapsed) {
                                            return DispatchResult.Completed;
                                        }
                                    }
                                    return dispatchResult;
                                }
                            }
                        }
                    }
                    return dispatchResult;
                }
                case 3 -> {
                    boolean booleanValue = (Boolean) arg0;
                    long longValue = ((Number) arg1).longValue();
                    FlowInputMethodService service = (FlowInputMethodService) receiver;
                    // Each call takes a new request number, even one that ends up with no pending
                    // id.
                    long request = service.requestCounter += 1L;
                    service.reportedBounds = null;
                    Long requestId = request;
                    // The pending id is kept only when the flag is set and the version matches the
                    // editor; otherwise pending id and version are both null.
                    service.pendingRequestId = !booleanValue || longValue != service.getEditorVersion() ? null : requestId;
                    Long version = longValue;
                    service.pendingRequestVersion = service.pendingRequestId != null ? version : null;
                    service.requestInputLayout();
                    return service.requestCounter;
                }
                case 4 -> {
                    String beforeCursor = (String) arg0;
                    String replacement = (String) arg1;
                    FlowInputMethodService service = (FlowInputMethodService) receiver;
                    service.clearTrackingState();
                    service.selectionWatcher.reset();
                    CursorReadState cursorState = service.autoCorrector;
                    if (cursorState != null) {
                        cursorState.valid = false;
                    }
                    service.lastCommitError = null;
                    InputConnection connection = service.getCurrentInputConnection();
                    if (connection == null) {
                        // With no connection the replacement goes to the clipboard and the commit
                        // is marked failed.
                        service.copyToClipboard(replacement);
                        service.lastCommitError = "commit_false";
                    } else {
                        Object extracted;
                        try {
                            extracted = connection.getExtractedText(new ExtractedTextRequest(), 0);
                        } catch (Throwable e) {
                            extracted = new kotlin.Result.Failure(e);
                        }
                        // A failed getExtractedText is treated like no extracted text: empty
                        // string, offset 0, selection -1.
                        ExtractedText extractedText = (ExtractedText) (wa.ResultUtils.exceptionOrNull(extracted) != null ? null : extracted);
                        CharSequence chars;
                        String extractedString;
                        if (extractedText != null && (chars = extractedText.text) != null) {
                            extractedString = chars.toString();
                        } else {
                            extractedString = null;
                        }
                        String fullExtractedText = extractedString != null ? extractedString : "";
                        int baseOffset = extractedText != null ? extractedText.startOffset : 0;
                        int selectionStart = extractedText != null ? extractedText.selectionStart : -1;
                        int selectionEnd = extractedText != null ? extractedText.selectionEnd : -1;
                        // An empty beforeCursor means plain insertion rather than replacement.
                        if (beforeCursor.length() <= 0) {
                            beforeCursor = null;
                        }
                        if (beforeCursor == null) {
                            // Plain insertion needs a known collapsed cursor; any selection or
                            // unknown position falls back to the clipboard.
                            if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart == selectionEnd) {
                                result = service.commitString(replacement);
                            } else {
                                service.copyToClipboard(replacement);
                                service.lastCommitError = "commit_false";
                            }
                        } else {
                            // Offsets are turned into absolute editor positions by adding
                            // startOffset; -1 stays -1.
                            int targetStart = selectionStart >= 0 ? selectionStart + baseOffset : -1;
                            int targetEnd = selectionEnd >= 0 ? selectionEnd + baseOffset : -1;
                            kotlin.ranges.IntRange target = null;
                            // First try the current selection, then the text just before a collapsed cursor.
                            if (beforeCursor.length() != 0 && fullExtractedText.length() != 0 && baseOffset >= 0) {
                                if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd) {
                                    int start = kotlin.ranges.RangesKt.coerceIn(Math.min(selectionStart, selectionEnd), 0, fullExtractedText.length());
                                    int end = kotlin.ranges.RangesKt.coerceIn(Math.max(selectionStart, selectionEnd), 0, fullExtractedText.length());
                                    // The selection is used only when its clamped text equals
                                    // beforeCursor exactly.
                                    if (start != end && fullExtractedText.substring(start, end).equals(beforeCursor)) {
                                        target = kotlin.ranges.RangesKt.until(start + baseOffset, end + baseOffset);
                                    } else {
                                        target = null;
                                    }
                                } else {
                                    target = null;
                                }
                            }
                            if (target == null) {
                                if (beforeCursor.length() != 0 && fullExtractedText.length() != 0 && baseOffset >= 0 && selectionStart >= 0
                                        && selectionEnd >= 0 && selectionStart == selectionEnd
                                        && selectionStart <= fullExtractedText.length() && selectionEnd <= fullExtractedText.length()) {
                                    int end = kotlin.ranges.RangesKt.coerceIn(selectionEnd, 0, fullExtractedText.length());
                                    // For a cursor at 10 and beforeCursor "abc", the target is 7
                                    // to 10, plus baseOffset.
                                    int start = end - beforeCursor.length();
                                    // A start below 0 means the text before the cursor is shorter
                                    // than beforeCursor, so no target.
                                    if (start >= 0 && fullExtractedText.substring(start, end).equals(beforeCursor)) {
                                        target = kotlin.ranges.RangesKt.until(start + baseOffset, baseOffset + end);
                                    } else {
                                        target = null;
                                    }
                                } else {
                                    target = null;
                                }
                            }
                            if (target == null) {
                                service.copyToClipboard(replacement);
                                service.lastCommitError = "commit_false";
                            } else {
                                Object replaced;
                                try {
                                    replaced = io.sentry.config.a.y(new EditorSession(connection), target, replacement, targetStart, targetEnd, new DefaultValueProvider(5));
                                } catch (Throwable e) {
                                    replaced = new kotlin.Result.Failure(e);
                                }
                                // A throw from the replacement counts as failure, and failure
                                // copies the replacement to the clipboard.
                                result = (Boolean) (wa.ResultUtils.exceptionOrNull(replaced) != null ? Boolean.FALSE : replaced);
                                if (!result) {
                                    service.copyToClipboard(replacement);
                                }
                                service.lastCommitError = result ? null : "commit_false";
                            }
                        }
                    }
                    return result;
                }
                case 5 -> {
                    CharSequence sequence = (CharSequence) arg0;
                    int intValue = ((Number) arg1).intValue();
                    FlowInputMethodService service = (FlowInputMethodService) receiver;
                    return service.setComposingText(sequence, intValue);
                }
                case 6 -> {
                    CharSequence sequence = (CharSequence) arg0;
                    int newCursorPosition = ((Number) arg1).intValue();
                    FlowInputMethodService service = (FlowInputMethodService) receiver;
                    // Clears the flag before composing.
                    service.isInternalCommit = false;
                    service.selectionWatcher.reset();
                    CursorReadState cursorState = service.autoCorrector;
                    if (cursorState != null) {
                        cursorState.valid = false;
                    }
                    Object outcome;
                    try {
                        InputConnection connection = service.getCurrentInputConnection();
                        boolean composed;
                        if (connection != null) {
                            EditorSession session = new EditorSession(connection);
                            ComposingSelectionSnapshot snapshot = service.pendingRecord;
                            long version = service.getEditorVersion();
                            long counter = service.selectionCounter.g();
                            Integer cursorInComposing;
                            if (snapshot != null) {
                                int cursorOffset = snapshot.cursorOffset;
                                int composingLength;
                                Integer absoluteSelection;
                                int selection;
                                // The snapshot is reused only if it still matches the editor and its cursor.
                                if (snapshot.inputContextRevision == version && snapshot.inputConnectionEpoch == counter
                                        && (composingLength = snapshot.composingLength) >= 0 && cursorOffset >= 0 && cursorOffset <= composingLength
                                        && (absoluteSelection = snapshot.absoluteSelection) != null && (selection = absoluteSelection) >= cursorOffset
                                        && kotlin.jvm.internal.Intrinsics.areEqual(session.currentSelection(), new TextRange(selection, selection))) {
                                    // Cursor position inside the composing text, such as selection
                                    // 12 minus cursorOffset 3 giving 9.
                                    cursorInComposing = selection - cursorOffset;
                                } else {
                                    cursorInComposing = null;
                                }
                            } else {
                                cursorInComposing = null;
                            }
                            if (cursorInComposing == null) {
                                service.updateRecord(null);
                            }
                            composed = io.sentry.config.a.A(session, sequence, newCursorPosition, cursorInComposing);
                        } else {
                            composed = false;
                        }
                        outcome = composed;
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Boolean committed = (Boolean) (wa.ResultUtils.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome);
                    if (committed) {
                        // newCursorPosition is clamped to the text length before being recorded,
                        // so a negative or too-large value is stored as 0 or the length.
                        int cursor = kotlin.ranges.RangesKt.coerceIn(newCursorPosition, 0, sequence.length());
                        service.pendingRecord = service.createInputRecord(sequence.length(), cursor);
                    } else {
                        service.updateRecord(null);
                    }
                    // The tracker is updated on both success and failure; on failure it receives
                    // the cleared record.
                    service.pendingTracker.update(service.pendingRecord);
                    return committed;
                }
                case 7 -> {
                    boolean floating = (Boolean) arg0;
                    boolean disabled = (Boolean) arg1;
                    KeyboardSurfaceSizing sizing = (KeyboardSurfaceSizing) receiver;
                    if (floating) {
                        result = sizing.floatingCompact;
                    } else if (!disabled) {
                        result = sizing.compact;
                    }
                    return result;
                }
                case 8 -> {
                    InputMethod method = (InputMethod) arg0;
                    Continuation continuation = (Continuation) arg1;
                    return ((SettingsStore) (SettingsAccessor) receiver).saveLastPinyinInputScheme(method, continuation);
                }
                case 9 -> {
                    String key = (String) arg0;
                    int intValue = ((Number) arg1).intValue();
                    CaseInsensitiveLookup lookup = (CaseInsensitiveLookup) receiver;
                    return lookup.lookupWithCaseFallback(6, key, intValue);
                }
                case 10 -> {
                    HistoryRecord record = (HistoryRecord) arg0;
                    Continuation continuation = (Continuation) arg1;
                    return ((StorageFacade) receiver).delegate.updateRecord(record, continuation);
                }
                case 11 -> {
                    kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) arg0;
                    return androidx.room.RoomDatabaseKt.withTransaction((RoomDatabase) receiver, transform, (Continuation) arg1);
                }
                default -> {
                    kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) arg0;
                    return androidx.room.RoomDatabaseKt.withTransaction((RoomDatabase) receiver, transform, (Continuation) arg1);
                }
            }
        }
        catch (Throwable undeclared)
        {
            // Passes on checked exceptions unchanged without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable be thrown from a method with no throws clause; it
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
