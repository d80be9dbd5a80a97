package app.ime2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageSupport2Test {
    private static final List<String> NONE = Collections.emptyList();

    private static ArrayList<String> codes(String... codes) {
        return new ArrayList<>(Arrays.asList(codes));
    }

    @Test
    public void withNothingStoredTheDeviceLocalesGiveEnglishFirstThenTheirChineseVariants() {
        List<String> locales = Arrays.asList("yue-HK", "zh-TW", "en-US");

        assertEquals(Arrays.asList(InputLanguage2.English, InputLanguage2.ChineseZhuyinTraditionalTaiwan, InputLanguage2.ChinesePinyinTraditionalHongKong),
                LanguageSupport2.resolveLanguages(null, null, locales, NONE, true, true));
        assertEquals(Arrays.asList(InputLanguage2.English, InputLanguage2.ChinesePinyinTraditional, InputLanguage2.ChinesePinyinTraditionalHongKong),
                LanguageSupport2.resolveLanguages(null, null, locales, NONE, true, false));
        // Without the locale tags the locales are read as scripts, which hold no Zhuyin.
        assertEquals(Arrays.asList(InputLanguage2.English, InputLanguage2.ChinesePinyinTraditional, InputLanguage2.ChinesePinyinTraditionalHongKong),
                LanguageSupport2.resolveLanguages(null, null, locales, NONE, false, true));
    }

    @Test
    public void storedLanguagesOutrankStoredLayoutsAndIgnoreTheDisabledList() {
        assertEquals(Arrays.asList(InputLanguage2.English, InputLanguage2.ChinesePinyinTraditionalHongKong),
                LanguageSupport2.resolveLanguages(LanguageSupport2.parseLanguageList("zh-Hant-HK, ,xx,en"), codes("zh-Hans-CN"), NONE, codes("en"), true, true));
        assertEquals(Collections.singletonList(InputLanguage2.ChinesePinyinTraditional),
                LanguageSupport2.resolveLanguages(null, codes("zh-Hant-TW"), NONE, codes("zh-Hant-TW"), true, true));
    }

    @Test
    public void theDisabledListRemovesLanguagesFoundFromTheLocales() {
        assertEquals(Collections.singletonList(InputLanguage2.English),
                LanguageSupport2.resolveLanguages(null, null, Arrays.asList("en-US", "zh-CN"), codes("zh-Hans-CN"), true, true));
        assertNull(LanguageSupport2.parseLanguageList(null));
    }
}
