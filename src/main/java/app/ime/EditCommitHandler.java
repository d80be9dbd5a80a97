/*
 * One Function1 whose kind, fixed at construction, selects one of seven editor actions run against
 * the shared input method service. Kind 0 wraps the selection in paired punctuation through a
 * guarded batch edit, and kinds 1 and 2 record the editor version behind voice or a left clipboard
 * swipe. Kind 3 replaces the service's autoCorrector with a new CursorReadState, kind 4 answers
 * whether a selection counter value still permits an action, kind 5 copies text, and any other
 * kind stores a voice snapshot. Before touching the editor, kinds 0 and 3 reset selection tracking
 * and invalidate the old autoCorrector, so no stale state outlives the edit.
 */
package app.ime;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.view.inputmethod.InputConnection;

import androidx.datastore.preferences.protobuf.p_2;

import app.ime2.DispatchResult;
import app.ime2.PairedPunctuation;

import app.keyboard.KeyboardLocals;
import app.keyboard.SwipeDirection2;
import app.keyboard.VoiceSessionSnapshot;
import app.keyboard.internal.AudioSource;
import app.support.CaptureStore;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import ui.LocalKey;

public final class EditCommitHandler implements Function1 {

    /**
     * Chooses the branch of invoke. Values other than 0 to 5 fall to the voice-snapshot branch.
     */
    public final int kind;
    public final FlowInputMethodService service;

    /**
     * Always builds a kind 4 handler.
     */
    public EditCommitHandler(FlowInputMethodService inputMethodService, AudioSource audioSource) {
        this.kind = 4;
        this.service = inputMethodService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns NotDispatched unless the batch edit actually begins and the editor still
            // shows the first snapshot. Once both hold, the result is DispatchedOrUnknown even if
            // the commit or the cursor move then fails, since text may already have reached the
            // editor. Completed is never returned here.
            case 0: {
                PairedPunctuation pairedPunctuation = (PairedPunctuation) obj;
                int i = FlowInputMethodService.NO_VALUE;
                pairedPunctuation.getClass();
                FlowInputMethodService inputMethodService2 = this.service;
                // Tracking, the selection watcher and any autoCorrector are reset before the
                // editor is read, so nothing recorded earlier describes text this edit is about to
                // change.
                inputMethodService2.clearTrackingState();
                inputMethodService2.selectionWatcher.reset();
                CursorReadState autoCorrector2 = inputMethodService2.autoCorrector;
                if (autoCorrector2 != null) {
                    autoCorrector2.valid = false;
                }
                InputConnection currentInputConnection = inputMethodService2.getCurrentInputConnection();
                long g = inputMethodService2.selectionCounter.g();
                EditorSession editorSession;
                if (currentInputConnection != null) {
                    editorSession = new EditorSession(currentInputConnection);
                } else {
                    editorSession = null;
                }
                // Staleness guard captured now. It stays true only while the service keeps the
                // same input connection and selectionCounter.g() still returns g. It is rechecked
                // before every read and write below, so the edit stops as soon as either changes.
                ResolvingAction resolvingAction = new ResolvingAction(0, g, inputMethodService2, currentInputConnection);
                String str = pairedPunctuation.close;
                DispatchResult dispatchResult = DispatchResult.NotDispatched;
                if (editorSession != null) {
                    InputConnection inputConnection = editorSession.connection;
                    if ((Boolean) resolvingAction.invoke()) {
                        Object read;
                        // Each InputConnection call is wrapped so a thrown exception becomes a
                        // Failure, which the next line treats as null or false instead of letting
                        // it escape.
                        try {
                            read = editorSession.readSnapshot();
                        } catch (Throwable e) {
                            read = new Failure(e);
                        }
                        PunctuationPairSnapshot snapshot = (PunctuationPairSnapshot) (read instanceof Failure ? null : read);
                        if (snapshot != null) {
                            String m = p_2.m(pairedPunctuation.open, snapshot.selected, str);
                            // Computed as a long so the end position can be checked against
                            // Integer.MAX_VALUE before the int cast below. For example, start 5
                            // with an m of length 4 gives 9.
                            long length = ((long) snapshot.start) + m.length();
                            if (length <= 2147483647L && (Boolean) resolvingAction.invoke()) {
                                Object began;
                                try {
                                    began = inputConnection.beginBatchEdit();
                                } catch (Throwable e) {
                                    began = new Failure(e);
                                }
                                // Only a batch that really began reaches the finally block, so
                                // endBatchEdit is called exactly when beginBatchEdit returned
                                // true.
                                if ((Boolean) (began instanceof Failure ? Boolean.FALSE : began)) {
                                    try {
                                        Object current;
                                        try {
                                            current = editorSession.readSnapshot();
                                        } catch (Throwable e) {
                                            current = new Failure(e);
                                        }
                                        PunctuationPairSnapshot punctuationPairSnapshot = (PunctuationPairSnapshot) (current instanceof Failure ? null : current);
                                        // Only commit when the editor still shows the snapshot taken before the batch edit.
                                        if (punctuationPairSnapshot != null && snapshot.matchesSnapshot(punctuationPairSnapshot) && (Boolean) resolvingAction.invoke()) {
                                            Object committed;
                                            try {
                                                committed = inputConnection.commitText(m, 1);
                                            } catch (Throwable e) {
                                                committed = new Failure(e);
                                            }
                                            if ((Boolean) (committed instanceof Failure ? Boolean.FALSE : committed) && (Boolean) resolvingAction.invoke()) {
                                                Object after;
                                                try {
                                                    after = editorSession.readSnapshot();
                                                } catch (Throwable e) {
                                                    after = new Failure(e);
                                                }
                                                PunctuationPairSnapshot punctuationPairSnapshot2 = (PunctuationPairSnapshot) (after instanceof Failure ? null : after);
                                                if (punctuationPairSnapshot2 != null) {
                                                    int start = punctuationPairSnapshot2.start;
                                                    // The commit is confirmed only if the caret is now
                                                    // collapsed at start plus m's length and the text
                                                    // before it ends with m. With the numbers above, the
                                                    // caret must be at 9.
                                                    if (start == (int) length && punctuationPairSnapshot2.end == start && StringsKt.endsWith(punctuationPairSnapshot2.before, m, false) && (Boolean) resolvingAction.invoke()) {
                                                        // Place the cursor before the closing part of the pair.
                                                        try {
                                                            // With the caret at 9 and a one-character str, the
                                                            // cursor moves back to 8, that is str.length()
                                                            // characters before the caret.
                                                            int cursor = punctuationPairSnapshot2.start - str.length();
                                                            inputConnection.setSelection(cursor, cursor);
                                                        } catch (Throwable ignored) {
                                                        }
                                                    }
                                                }
                                            }
                                            dispatchResult = DispatchResult.DispatchedOrUnknown;
                                        }
                                    } finally {
                                        try {
                                            inputConnection.endBatchEdit();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    return dispatchResult;
                                }
                            }
                        }
                    }
                }
                return dispatchResult;
            }
            case 1: {
                // Stores the current editor version in lastVoiceEditorVersion when the flag is
                // true, and null when it is false.
                boolean booleanValue = (Boolean) obj;
                int i2 = FlowInputMethodService.NO_VALUE;
                Long editorVersion = this.service.getEditorVersion();
                if (!booleanValue) {
                    editorVersion = null;
                }
                this.service.lastVoiceEditorVersion.setValue(editorVersion);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only a Left swipe stores the editor version in lastClipboardEditorVersion. Any
                // other direction clears it to null, and a null direction throws on getClass.
                SwipeDirection2 swipeDirection2 = (SwipeDirection2) obj;
                int i3 = FlowInputMethodService.NO_VALUE;
                swipeDirection2.getClass();
                Long editorVersion2 = this.service.getEditorVersion();
                if (swipeDirection2 != SwipeDirection2.Left) {
                    editorVersion2 = null;
                }
                this.service.lastClipboardEditorVersion.setValue(editorVersion2);
                return Unit.INSTANCE;
            }
            case 3: {
                // Rebuilds the service's autoCorrector for the text str2. The old one is
                // invalidated first, and a new CursorReadState is created only when every check
                // below passes. Otherwise null is both stored and returned, and a blank str2
                // always gives null.
                String str2 = (String) obj;
                int i4 = FlowInputMethodService.NO_VALUE;
                str2.getClass();
                this.service.selectionWatcher.reset();
                CursorReadState autoCorrector3 = this.service.autoCorrector;
                if (autoCorrector3 != null) {
                    autoCorrector3.valid = false;
                }
                FlowInputMethodService inputMethodService3 = this.service;
                // Kinds 6 and 7 make these suppliers return the live input connection and the live
                // selectionCounter.g() value on each call, rather than fixed values.
                SupplierHandler connectionSupplier = new SupplierHandler(inputMethodService3, 6);
                SupplierHandler epochSupplier = new SupplierHandler(inputMethodService3, 7);
                CursorReadState autoCorrector = null;
                if (!StringsKt.isBlank(str2)) {
                    InputConnection inputConnection2 = (InputConnection) connectionSupplier.resolve();
                    if (inputConnection2 != null) {
                        CaptureTextWindow captured = CaptureStore.readCaptureWindow(inputConnection2, "cached_capture");
                        if (captured != null) {
                            int start = captured.start;
                            // Accepts only a collapsed selection whose captured text, cut to its
                            // first start characters, ends with str2. For example, text "hello"
                            // with start 5 and str2 "llo" passes, while start 2 fails the length
                            // test.
                            if (start == captured.end && start >= str2.length() && StringsKt.endsWith(StringsKt.take(captured.text, start), str2, false)) {
                                // The epoch goes in twice: once as its value at creation and once
                                // as the supplier that re-reads it.
                                autoCorrector = new CursorReadState(inputConnection2, connectionSupplier, ((Number) epochSupplier.resolve()).longValue(), epochSupplier, captured, str2);
                            }
                        }
                    }
                }
                inputMethodService3.autoCorrector = autoCorrector;
                return autoCorrector;
            }
            case 4: {
                // Returns true unless every condition holds: the argument equals
                // selectionCounter.g(), no pendingRecord exists, hasSelectedText is true while
                // selectedText is null or empty, and the one character read before the cursor is
                // empty. A missing connection, a failed read or a null result leaves the answer
                // true.
                long longValue = (Long) obj;
                int i5 = FlowInputMethodService.NO_VALUE;
                boolean z = true;
                if (longValue == this.service.selectionCounter.g() && this.service.pendingRecord == null) {
                    boolean booleanValue2 = (Boolean) this.service.hasSelectedText.getValue();
                    String str3 = (String) this.service.selectedText.getValue();
                    boolean z2 = str3 == null || str3.length() == 0;
                    LocalKey defaultLocal = KeyboardLocals.LocalKeyboardBodyHeightPx;
                    if (booleanValue2 && z2) {
                        Object textBeforeCursor;
                        try {
                            InputConnection currentInputConnection2 = this.service.getCurrentInputConnection();
                            if (currentInputConnection2 != null) {
                                // getTextBeforeCursor(1, 0) asks for at most one character without
                                // styles. An empty result means nothing precedes the cursor.
                                textBeforeCursor = currentInputConnection2.getTextBeforeCursor(1, 0);
                            } else {
                                textBeforeCursor = null;
                            }
                        } catch (Throwable e) {
                            textBeforeCursor = new Failure(e);
                        }
                        CharSequence charSequence = (CharSequence) (textBeforeCursor instanceof Failure ? null : textBeforeCursor);
                        if (charSequence != null && charSequence.length() == 0) {
                            z = false;
                        }
                    }
                }
                return z;
            }
            case 5: {
                // Hands the string to the service's copyToClipboard. A null string throws on
                // getClass first.
                String str4 = (String) obj;
                int i6 = FlowInputMethodService.NO_VALUE;
                str4.getClass();
                this.service.copyToClipboard(str4);
                return Unit.INSTANCE;
            }
            default: {
                // Stores the snapshot as given, null included, in voiceSnapshot.
                VoiceSessionSnapshot voiceSessionSnapshot = (VoiceSessionSnapshot) obj;
                this.service.voiceSnapshot.setValue(voiceSessionSnapshot);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a handler of any kind, as listed in invoke.
     */
    public EditCommitHandler(FlowInputMethodService inputMethodService, int i) {
        this.kind = i;
        this.service = inputMethodService;
    }
}
