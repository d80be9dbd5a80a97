/*
 * Narrows a list of locale tags to the supported set below. Each tag is canonicalized, and tags
 * that cannot be converted or are not in the set are dropped. The remaining tags keep their input
 * order.
 */
package app.locale;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SupportedLocales {
    /**
     * Membership is tested by exact, case-sensitive string equality, so a canonical tag must be
     * spelled exactly like one of these entries.
     */
    public static final List SUPPORTED_TAGS = kotlin.collections.CollectionsKt.listOf(new String[]{"zh-Hans", "zh-Hans-CN", "zh-Hant", "zh-Hant-TW", "zh-Hant-HK", "yue", "en", "en-US", "en-GB", "ja", "ko", "fr", "es", "de", "ru", "pt", "pt-BR", "pt-PT", "it", "th", "vi", "id", "ms", "ar"});

    public static List filterSupported(List tags) {
        ArrayList canonicalized = new ArrayList<>();
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            // A null result means the tag could not be converted, and that tag is skipped.
            String tag = LocaleUtils.toLanguageScriptRegion((String) iterator.next());
            if (tag != null) {
                canonicalized.add(tag);
            }
        }
        ArrayList supported = new ArrayList<>();
        for (Object o : canonicalized) {
            String tag = (String) o;
            if (SUPPORTED_TAGS.contains(tag)) {
                supported.add(o);
            }
        }
        // distinct, at most 8 entries
        return CollectionsKt.take(CollectionsKt.distinct(supported), 8);
    }
}
