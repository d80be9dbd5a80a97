package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.settings.OutputMode;
import app.translation.TranslationTextCleaner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The CJK-locale rule of LocaleUtils, as the translation cleaner's spaces mode applies it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleUtilsCjkTest {

    @Test
    public void theLanguageSubtagDecidesWhetherATagIsCjk() {
        assertEquals("ja", LocaleUtils.languageOf(" ja_JP "));
        assertEquals("こんにちは 世界", TranslationTextCleaner.normalizeText("こんにちは、世界。", OutputMode.Spaces, Arrays.asList("fr", "ja_JP")));
        assertEquals("你好 世界", TranslationTextCleaner.normalizeText("你好，世界。", OutputMode.Spaces, Arrays.asList("yue-Hant-HK")));
        // A blank tag has no language, and Konkani (kok) is not Korean.
        assertEquals("你好，世界。", TranslationTextCleaner.normalizeText("你好，世界。", OutputMode.Spaces, Arrays.asList(" ", "kok")));
    }
}
