package app.util;

import android.content.Context;

import java.util.Locale;

/**
 * App-wide helpers.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /**
     * The locale the app's resources are shown in: the first locale of the context's
     * configuration, or the default locale when the list is empty.
     */
    public static final Locale getAppLocale(Context context) {
        Locale primaryLocale = androidx.core.os.LocaleListCompat.wrap(context.getResources().getConfiguration().getLocales()).get(0);
        if (primaryLocale == null) {
            primaryLocale = Locale.getDefault();
        }
        return primaryLocale;
    }
}
