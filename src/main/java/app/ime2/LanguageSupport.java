package app.ime2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.locale.LocaleUtils;

/**
 * Works out which input languages to offer, always in the fixed order of supportedLanguages.
 */
public abstract class LanguageSupport {
   public static final List supportedLanguages;

   static {
      supportedLanguages = nb.a.Q(new Script[]{Script.English, Script.SimplifiedChinese, Script.TraditionalChineseTaiwan, Script.TraditionalChineseHongKong});
      nb.a.P(Script.English);
   }

   /**
    * Splits a comma-separated setting, trims each part and drops empty ones; a null setting gives
    * null, not an empty list.
    */
   public static ArrayList parseLanguageList(String setting) {
      if(setting == null) {
         return null;
      }

      Iterable parts = tb.k_2.G0(setting, new char[]{','}, 6);
      ArrayList trimmed = new ArrayList(xa.n_2.h0(parts));
      for(String part : (Iterable<String>)parts) {
         trimmed.add(tb.k_2.Q0(part).toString());
      }

      ArrayList languages = new ArrayList();
      for(Object item : trimmed) {
         if(((String)item).length() > 0) {
            languages.add(item);
         }
      }

      return languages;
   }

   /**
    * English is always included; each locale adds at most one Chinese variant, with Hong Kong
    * checked before Taiwan, which is checked before Simplified.
    */
   public static ArrayList languagesFromLocales(List locales) {
      Collection languages = xa.c0_2.c0(new Script[]{Script.English});
      Iterator iterator = locales.iterator();

      while(iterator.hasNext()) {
         String locale = (String)iterator.next();
         LocaleUtils localeUtils = LocaleUtils.INSTANCE;
         String tag = LocaleUtils.canonicalizeTag(locale);
         // Cantonese, Macau and Hong Kong tags all map to the Hong Kong variant.
         boolean hongKong = tag != null && (tag.equals("yue") || tb.r_2.X(tag, "yue-", false) || tb.r_2.X(tag, "zh-hant-hk", false)
               || tb.r_2.X(tag, "zh-hant-mo", false) || tb.r_2.X(tag, "zh-hk", false)
               || tb.r_2.X(tag, "zh-mo", false) || tb.r_2.X(tag, "cmn-hant-hk", false)
               || tb.r_2.X(tag, "cmn-hk", false));

         if(hongKong) {
            languages.add(Script.TraditionalChineseHongKong);
         } else {
            String taiwanTag = LocaleUtils.canonicalizeTag(locale);
            boolean taiwan = taiwanTag != null && (taiwanTag.equals("zh-hant") || taiwanTag.equals("cmn-hant") || tb.r_2.X(taiwanTag, "zh-hant-tw", false)
                  || tb.r_2.X(taiwanTag, "cmn-hant-tw", false) || tb.r_2.X(taiwanTag, "zh-tw", false)
                  || tb.r_2.X(taiwanTag, "cmn-tw", false));

            if(taiwan) {
               languages.add(Script.TraditionalChineseTaiwan);
            } else if(LocaleUtils.isSimplifiedChinese(locale)) {
               languages.add(Script.SimplifiedChinese);
            }
         }
      }

      return filterSupported(xa.m_2.P0(languages));
   }

   /**
    * Keeps only supported languages, dropping duplicates and reordering to the supported order,
    * whatever the input order.
    */
   public static ArrayList filterSupported(List languages) {
      languages.getClass();
      Set wanted = xa.m_2.T0(languages);
      ArrayList supported = new ArrayList();
      Iterator iterator = supportedLanguages.iterator();

      while(iterator.hasNext()) {
         Object language = iterator.next();
         if(wanted.contains((Script)language)) {
            supported.add(language);
         }
      }

      return supported;
   }
}
