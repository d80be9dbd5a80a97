package app.settings;

import tb.k_2;

import wa.f_2;

import xa.l_2;
import xa.u_2;
import xa.v_2;
import xa.y_2;

import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of locale tables; only Chinese and English are supported, each with a fixed set
 * of allowed regional tags.
 */
public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();
    public static final Object DEFAULT_LOCALES = y_2.V(new f_2("zh", "zh-Hans-CN"), new f_2("en", "en-US"));
    public static final Object REGIONS_BY_LANGUAGE;
    public static final Set CHINESE_LANGUAGE_CODES;
    public static final Set TRADITIONAL_CHINESE_REGIONS;
    public static final Set ENGLISH_REGIONS;

    static {
        final Set zhLocales = l_2.f0(new String[]{"zh-Hans-CN", "zh-Hant-TW", "zh-Hant-HK"});
        final Set enLocales = l_2.f0(new String[]{"en-US", "en-GB"});
        REGIONS_BY_LANGUAGE = y_2.V(new f_2("zh", zhLocales), new f_2("en", enLocales));
        CHINESE_LANGUAGE_CODES = l_2.f0(new String[]{"zh", "cmn", "yue"});
        TRADITIONAL_CHINESE_REGIONS = l_2.f0(new String[]{"HK", "MO"});
        // HK appears both here and among the traditional Chinese regions, so a single region can
        // match more than one table.
        ENGLISH_REGIONS = l_2.f0(new String[]{"GB", "IE", "AU", "NZ", "HK", "SG", "IN", "MY", "ZA"});
    }


    /**
     * A non-blank first argument yields the empty map u_2.h; only a null or blank one leads to
     * merging the given overrides over the defaults.
     */
    public static Map resolveLocales(String str, Map map) {
        if (str != null && !k_2.q0(str)) {
            return u_2.h;
        }
        return mergeLocales(map, (Map) DEFAULT_LOCALES);
    }

    /**
     * Always returns exactly the keys zh and en. A null overrides map counts as no overrides, and
     * a defaults map lacking a key falls back to zh-Hans-CN or en-US.
     */
    public static Map mergeLocales(Map overrides, Map defaults) {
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
        return y_2.V(new f_2("zh", zh), new f_2("en", resolveRegion("en", enOverride, enDefault)));
    }

    /**
     * Accepts the override only when it is one of the allowed tags for the language; otherwise
     * returns the default. Example: language en with override en-AU returns the default, because
     * only en-US and en-GB are listed. An unknown language has no allowed tags and always returns
     * the default.
     */
    public static String resolveRegion(String str, String str2, String str3) {
        Set regions = (Set) ((Map) REGIONS_BY_LANGUAGE).get(str);
        if (regions == null) {
            regions = v_2.h;
        }
        String resolved = null;
        if (str2 != null && regions.contains(str2)) {
            resolved = str2;
        }
        if (resolved != null) {
            str3 = resolved;
        }
        return str3;
    }
}
