package app.coroutines;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageListOrderTest {

    /** The settings screen's language list: the comparator chain that SettingsScreensKt builds for the UI locale. */
    @Test
    public void languagesSortByNameThenScriptThenBareTagThenRegion() {
        List<String> tags = Arrays.asList("en-US", "zh-Hant", "de", "zh-Hans", "en", "en-GB");
        LinkedHashMap localeMap = new LinkedHashMap();
        for (String tag : tags) {
            localeMap.put(tag, Locale.forLanguageTag(tag));
        }
        Locale ui = Locale.ENGLISH;
        Collator collator = Collator.getInstance(ui);
        LocaleNameComparator byLanguage = new LocaleNameComparator(collator, localeMap, ui);
        LocaleNameComparator2 byScript = new LocaleNameComparator2(byLanguage, collator, localeMap, ui, 0);
        LocaleOrderComparator bareFirst = new LocaleOrderComparator(byScript, localeMap, 0);
        LocaleNameComparator2 byName = new LocaleNameComparator2(bareFirst, collator, localeMap, ui, 1);

        List<String> sorted = new ArrayList<>(tags);
        sorted.sort(byName);

        assertEquals(Arrays.asList("zh-Hans", "zh-Hant", "en", "en-GB", "en-US", "de"), sorted);
    }
}
