/*
 * Orders locale keys by the display name of their mapped locale's language, written in
 * displayLocale and compared with the supplied Collator.
 */
package app.coroutines;

import java.text.Collator;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class LocaleNameComparator implements Comparator {
    public final Collator collator;
    public final LinkedHashMap names;
    public final Locale displayLocale;

    public LocaleNameComparator(Collator collator, LinkedHashMap linkedHashMap, Locale locale) {
        this.collator = collator;
        this.names = linkedHashMap;
        this.displayLocale = locale;
    }

    @Override
    public final int compare(Object str, Object str2) {
        LinkedHashMap map = this.names;

        // MapsKt.getValue throws NoSuchElementException when a key is absent from the map, so
        // every compared key must be present; the getClass call fails fast on a null name.
        String displayLanguage = ((Locale) kotlin.collections.MapsKt.getValue(map, (String) str)).getDisplayLanguage(this.displayLocale);
        displayLanguage.getClass();

        String displayLanguage2 = ((Locale) kotlin.collections.MapsKt.getValue(map, (String) str2)).getDisplayLanguage(this.displayLocale);
        displayLanguage2.getClass();

        return this.collator.compare((Object) displayLanguage, (Object) displayLanguage2);
    }
}
