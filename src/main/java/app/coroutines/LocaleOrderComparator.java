/*
 * Orders string keys by a base comparator and, on a tie, by a second key chosen by mode. Mode 0
 * treats sortKeys as a LinkedHashMap from key to Locale and compares whether each locale has a
 * country. Every other mode treats sortKeys as an ArrayList and compares the keys' positions in
 * it. A sortKeys object of the wrong type for the mode fails with ClassCastException at the first
 * tie, not at construction.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.MapsKt;
import nc.StringResources;

public final class LocaleOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                LinkedHashMap localesByTag = (LinkedHashMap) this.sortKeys;
                int result = this.baseComparator.compare(first, second);
                if (result != 0) {
                    return result;
                }
                // Locales without a country come before those with one
                String country = ((Locale) MapsKt.getValue(localesByTag, (String) first)).getCountry();
                // getClass() throws NullPointerException if getCountry() returned null, before the
                // length is read; the same check is repeated for the second key.
                country.getClass();
                Boolean hasCountry = Boolean.valueOf(country.length() > 0);
                String otherCountry = ((Locale) MapsKt.getValue(localesByTag, (String) second)).getCountry();
                otherCountry.getClass();
                return StringResources.compareValues(hasCountry, Boolean.valueOf(otherCountry.length() > 0));
            }
            case 1: {
                int result = this.baseComparator.compare(first, second);
                // ArrayList.indexOf returns -1 for a key absent from the list, so an unlisted key
                // is compared as position -1. For example, an unlisted key against a key at index
                // 2 compares -1 with 2. Mode 1 and the default branch run the same steps.
                return result != 0 ? result : StringResources.compareValues(Integer.valueOf(((ArrayList) this.sortKeys).indexOf((String) first)), Integer.valueOf(((ArrayList) this.sortKeys).indexOf((String) second)));
            }
            default: {
                int result = this.baseComparator.compare(first, second);
                return result != 0 ? result : StringResources.compareValues(Integer.valueOf(((ArrayList) this.sortKeys).indexOf((String) first)), Integer.valueOf(((ArrayList) this.sortKeys).indexOf((String) second)));
            }
        }
    }

    public LocaleOrderComparator(Comparator comparator, Object sortKeys, int mode) {
        this.mode = mode;
        this.baseComparator = comparator;
        this.sortKeys = sortKeys;
    }

    public final int mode;
    public final Comparator baseComparator;
    public final Object sortKeys;
}
