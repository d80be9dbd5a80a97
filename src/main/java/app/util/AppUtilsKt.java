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

    /**
     * A line of status text in the theme's default style (app.coroutines.ComposableContent kind 14
     * calls it again on recomposition).
     */
    public static final void StatusText(String text, y2.m_2 composer, int changed) {
        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131070);
    }
}
