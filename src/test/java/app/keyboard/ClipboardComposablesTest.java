package app.keyboard;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class ClipboardComposablesTest {

    private static final CompactVoicePunctuationDescriptions DESCRIPTIONS = new CompactVoicePunctuationDescriptions(
            "newline", "space", "at", "comma", "period", "exclamation", "question");

    private static PunctuationOption token(ArrayList tokens, String description) {
        for (Object next : tokens) {
            PunctuationOption option = (PunctuationOption) next;
            if (description.equals(option.description)) {
                return option;
            }
        }
        throw new AssertionError("no token for " + description);
    }

    @Test
    public void chineseTextGetsFullWidthPunctuationInTheDescriptionsOrder() {
        ArrayList tokens = ClipboardComposables.buildReadingTokens(ScriptLanguageDetector.detectLanguage("你好世界"), DESCRIPTIONS);

        assertEquals(7, tokens.size());
        assertEquals("newline", ((PunctuationOption) tokens.get(0)).description);
        assertEquals("question", ((PunctuationOption) tokens.get(6)).description);
        assertEquals("\uff0c", token(tokens, "comma").committedText);
        assertEquals("\u3002", token(tokens, "period").committedText);
    }
}
