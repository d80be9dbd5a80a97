package app.ime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Whether the selection that a punctuation pair wraps is still the one read before the edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PunctuationPairSnapshotTest {

    @Test
    public void sameSelectionMatchesOnTheSixteenCharactersNextToIt() {
        PunctuationPairSnapshot read = new PunctuationPairSnapshot(30, 34, "word", "0123456789 the text before ", " and what follows it here");
        assertTrue(read.matchesSnapshot(new PunctuationPairSnapshot(30, 34, "word", "XXXXXXXXXXXthe text before ", " and what followXXXXXXX")));
        // A context cut short by the editor's window compares only what both hold.
        assertTrue(read.matchesSnapshot(new PunctuationPairSnapshot(30, 34, "word", "before ", " and")));
        assertFalse(read.matchesSnapshot(new PunctuationPairSnapshot(30, 34, "word", "0123456789 the text befoRe ", " and what follows it here")));
        assertFalse(read.matchesSnapshot(new PunctuationPairSnapshot(30, 34, "word", "0123456789 the text before ", " and what fOllows it here")));
        assertFalse(read.matchesSnapshot(new PunctuationPairSnapshot(30, 34, "Word", "0123456789 the text before ", " and what follows it here")));
        assertFalse(read.matchesSnapshot(new PunctuationPairSnapshot(31, 35, "word", "0123456789 the text before ", " and what follows it here")));
    }
}
