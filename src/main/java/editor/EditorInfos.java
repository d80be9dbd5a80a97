package editor;

import android.view.inputmethod.EditorInfo;

import app.ime.ComposingSelectionSnapshot;

import hashing.Fingerprints;

import imestate.SelectionState;

/** What the input method service reads from an editor's info and selection updates. */
public final class EditorInfos {
    private EditorInfos() {
    }

    /**
     * Identifies the editor: its package, field, input type and options, as a fingerprint (no
     * package name is kept in plain text). Empty when there is no editor.
     */
    public static String contextKey(EditorInfo editorInfo) {
        if (editorInfo == null) {
            return "";
        }
        return Fingerprints.of(editorInfo.packageName + "/" + editorInfo.fieldId + "/" + editorInfo.inputType + "/"
                + editorInfo.imeOptions);
    }

    /** The selected text counts only for a non-empty selection. */
    public static SelectionState selectionState(int selStart, String selectedText, int selEnd) {
        boolean hasSelection = selStart != selEnd;
        return new SelectionState(hasSelection ? selectedText : null, hasSelection);
    }

    /**
     * The record of a composing range with the cursor collapsed inside it: the cursor's offset in
     * the range, the range's length and the absolute cursor. Null when there is no composing range
     * or the cursor is elsewhere.
     */
    public static ComposingSelectionSnapshot recordFor(int selStart, int selEnd, int candidatesStart,
            int candidatesEnd, long editorVersion, long sessionId, long selectionRevision) {
        if (candidatesStart < 0 || candidatesEnd <= candidatesStart || selStart != selEnd
                || selStart < candidatesStart || selStart > candidatesEnd) {
            return null;
        }
        return new ComposingSelectionSnapshot(editorVersion, sessionId, selectionRevision, selStart - candidatesStart,
                candidatesEnd - candidatesStart, Integer.valueOf(selStart));
    }
}
