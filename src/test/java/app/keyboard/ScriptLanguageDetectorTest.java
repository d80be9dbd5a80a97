package app.keyboard;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScriptLanguageDetectorTest {

    @Test
    public void kanaInTheLastSentenceMeansJapanese() {
        assertEquals(InputLanguage.Japanese, ScriptLanguageDetector.detectLanguage("今日は晴れ"));
    }

    @Test
    public void onlyTheLastSentenceCounts() {
        assertEquals(InputLanguage.Chinese, ScriptLanguageDetector.detectLanguage("こんにちは。你好"));
        assertEquals(InputLanguage.Korean, ScriptLanguageDetector.detectLanguage("你好! 안녕하세요"));
    }

    @Test
    public void trailingPunctuationIsSkippedBeforeTheLastSentenceIsTaken() {
        assertEquals(InputLanguage.Chinese, ScriptLanguageDetector.detectLanguage("hello. 你好。」"));
    }

    @Test
    public void onlyTheLastLineCounts() {
        assertEquals(InputLanguage.Latin, ScriptLanguageDetector.detectLanguage("你好\nhello"));
    }

    @Test
    public void noTextIsLatin() {
        assertEquals(InputLanguage.Latin, ScriptLanguageDetector.detectLanguage(null));
        assertEquals(InputLanguage.Latin, ScriptLanguageDetector.detectLanguage("。"));
    }
}
