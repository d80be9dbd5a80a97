package app.locale;

import android.os.LocaleList;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import q5.d_2;

import tb.e_2;
import tb.f_2;
import tb.i_2;
import tb.k_2;
import tb.r_2;

import xa.l_2;
import xa.m_2;
import xa.x_2;

public final class LocaleUtils {
    public static final LocaleUtils INSTANCE = new LocaleUtils();
    public static final Set GRANDFATHERED_TAGS = l_2.f0(new String[]{"art-lojban", "cel-gaulish", "no-bok", "no-nyn", "zh-guoyu", "zh-hakka", "zh-min", "zh-min-nan", "zh-xiang"});
    public static final i_2 LANGUAGE_TAG_REGEX = new i_2("^([A-Za-z]{2,3})(?:-([A-Za-z]{4}))?(?:-([A-Za-z]{2}|[0-9]{3}))?(?:-(?:[A-Za-z0-9]{5,8}|[0-9][A-Za-z0-9]{3}))*(?:-[0-9A-WY-Za-wy-z](?:-[A-Za-z0-9]{2,8})+)*(?:-[xX](?:-[A-Za-z0-9]{1,8})+)?$");

    public static boolean isChineseLocale(String normalized) {
        String canonicalized = canonicalizeTag(normalized);
        return (canonicalized == null || (!canonicalized.equals("zh") && !r_2.X(canonicalized, "zh-", false) && !canonicalized.equals("cmn") && !r_2.X(canonicalized, "cmn-", false) && !canonicalized.equals("yue") && !r_2.X(canonicalized, "yue-", false))) ? false : true;
    }

    public static boolean isSimplifiedChinese(String normalized) {
        String canonicalized = canonicalizeTag(normalized);
        if (canonicalized != null) {
            if (canonicalized.equals("zh") || r_2.X(canonicalized, "zh-hans", false)) {
                return true;
            }
            if (r_2.X(canonicalized, "zh-hant", false) || r_2.X(canonicalized, "zh-tw", false) || r_2.X(canonicalized, "zh-hk", false) || r_2.X(canonicalized, "zh-mo", false)) {
                return false;
            }
            return r_2.X(canonicalized, "zh-cn", false) || r_2.X(canonicalized, "zh-sg", false);
        }
        return false;
    }

    public static String canonicalizeTag(String raw) {
        if (raw == null) {
            return null;
        }
        String source = raw.replace('_', '-');
        String trimmed = k_2.Q0(source).toString();
        if (trimmed == null) {
            return null;
        }
        Locale US = Locale.US;
        String lowerCase = p_2.q(US, trimmed, US);
        return lowerCase.length() > 0 ? lowerCase : null;
    }

    public static String toLanguageScriptRegion(String tag) {
        String source = k_2.Q0(tag).toString();
        String lang_tag = r_2.T(source, '_', '-');
        Locale ROOT = Locale.ROOT;
        String lowerCase = lang_tag.toLowerCase(ROOT);
        if (GRANDFATHERED_TAGS.contains(lowerCase)) {
            return null;
        }
        f_2 match = LANGUAGE_TAG_REGEX.c(lang_tag);
        if (match == null) {
            return null;
        }
        String language = (String) ((e_2) match.a()).get(1);
        Locale ROOT2 = Locale.ROOT;
        String lowerCase2 = language.toLowerCase(ROOT2);
        if (lowerCase2.equals("und")) {
            return null;
        }
        ya.b_2 builder = nb.a.w();
        builder.add(lowerCase2);
        String script = (String) ((e_2) match.a()).get(2);
        if (script.length() <= 0) {
            script = null;
        }
        if (script != null) {
            Locale ROOT3 = Locale.ROOT;
            String lowerCase3 = script.toLowerCase(ROOT3);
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
        String region = (String) ((e_2) match.a()).get(3);
        String region2 = region.length() > 0 ? region : null;
        if (region2 != null) {
            Locale ROOT4 = Locale.ROOT;
            builder.add(region2.toUpperCase(ROOT4));
        }
        List components = nb.a.r(builder);
        return m_2.B0(components, "-", null, null, null, 62);
    }

    public static List getLanguageList(String currentTag) {
        LocaleList systemLocales = LocaleList.getDefault();
        q5.c_2 systemLocaleProvider = new q5.c_2(new d_2(systemLocales));
        qb.d_2 rangeScope = q7.p_2.r0(0, systemLocales.size());
        ArrayList systemTags = new ArrayList();
        Iterator it = rangeScope.iterator();
        while (true) {
            if (!((qb.e_2) it).j) {
                break;
            }
            int rangeIndex = ((x_2) it).nextInt();
            Locale locale = systemLocaleProvider.a(rangeIndex);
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
        return allTags.isEmpty() ? nb.a.P("en") : allTags;
    }
}
