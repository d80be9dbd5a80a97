/*
 * Orders string keys by a base comparator and breaks ties with a collator over locale text looked
 * up in the displayNames map. In mode 0 that text is the script's display name, and in every other
 * mode it is the full display name, both rendered in the stored locale. Each key must be present
 * in the map, because MapsKt.getValue throws NoSuchElementException for a missing key.
 */
package app.coroutines;

import java.text.Collator;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.MapsKt;

public final class LocaleNameComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // The collator is consulted only on a tie, so the base comparator's order always
                // wins. For example, two tags the base comparator ranks equal, with scripts shown
                // as "Cyrillic" and "Latin", are ordered by the collator on those two strings.
                int result = this.baseComparator.compare(first, second);
                if (result != 0) {
                    return result;
                }
                return this.collator.compare(((Locale) MapsKt.getValue(this.displayNames, (String) first)).getDisplayScript(this.locale), ((Locale) MapsKt.getValue(this.displayNames, (String) second)).getDisplayScript(this.locale));
            }
            default: {
                int result = this.baseComparator.compare(first, second);
                if (result != 0) {
                    return result;
                }
                return this.collator.compare(((Locale) MapsKt.getValue(this.displayNames, (String) first)).getDisplayName(this.locale), ((Locale) MapsKt.getValue(this.displayNames, (String) second)).getDisplayName(this.locale));
            }
        }
    }

    public LocaleNameComparator2(Comparator comparator, Collator collator, LinkedHashMap linkedHashMap, Locale locale, int mode) {
        this.mode = mode;
        this.baseComparator = comparator;
        this.collator = collator;
        this.displayNames = linkedHashMap;
        this.locale = locale;
    }

    public final int mode;
    public final Comparator baseComparator;
    public final Collator collator;
    public final LinkedHashMap displayNames;
    public final Locale locale;
}
