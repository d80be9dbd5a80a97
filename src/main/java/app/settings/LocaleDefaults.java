/*
 * Picks the zh and en locale variant tags for the app: fixed defaults, defaults from the device
 * region, and checks of user choices against a per-language allow list. mergeLocales builds a map
 * with exactly the keys zh and en. For each key it keeps the user override only when resolveRegion
 * finds it in REGIONS_BY_LANGUAGE, and otherwise it takes the given default.
 */
package app.settings;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();
    public static final Object DEFAULT_LOCALES = MapsKt.mapOf(new Pair("zh", "zh-Hans-CN"), new Pair("en", "en-US"));
    public static final Object REGIONS_BY_LANGUAGE;
    public static final Set CHINESE_LANGUAGE_CODES;
    public static final Set TRADITIONAL_CHINESE_REGIONS;
    public static final Set ENGLISH_REGIONS;

    static {
        final Set zhLocales = ArraysKt.toSet(new String[]{"zh-Hans-CN", "zh-Hant-TW", "zh-Hant-HK"});
        final Set enLocales = ArraysKt.toSet(new String[]{"en-US", "en-GB"});
        // Each language maps to the only tags resolveRegion accepts as overrides for it;
        // zh-Hant-TW passes for zh, while zh-Hant-MO does not.
        REGIONS_BY_LANGUAGE = MapsKt.mapOf(new Pair("zh", zhLocales), new Pair("en", enLocales));
        CHINESE_LANGUAGE_CODES = ArraysKt.toSet(new String[]{"zh", "cmn", "yue"});
        TRADITIONAL_CHINESE_REGIONS = ArraysKt.toSet(new String[]{"HK", "MO"});
        // HK is in both region sets, so on a device whose region is HK, defaultForCurrentLocale
        // returns zh-Hant-HK and en-GB.
        ENGLISH_REGIONS = ArraysKt.toSet(new String[]{"GB", "IE", "AU", "NZ", "HK", "SG", "IN", "MY", "ZA"});
    }


    /**
     * The language variants for the device's locale: a region among the traditional Chinese
     * regions picks zh-Hant-HK and one among the English regions picks en-GB, each table on its
     * own; every other region keeps the defaults.
     */
    public static Map defaultForCurrentLocale() {
        String region = java.util.Locale.getDefault().getCountry();
        String zh = TRADITIONAL_CHINESE_REGIONS.contains(region) ? "zh-Hant-HK" : "zh-Hans-CN";
        String en = ENGLISH_REGIONS.contains(region) ? "en-GB" : "en-US";
        return MapsKt.mapOf(new Pair("zh", zh), new Pair("en", en));
    }

    public static Map resolveLocales(String str, Map map) {
        // A non-blank str short-circuits to an empty map; a null or blank one merges map over
        // DEFAULT_LOCALES.
        if (str != null && !StringsKt.isBlank(str)) {
            return MapsKt.emptyMap();
        }
        return mergeLocales(map, (Map) DEFAULT_LOCALES);
    }

    public static Map mergeLocales(Map overrides, Map defaults) {
        // A null overrides map means no overrides, and keys other than zh and en are ignored.
        String zhOverride = overrides != null ? (String) overrides.get("zh") : null;
        String zhDefault = (String) defaults.get("zh");
        if (zhDefault == null) {
            zhDefault = "zh-Hans-CN";
        }
        final String zh = resolveRegion("zh", zhOverride, zhDefault);
        final String enOverride = overrides != null ? (String) overrides.get("en") : null;
        String enDefault = (String) defaults.get("en");
        if (enDefault == null) {
            enDefault = "en-US";
        }
        return MapsKt.mapOf(new Pair("zh", zh), new Pair("en", resolveRegion("en", enOverride, enDefault)));
    }

    public static String resolveRegion(String str, String str2, String str3) {
        Set regions = (Set) ((Map) REGIONS_BY_LANGUAGE).get(str);
        // A language with no entry gets an empty set, so no override is accepted and str3 is
        // always returned.
        if (regions == null) {
            regions = EmptySet.INSTANCE;
        }
        String resolved = null;
        // resolveRegion("en", "en-GB", "en-US") returns en-GB, while an override of en-AU, or
        // null, returns en-US.
        if (str2 != null && regions.contains(str2)) {
            resolved = str2;
        }
        if (resolved != null) {
            str3 = resolved;
        }
        return str3;
    }
}
