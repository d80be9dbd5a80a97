/*
 * Decides which input languages to offer from explicit language codes, layout codes or the device
 * locales. resolveLanguages picks one of those sources, turns each code or locale into
 * InputLanguage2 values, applies script exclusions, and returns the result through
 * filterSupportedLanguages. That filter drops unsupported and duplicate entries and puts the rest
 * in supportedLanguages order. scriptsForLanguages maps a language list onto the scripts in
 * LanguageSupport.supportedLanguages.
 */
package app.ime2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.locale.LocaleUtils;
import kotlin.text.StringsKt;

public final class LanguageSupport2 {
    /**
     * Fixed order of the five offered languages; every list returned through
     * filterSupportedLanguages follows this order.
     */
    public static final List supportedLanguages;

    static {
        InputLanguage2[] elements = {
                InputLanguage2.English, InputLanguage2.ChinesePinyinSimplified, InputLanguage2.ChinesePinyinTraditional,
                InputLanguage2.ChineseZhuyinTraditionalTaiwan, InputLanguage2.ChinesePinyinTraditionalHongKong
        };
        List listOfAll = CollectionsKt.listOf(elements);
        supportedLanguages = listOfAll;
        CollectionsKt.listOf(InputLanguage2.English);
    }

    /**
     * Returns null for null input. Otherwise it splits on commas, trims each part and drops parts
     * that are empty after trimming. Example: " en , ,zh " gives ["en", "zh"].
     */
    public static ArrayList parseLanguageList(String str) {
        if (str == null) {
            return null;
        }
        Iterable parts = StringsKt.split(str, new char[]{','}, false, 0);
        int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
        ArrayList strings = new ArrayList(capacity);
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            strings.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList list = new ArrayList();
        for (Object obj : strings) {
            if (((String) obj).length() > 0) {
                list.add(obj);
            }
        }
        return list;
    }

    /**
     * English is always seeded first. Each locale tag then adds at most one Chinese variant,
     * tested in this order: Cantonese, Hong Kong or Macau gives Hong Kong Pinyin; Taiwan gives
     * Zhuyin when includeZhuyin, else Traditional Pinyin; bare zh-hant or cmn-hant gives
     * Traditional Pinyin; a tag LocaleUtils.isSimplifiedChinese accepts gives Simplified Pinyin.
     * Tags matching none add nothing. Example: ["zh-tw", "en-us"] with includeZhuyin false gives
     * [English, ChinesePinyinTraditional].
     */
    public static ArrayList languagesFromLocaleTags(List list, boolean includeZhuyin) {
        InputLanguage2 inputLanguage2;
        Collection collection = CollectionsKt.mutableListOf(new InputLanguage2[]{InputLanguage2.English});
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            LocaleUtils localeUtils = LocaleUtils.INSTANCE;
            String localeTag = LocaleUtils.canonicalizeTag(str);
            // A null canonical tag fails every test here and falls through to the later checks.
            if (localeTag != null && (localeTag.equals("yue") || StringsKt.startsWith(localeTag, "yue-", false) || StringsKt.startsWith(localeTag, "zh-hant-hk", false) || StringsKt.startsWith(localeTag, "zh-hant-mo", false) || StringsKt.startsWith(localeTag, "zh-hk", false) || StringsKt.startsWith(localeTag, "zh-mo", false) || StringsKt.startsWith(localeTag, "cmn-hant-hk", false) || StringsKt.startsWith(localeTag, "cmn-hk", false))) {
                collection.add(InputLanguage2.ChinesePinyinTraditionalHongKong);
            } else {
                String tag = LocaleUtils.canonicalizeTag(str);
                inputLanguage2 = InputLanguage2.ChinesePinyinTraditional;
                // The tag is canonicalized again for each group of checks; the prefix tests
                // compare case-sensitively against lowercase text.
                if (tag == null || (!StringsKt.startsWith(tag, "zh-hant-tw", false) && !StringsKt.startsWith(tag, "cmn-hant-tw", false) && !StringsKt.startsWith(tag, "zh-tw", false) && !StringsKt.startsWith(tag, "cmn-tw", false))) {
                    tag = LocaleUtils.canonicalizeTag(str);
                    if (tag != null && (tag.equals("zh-hant") || tag.equals("cmn-hant"))) {
                        collection.add(inputLanguage2);
                    } else if (LocaleUtils.isSimplifiedChinese(str)) {
                        collection.add(InputLanguage2.ChinesePinyinSimplified);
                    }
                } else {
                    // With includeZhuyin false, Taiwan tags keep the Traditional Pinyin default
                    // set above.
                    if (includeZhuyin) {
                        inputLanguage2 = InputLanguage2.ChineseZhuyinTraditionalTaiwan;
                    }
                    collection.add(inputLanguage2);
                }
            }
        }
        // Filtering removes duplicates, such as two Taiwan tags, and orders the result like
        // supportedLanguages.
        return filterSupportedLanguages(CollectionsKt.toList(collection), includeZhuyin);
    }

    /**
     * Filters the languages, collects their scripts into a set, then keeps the entries of
     * LanguageSupport.supportedLanguages whose script is in that set, in that list's order. Each
     * script appears at most once even when several languages share it.
     */
    public static ArrayList scriptsForLanguages(List list, boolean includeZhuyin) {
        list.getClass();
        ArrayList filterSupportedLanguages = filterSupportedLanguages(list, includeZhuyin);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filterSupportedLanguages, 10));
        Iterator it = filterSupportedLanguages.iterator();
        while (it.hasNext()) {
            arrayList.add(((InputLanguage2) it.next()).script);
        }
        Set scripts = CollectionsKt.toSet(arrayList);
        Iterable iterable = LanguageSupport.supportedLanguages;
        ArrayList result = new ArrayList();
        for (Object obj : iterable) {
            if (scripts.contains((Script) obj)) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Output order comes from supportedLanguages, not from the input, and duplicates collapse
     * through the set. Languages outside supportedLanguages are dropped, and Zhuyin is also
     * dropped unless includeZhuyin. Example: [ChineseZhuyinTraditionalTaiwan, English, English]
     * with includeZhuyin false gives [English].
     */
    public static ArrayList filterSupportedLanguages(List list, boolean includeZhuyin) {
        list.getClass();
        Set wanted = CollectionsKt.toSet(list);
        Iterable iterable = supportedLanguages;
        Iterable candidates = !includeZhuyin ? CollectionsKt.minus(iterable, InputLanguage2.ChineseZhuyinTraditionalTaiwan) : iterable;
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (wanted.contains((InputLanguage2) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Source precedence: languageCodes if non-null, else layoutCodes if non-null, else the locale
     * tags when useLocaleTags, else the scripts from LanguageSupport.languagesFromLocales mapped
     * to languages. Codes that a registry lookup returns null for are skipped. excludedLayoutCodes
     * is always iterated, so it must be non-null.
     */
    public static ArrayList resolveLanguages(ArrayList languageCodes, ArrayList layoutCodes, List locales, List excludedLayoutCodes, boolean useLocaleTags, boolean includeZhuyin) {
        ArrayList filterSupportedLanguages;
        InputModeRegistry inputModeRegistry = InputModeRegistry.alternateInstance;
        InputModeRegistry languageRegistry = InputModeRegistry.defaultInstance;
        if (languageCodes != null) {
            ArrayList languages = new ArrayList();
            Iterator it = languageCodes.iterator();
            while (it.hasNext()) {
                String code = (String) it.next();
                // getClass only null-checks the registry instance; findLanguageByCode itself is
                // called statically.
                languageRegistry.getClass();
                InputLanguage2 findLanguageByCode = InputModeRegistry.findLanguageByCode(code);
                if (findLanguageByCode != null) {
                    languages.add(findLanguageByCode);
                }
            }
            filterSupportedLanguages = filterSupportedLanguages(languages, includeZhuyin);
        } else if (layoutCodes != null) {
            ArrayList layouts = new ArrayList();
            Iterator layoutIt = layoutCodes.iterator();
            while (layoutIt.hasNext()) {
                String code = (String) layoutIt.next();
                inputModeRegistry.getClass();
                // Layout codes are looked up with the alternate registry instance, and languages
                // with the default one.
                Script findLayoutByCode = InputModeRegistry.findLayoutByCode(code);
                if (findLayoutByCode != null) {
                    layouts.add(findLayoutByCode);
                }
            }
            ArrayList mappedLanguages = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
            Iterator scriptIt = layouts.iterator();
            while (scriptIt.hasNext()) {
                Script script = (Script) scriptIt.next();
                languageRegistry.getClass();
                mappedLanguages.add(InputModeRegistry.mapLayoutToLanguage(script));
            }
            filterSupportedLanguages = filterSupportedLanguages(mappedLanguages, includeZhuyin);
        } else if (useLocaleTags) {
            filterSupportedLanguages = languagesFromLocaleTags(locales, includeZhuyin);
        } else {
            // This path yields scripts, which are then mapped to languages the same way as layout
            // codes.
            ArrayList languagesFromLocales = LanguageSupport.languagesFromLocales(locales);
            ArrayList localeLanguages = new ArrayList(CollectionsKt.collectionSizeOrDefault(languagesFromLocales, 10));
            Iterator localeIt = languagesFromLocales.iterator();
            while (localeIt.hasNext()) {
                Script localeScript = (Script) localeIt.next();
                languageRegistry.getClass();
                localeLanguages.add(InputModeRegistry.mapLayoutToLanguage(localeScript));
            }
            filterSupportedLanguages = filterSupportedLanguages(localeLanguages, includeZhuyin);
        }
        // Unknown excluded layout codes are ignored, so an all-unknown exclusion list behaves like
        // an empty one.
        ArrayList excludedLayouts = new ArrayList();
        for (String str : (List<String>) excludedLayoutCodes) {
            inputModeRegistry.getClass();
            Script excludedLayout = InputModeRegistry.findLayoutByCode(str);
            if (excludedLayout != null) {
                excludedLayouts.add(excludedLayout);
            }
        }
        Set excluded = CollectionsKt.toSet(excludedLayouts);
        // Exclusions only apply when no explicit language or layout codes were given.
        if (languageCodes != null || layoutCodes != null || ((Collection) excluded).isEmpty()) {
            return filterSupportedLanguages;
        }
        ArrayList remaining = new ArrayList();
        Iterator remainingIt = filterSupportedLanguages.iterator();
        while (remainingIt.hasNext()) {
            Object next = remainingIt.next();
            // Removes every language whose script is excluded. Example: excluding the script of
            // English drops English even though it was seeded.
            if (!excluded.contains(((InputLanguage2) next).script)) {
                remaining.add(next);
            }
        }
        // Filtering again keeps the result in supportedLanguages order after the removal.
        return filterSupportedLanguages(remaining, includeZhuyin);
    }
}
