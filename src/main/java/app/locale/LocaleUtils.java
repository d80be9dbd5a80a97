/*
 * Normalizes language tags and answers questions about them. canonicalizeTag produces the string
 * that the Chinese checks, languageOf and getLanguageList compare. toLanguageScriptRegion checks a
 * tag against LANGUAGE_TAG_REGEX and rebuilds it from only its language, script and region.
 * getLanguageList merges an explicit preference with the device's locale list. All methods are
 * static and share no state beyond the three constant fields.
 */
package app.locale;

import android.os.LocaleList;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.core.os.LocaleListCompat;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class LocaleUtils {
    public static final LocaleUtils INSTANCE = new LocaleUtils();
    /**
     * Irregular tags are matched against the Locale.ROOT lowercase of the input, so any casing of
     * them is rejected before the regex runs.
     */
    public static final Set GRANDFATHERED_TAGS = ArraysKt.toSet(new String[]{"art-lojban", "cel-gaulish", "no-bok", "no-nyn", "zh-guoyu", "zh-hakka", "zh-min", "zh-min-nan", "zh-xiang"});
    /**
     * Anchored at both ends. Group 1 is a 2-3 letter language, group 2 an optional 4-letter
     * script, and group 3 an optional 2-letter or 3-digit region. Variants, extensions (any
     * singleton but x) and a trailing x- private-use part are accepted but not captured.
     */
    public static final Regex LANGUAGE_TAG_REGEX = new Regex("^([A-Za-z]{2,3})(?:-([A-Za-z]{4}))?(?:-([A-Za-z]{2}|[0-9]{3}))?(?:-(?:[A-Za-z0-9]{5,8}|[0-9][A-Za-z0-9]{3}))*(?:-[0-9A-WY-Za-wy-z](?:-[A-Za-z0-9]{2,8})+)*(?:-[xX](?:-[A-Za-z0-9]{1,8})+)?$");

    /**
     * True when the canonical form is zh, cmn or yue, or starts with one of them plus a hyphen;
     * the hyphen keeps a code such as zhx out. A null canonical form gives false.
     */
    public static boolean isChineseLocale(String normalized) {
        String canonicalized = canonicalizeTag(normalized);
        return (canonicalized == null || (!canonicalized.equals("zh") && !StringsKt.startsWith(canonicalized, "zh-", false) && !canonicalized.equals("cmn") && !StringsKt.startsWith(canonicalized, "cmn-", false) && !canonicalized.equals("yue") && !StringsKt.startsWith(canonicalized, "yue-", false))) ? false : true;
    }

    /**
     * Ordered prefix checks on the canonical form, with bare zh counted as Simplified. zh-hans
     * wins first, then any Traditional marker gives false, and only zh-cn or zh-sg give true. So
     * zh-hans-tw is true because the script check runs first, while zh-us and cmn are false.
     */
    public static boolean isSimplifiedChinese(String normalized) {
        String canonicalized = canonicalizeTag(normalized);
        if (canonicalized != null) {
            if (canonicalized.equals("zh") || StringsKt.startsWith(canonicalized, "zh-hans", false)) {
                return true;
            }
            if (StringsKt.startsWith(canonicalized, "zh-hant", false) || StringsKt.startsWith(canonicalized, "zh-tw", false) || StringsKt.startsWith(canonicalized, "zh-hk", false) || StringsKt.startsWith(canonicalized, "zh-mo", false)) {
                return false;
            }
            return StringsKt.startsWith(canonicalized, "zh-cn", false) || StringsKt.startsWith(canonicalized, "zh-sg", false);
        }
        return false;
    }

    // The language subtag of a tag, lowercased; null for a blank tag.
    public static String languageOf(String tag) {
        String canonicalized = canonicalizeTag(tag);
        // substringBefore falls back to the whole string when there is no hyphen, so en gives en
        // and pt-br gives pt.
        return canonicalized != null ? StringsKt.substringBefore(canonicalized, '-', canonicalized) : null;
    }

    // Chinese (zh, cmn, yue), Japanese and Korean.
    public static boolean isCjkLanguage(String language) {
        // Only the Chinese check canonicalizes; ja and ko must equal the argument exactly, so pass
        // a bare language such as languageOf's result, not ja-JP.
        return isChineseLocale(language) || language.equals("ja") || language.equals("ko");
    }

    public static String canonicalizeTag(String raw) {
        if (raw == null) {
            return null;
        }
        // Underscores become hyphens first, so Java-style tags such as zh_TW reach the prefix
        // checks in hyphen form.
        String source = raw.replace('_', '-');
        String trimmed = StringsKt.trim(source).toString();
        if (trimmed == null) {
            return null;
        }
        Locale US = Locale.US;
        String lowerCase = p_2.q(US, trimmed, US);
        return lowerCase.length() > 0 ? lowerCase : null;
    }

    /**
     * Returns null for an irregular tag, a tag the regex rejects, or language und. For example, '
     * zh_hant_tw ' becomes zh-Hant-TW, and sr-latn-rs-x-foo becomes sr-Latn-RS because the
     * private-use part is dropped.
     */
    public static String toLanguageScriptRegion(String tag) {
        String source = StringsKt.trim(tag).toString();
        String lang_tag = StringsKt.replace(source, '_', '-', false);
        Locale ROOT = Locale.ROOT;
        String lowerCase = lang_tag.toLowerCase(ROOT);
        if (GRANDFATHERED_TAGS.contains(lowerCase)) {
            return null;
        }
        MatchResult match = LANGUAGE_TAG_REGEX.matchEntire(lang_tag);
        if (match == null) {
            return null;
        }
        String language = match.getGroupValues().get(1);
        Locale ROOT2 = Locale.ROOT;
        String lowerCase2 = language.toLowerCase(ROOT2);
        if (lowerCase2.equals("und")) {
            return null;
        }
        java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
        builder.add(lowerCase2);
        String script = match.getGroupValues().get(2);
        // Kotlin's groupValues holds an empty string for a group that took no part in the match,
        // so empty means no script.
        if (script.length() <= 0) {
            script = null;
        }
        if (script != null) {
            Locale ROOT3 = Locale.ROOT;
            String lowerCase3 = script.toLowerCase(ROOT3);
            // Title-cases the script, e.g. LATN becomes Latn; the regex allows only four letters
            // here, so the length test always passes.
            if (lowerCase3.length() > 0) {
                char c = Character.toUpperCase(lowerCase3.charAt(0));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(c);
                String substring = lowerCase3.substring(1);
                stringBuilder.append(substring);
                lowerCase3 = stringBuilder.toString();
            }
            builder.add(lowerCase3);
        }
        String region = match.getGroupValues().get(3);
        String region2 = region.length() > 0 ? region : null;
        if (region2 != null) {
            Locale ROOT4 = Locale.ROOT;
            builder.add(region2.toUpperCase(ROOT4));
        }
        List components = kotlin.collections.CollectionsKt.build(builder);
        return CollectionsKt.joinToString(components, "-", "", "", -1, "...", null);
    }

    // The language tag of an entry (language-Script-REGION); null for a null entry or one that is no tag.
    public static String languageTagFor(String entry) {
        return entry != null ? toLanguageScriptRegion(entry) : null;
    }

    /**
     * The canonical currentTag comes first unless it is null, empty or system, then each device
     * locale in system order. Entries are compared after canonicalization, so a device locale
     * equal to the preference is not added twice. An empty result falls back to the single entry
     * en.
     */
    public static List getLanguageList(String currentTag) {
        LocaleList systemLocales = LocaleList.getDefault();
        LocaleListCompat systemLocaleProvider = LocaleListCompat.wrap(systemLocales);
        kotlin.ranges.IntProgression rangeScope = kotlin.ranges.RangesKt.until(0, systemLocales.size());
        ArrayList systemTags = new ArrayList();
        Iterator it = rangeScope.iterator();
        while (true) {
            if (!((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                break;
            }
            int rangeIndex = ((IntIterator) it).nextInt();
            Locale locale = systemLocaleProvider.get(rangeIndex);
            String tag = locale != null ? locale.toLanguageTag() : null;
            if (tag != null) {
                systemTags.add(tag);
            }
        }
        ArrayList allTags = new ArrayList();
        String canonicalized = canonicalizeTag(currentTag);
        if (canonicalized != null) {
            // "system" means no explicit preference; only the system locales are used then
            String preferred = true ^ canonicalized.equals("system") ? canonicalized : null;
            if (preferred != null) {
                allTags.add(preferred);
            }
        }
        Iterator it2 = systemTags.iterator();
        while (it2.hasNext()) {
            String normalized = canonicalizeTag((String) it2.next());
            if (normalized != null && !allTags.contains(normalized)) {
                allTags.add(normalized);
            }
        }
        return allTags.isEmpty() ? kotlin.collections.CollectionsKt.listOf("en") : allTags;
    }

    // Body in no file: what the stored transcription language setting resolves to for the dictation request
    // (app.speech.ActionFunction case 10 and app.history.LambdaDispatcher case 19 hand it to RequestBuilder.build)
    public static Object resolve(String transcriptionLanguage) {
        throw new IllegalStateException("LocaleUtils.resolve: body in no file");
    }
}
