package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleUtilsTest {

    private final LocaleList saved = LocaleList.getDefault();

    @After
    public void restore() {
        LocaleList.setDefault(saved);
    }

    @Test
    public void languageListPutsTheChosenLanguageBeforeTheSystemLocales() {
        LocaleList.setDefault(new LocaleList(Locale.forLanguageTag("zh-TW"), Locale.US));

        assertEquals(Arrays.asList("zh-tw", "en-us"), LocaleUtils.getLanguageList("system"));
        assertEquals(Arrays.asList("fr-fr", "zh-tw", "en-us"), LocaleUtils.getLanguageList("fr_FR"));
    }

    @Test
    public void aChosenLanguageThatIsAlsoASystemLocaleIsListedOnce() {
        LocaleList.setDefault(new LocaleList(Locale.forLanguageTag("zh-TW"), Locale.US));

        assertEquals(Arrays.asList("en-us", "zh-tw"), LocaleUtils.getLanguageList("EN-us"));
    }
}
