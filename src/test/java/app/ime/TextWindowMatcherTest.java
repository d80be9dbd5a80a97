package app.ime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Whether the editor's text still matches a remembered cursor and its context (up to 64
 * characters each side), before and after the dictated text went in.
 */
public class TextWindowMatcherTest {
    private static final String TEXT;

    static {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            text.append((char) ('a' + i % 26));
        }
        TEXT = text.toString();
    }

    private static String changedAt(String text, int index) {
        return text.substring(0, index) + '#' + text.substring(index + 1);
    }

    @Test
    public void collapsedCursorMatchesTheSameTextAndContextInAnyWindow() {
        TextWindowMatcher atCursor = new TextWindowMatcher(EditType.Composition, 70, "", 70, 70, TEXT.substring(6, 70), TEXT.substring(70));
        assertTrue(atCursor.matchesCollapsed(new TextWindow(TEXT, 0, 70, 70)));
        assertTrue(atCursor.matchesCollapsed(new TextWindow(TEXT.substring(5), 5, 65, 65)));
        // Only 64 characters before the cursor count.
        assertTrue(atCursor.matchesCollapsed(new TextWindow(changedAt(TEXT, 5), 0, 70, 70)));
        assertFalse(atCursor.matchesCollapsed(new TextWindow(changedAt(TEXT, 6), 0, 70, 70)));
        assertFalse(atCursor.matchesCollapsed(new TextWindow(changedAt(TEXT, 99), 0, 70, 70)));
        // A window without the whole context, a moved cursor, a selection, an invalid window.
        assertFalse(atCursor.matchesCollapsed(new TextWindow(TEXT.substring(20), 20, 50, 50)));
        assertFalse(atCursor.matchesCollapsed(new TextWindow(TEXT, 0, 71, 71)));
        assertFalse(atCursor.matchesCollapsed(new TextWindow(TEXT, 0, 70, 72)));
        assertFalse(atCursor.matchesCollapsed(new TextWindow(TEXT, -1, 70, 70)));
    }

    @Test
    public void insertedTextIsFoundAtTheCursorWithTheContextAroundIt() {
        String after = TEXT.substring(0, 70) + "xyz" + TEXT.substring(70);
        TextWindowMatcher inserted = new TextWindowMatcher(EditType.Composition, 70, "xyz", 73, 73, TEXT.substring(6, 70), TEXT.substring(70));
        assertTrue(inserted.matchesShifted(new TextWindow(after, 0, 73, 73)));
        assertTrue(inserted.matchesShifted(new TextWindow(after.substring(3), 3, 70, 70)));
        assertFalse(inserted.matchesShifted(new TextWindow(changedAt(after, 72), 0, 73, 73)));
        assertFalse(inserted.matchesShifted(new TextWindow(changedAt(after, 73), 0, 73, 73)));
        assertFalse(inserted.matchesShifted(new TextWindow(after, 0, 72, 73)));
        assertFalse(inserted.matchesShifted(new TextWindow(after.substring(71), 71, 2, 2)));
        // Near the start of the text the prefix is as long as the text before the cursor.
        TextWindowMatcher nearStart = new TextWindowMatcher(EditType.Composition, 3, "", 3, 3, "abc", TEXT.substring(3, 67));
        assertTrue(nearStart.matchesCollapsed(new TextWindow(TEXT, 0, 3, 3)));
    }
}
