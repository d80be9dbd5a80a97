package app.ime2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PinyinInputEngineTest {

    private static ChineseInputSnapshot type(EngineSession session, String keys, ChineseVariant variant) {
        ChineseInputSnapshot snapshot = null;
        for (char key : keys.toCharArray()) {
            snapshot = session.processChar(key, variant, InputMethod.PinyinQwerty);
        }
        return snapshot;
    }

    @Test
    public void typedPinyinCommitsTheChosenCandidateAndEmptiesTheBuffer() {
        EngineSession session = new InputModeRegistry().getSession();

        ChineseInputSnapshot snapshot = type(session, "nihao", ChineseVariant.Simplified);
        assertEquals("nihao", snapshot.preedit);
        assertEquals("\u4f60\u597d", snapshot.candidates.get(0));

        ChineseInputCommit commit = session.commitAt(0, InputMethod.PinyinQwerty, ChineseVariant.Simplified);
        assertTrue(commit.accepted);
        assertEquals("\u4f60\u597d", commit.text);
        assertEquals("", commit.snapshot.rawInput);
        assertTrue(commit.snapshot.candidates.isEmpty());
    }

    @Test
    public void theVariantPicksTheTraditionalCandidates() {
        EngineSession session = new InputModeRegistry().getSession();

        ChineseInputSnapshot snapshot = type(session, "ruanjian", ChineseVariant.TraditionalTaiwan);

        assertEquals("\u8edf\u9ad4", snapshot.candidates.get(0));
    }

    @Test
    public void deletingTheLastKeyNarrowsTheSpellingAgain() {
        EngineSession session = new InputModeRegistry().getSession();
        type(session, "ni", ChineseVariant.Simplified);

        ChineseInputSnapshot snapshot = session.snapshot(ChineseVariant.Simplified, InputMethod.PinyinQwerty);

        assertEquals("n", snapshot.rawInput);
        assertEquals("\u5e74", snapshot.candidates.get(1));
    }

    @Test
    public void anIndexPastTheCandidatesCommitsNothingAndKeepsTheBuffer() {
        EngineSession session = new InputModeRegistry().getSession();
        type(session, "ni", ChineseVariant.Simplified);

        ChineseInputCommit commit = session.commitAt(9, InputMethod.PinyinQwerty, ChineseVariant.Simplified);

        assertFalse(commit.accepted);
        assertNull(commit.text);
        assertEquals("ni", commit.snapshot.rawInput);
    }
}
