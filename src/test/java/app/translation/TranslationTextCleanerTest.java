package app.translation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.settings.OutputMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslationTextCleanerTest {

    private static final List<String> CHINESE = Collections.singletonList("zh-CN");

    @Test
    public void spacesModeTurnsChinesePunctuationIntoSpaces() {
        assertEquals("你好 世界", TranslationTextCleaner.cleanTranslation("你好，世界。", null, OutputMode.Spaces, CHINESE));
    }

    @Test
    public void anInstructionAboutPunctuationKeepsTheResponse() {
        assertEquals("你好，世界。", TranslationTextCleaner.cleanTranslation("你好，世界。", "  Keep the Punctuation ", OutputMode.Spaces, CHINESE));
    }

    @Test
    public void spacesModeKeepsListNumbersUrlsApostrophesAndTimes() {
        assertEquals("1. 访问 https://a.b/c it's 3:30",
                TranslationTextCleaner.normalizeText("1. 访问 https://a.b/c，it's 3:30。", OutputMode.Spaces, CHINESE));
    }

    @Test
    public void spacesModeLeavesTextAloneWithoutAChineseJapaneseOrKoreanLocale() {
        assertEquals("Hello, world.", TranslationTextCleaner.normalizeText("Hello, world.  ", OutputMode.Spaces, Arrays.asList("en-US", "fr")));
        assertEquals("Hello, world.", TranslationTextCleaner.normalizeText("Hello, world.", OutputMode.Spaces, CHINESE));
    }

    @Test
    public void noSentenceFinalPunctuationDropsTheEndingInsideClosingQuotes() {
        assertEquals("He said \u201cHello\u201d", TranslationTextCleaner.normalizeText(" He said \u201cHello.\u201d ", OutputMode.NoSentenceFinalPunctuation, CHINESE));
        assertEquals("Hello, world", TranslationTextCleaner.normalizeText("Hello, world", OutputMode.NoSentenceFinalPunctuation, CHINESE));
    }

    @Test
    public void smartModeOnlyMendsApostrophesBetweenLatinLetters() {
        assertEquals("don't stop，好’的。", TranslationTextCleaner.normalizeText("don\u2019t stop，好’的。 ", OutputMode.Smart, CHINESE));
    }
}
