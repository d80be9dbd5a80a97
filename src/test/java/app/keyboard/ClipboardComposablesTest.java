package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void theSpaceAndReturnGlyphsCommitTheCharactersTheyShow() {
        ArrayList tokens = ClipboardComposables.buildReadingTokens(InputLanguage.Latin, DESCRIPTIONS);

        assertEquals("\u2423", token(tokens, "space").visibleText);
        assertEquals(" ", token(tokens, "space").committedText);
        assertEquals("\u21b5", token(tokens, "newline").visibleText);
        assertEquals("\n", token(tokens, "newline").committedText);
        assertEquals(",", token(tokens, "comma").committedText);
    }

    @Test
    public void japaneseGetsItsIdeographicCommaNotTheCornerBracket() {
        ArrayList tokens = ClipboardComposables.buildReadingTokens(InputLanguage.Japanese, DESCRIPTIONS);

        assertEquals("\u3001", token(tokens, "comma").committedText);
        assertEquals("\u3002", token(tokens, "period").committedText);
    }

    @Test
    public void aRunStartedWhileTheLastOneIsBusyIsDropped() {
        androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) y2.d_2.Q(Boolean.FALSE, y2.o0.m);
        androidx.compose.runtime.MutableState first = (androidx.compose.runtime.MutableState) y2.d_2.Q(null, y2.o0.m);
        androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) y2.d_2.Q(null, y2.o0.m);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        kotlinx.coroutines.CompletableDeferred gate = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        int[] runs = new int[1];
        kotlin.jvm.functions.Function2 block = (launched, continuation) -> {
            runs[0]++;
            return gate.await((kotlin.coroutines.Continuation) continuation);
        };

        ClipboardComposables.runIfIdle(scope, busy, first, second, block);
        assertTrue((Boolean) busy.getValue());
        ClipboardComposables.runIfIdle(scope, busy, first, second, block);
        assertEquals(1, runs[0]);

        gate.complete(kotlin.Unit.INSTANCE);
        assertFalse((Boolean) busy.getValue());
        ClipboardComposables.runIfIdle(scope, busy, first, second, block);
        assertEquals(2, runs[0]);
    }
}
