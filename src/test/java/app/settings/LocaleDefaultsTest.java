package app.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleDefaultsTest {

    @Test
    public void storedLanguageVariantsAreMergedOverTheDefaults() {
        Map stored = new HashMap();
        stored.put("zh", "zh-Hant-TW");
        stored.put("en", "en-GB");

        Map variants = LocaleDefaults.mergeLocales(stored, (Map) LocaleDefaults.DEFAULT_LOCALES);

        assertEquals("zh-Hant-TW", variants.get("zh"));
        assertEquals("en-GB", variants.get("en"));
    }

    @Test
    public void aVariantOutsideTheLanguagesListFallsBackToTheDefault() {
        Map stored = new HashMap();
        stored.put("zh", "en-GB");
        stored.put("en", "en-AU");

        Map variants = LocaleDefaults.mergeLocales(stored, (Map) LocaleDefaults.DEFAULT_LOCALES);

        assertEquals("zh-Hans-CN", variants.get("zh"));
        assertEquals("en-US", variants.get("en"));
    }

    @Test
    public void aHongKongDeviceGetsTraditionalChineseAndBritishEnglish() {
        java.util.Locale previous = java.util.Locale.getDefault();
        try {
            java.util.Locale.setDefault(new java.util.Locale("en", "HK"));
            Map hongKong = LocaleDefaults.defaultForCurrentLocale();
            java.util.Locale.setDefault(new java.util.Locale("zh", "CN"));
            Map mainland = LocaleDefaults.defaultForCurrentLocale();

            assertEquals("zh-Hant-HK", hongKong.get("zh"));
            assertEquals("en-GB", hongKong.get("en"));
            assertEquals(LocaleDefaults.DEFAULT_LOCALES, mainland);
        } finally {
            java.util.Locale.setDefault(previous);
        }
    }

    @Test
    public void withNothingStoredBothLanguagesGetTheirDefault() {
        Map variants = LocaleDefaults.mergeLocales(null, new HashMap());

        assertEquals(2, variants.size());
        assertEquals("zh-Hans-CN", variants.get("zh"));
        assertEquals("en-US", variants.get("en"));
    }
}
