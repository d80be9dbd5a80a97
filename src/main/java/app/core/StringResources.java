package app.core;

import app.ime.EditType;
import app.ime.TextWindow;
import app.ime.TextWindowMatcher;

/**
 * Builds the TextWindowMatchers that the composing session keeps: the remembered cursor, held text,
 * selection and up to 64 characters of context on each side, in the form that
 * TextWindowMatcher.matchesAt, matchesCollapsed and matchesShifted compare.
 */
public final class StringResources {

    private StringResources() {
    }

    /**
     * The matcher of the editor's current window, for an edit of the given type: for a selection
     * it holds the selected text at the selection's start (the text the editor shows there when
     * selectedText is null and needsSelectedText is not set), for the composing region it holds
     * no text at the cursor. Null when the window is invalid, the selected text is needed but
     * unknown or differs from the window, or the window lacks the context that the matcher
     * compares.
     */
    public static TextWindowMatcher buildMatcher(TextWindow window, EditType editType, boolean needsSelectedText, String selectedText) {
        if (!window.isValid()) {
            return null;
        }
        int start = Math.min(window.start, window.end);
        int end = Math.max(window.start, window.end);
        String held;
        if (editType == EditType.Selection) {
            String shown = window.text.substring(start, end);
            if (selectedText == null) {
                if (needsSelectedText) {
                    return null;
                }
                held = shown;
            } else if (selectedText.equals(shown)) {
                held = selectedText;
            } else {
                return null;
            }
        } else {
            held = "";
        }
        return matcher(editType, window, start, held, window.offset + window.start, window.offset + window.end);
    }

    /**
     * The edit that took the collapsed window before to the window after: the text inserted at
     * before's cursor, up to after's cursor, with after's selection and before's context. Null
     * when it isn't such an insertion (tryCommitSnapshot then drops the snapshot); a replaced
     * selection never passes its collapsed check, so the selected text takes no part.
     */
    public static TextWindowMatcher computeEdit(TextWindow before, TextWindow after, String selected) {
        if (!before.isValid() || !after.isValid() || before.start != before.end) {
            return null;
        }
        int cursor = before.offset + before.start;
        int insertStart = cursor - after.offset;
        int insertEnd = after.start;
        if (insertStart < 0 || insertEnd < insertStart) {
            return null;
        }
        String inserted = after.text.substring(insertStart, insertEnd);
        TextWindowMatcher edit = matcher(EditType.Composition, before, before.start, inserted, after.offset + after.start, after.offset + after.end);
        return edit != null && edit.matchesCollapsed(before) && edit.matchesShifted(after) ? edit : null;
    }

    // position is the held text's start in window; the context is read around it.
    private static TextWindowMatcher matcher(EditType editType, TextWindow window, int position, String held, int selectionStart, int selectionEnd) {
        int cursor = window.offset + position;
        int prefixLength = Math.min(64, cursor);
        if (position < prefixLength) {
            return null;
        }
        String text = window.text;
        int suffixStart = editType == EditType.Selection ? position + held.length() : position;
        String prefix = text.substring(position - prefixLength, position);
        String suffix = text.substring(suffixStart, Math.min(text.length(), suffixStart + 64));
        return new TextWindowMatcher(editType, cursor, held, selectionStart, selectionEnd, prefix, suffix);
    }
}
