/*
 * Converts between the stored language setting, a comma-separated string, and lists, and derives
 * the input languages to offer from a list of locale tags. Derived and filtered lists are reduced
 * to the supported scripts and put in the fixed order of supportedLanguages.
 */
package app.ime2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.locale.LocaleUtils;

public abstract class LanguageSupport {
   /**
    * Fixed order used by filterSupported: English, Simplified Chinese, Traditional Chinese for
    * Taiwan, then Traditional Chinese for Hong Kong.
    */
   public static final List supportedLanguages;

   static {
      supportedLanguages = kotlin.collections.CollectionsKt.listOf(new Script[]{Script.English, Script.SimplifiedChinese, Script.TraditionalChineseTaiwan, Script.TraditionalChineseHongKong});
      kotlin.collections.CollectionsKt.listOf(Script.English);
   }

   /**
    * A null setting gives null rather than an empty list. Each comma-separated part is trimmed and
    * empty parts are dropped, so " en, ,zh ," yields [en, zh].
    */
   public static ArrayList<String> parseLanguageList(String setting) {
      if(setting == null) {
         return null;
      }

      Iterable parts = kotlin.text.StringsKt.split(setting, new char[]{','}, false, 0);
      ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
      for(String part : (Iterable<String>)parts) {
         trimmed.add(kotlin.text.StringsKt.trim(part).toString());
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
    * Joins the languages with commas, the form parseLanguageList reads back; an empty list gives
    * null, so that the setting is removed rather than stored empty.
    */
   public static String serializeLanguageList(List languages) {
      if(languages.isEmpty()) {
         return null;
      }

      return kotlin.collections.CollectionsKt.joinToString(languages, ",", "", "", -1, "...", null);
   }

   /**
    * English is always included, and a set stops two locales that map to the same script from
    * adding it twice.
    */
   public static ArrayList languagesFromLocales(List locales) {
      Collection languages = kotlin.collections.SetsKt.mutableSetOf(new Script[]{Script.English});
      Iterator iterator = locales.iterator();

      while(iterator.hasNext()) {
         String locale = (String)iterator.next();
         LocaleUtils localeUtils = LocaleUtils.INSTANCE;
         String tag = LocaleUtils.canonicalizeTag(locale);
         // Hong Kong is tested first, and the tests are case-sensitive against lowercase prefixes.
         // A canonical tag of zh-hant-mo or yue-hk maps to Hong Kong, while a null tag matches
         // nothing here.
         boolean hongKong = tag != null && (tag.equals("yue") || kotlin.text.StringsKt.startsWith(tag, "yue-", false) || kotlin.text.StringsKt.startsWith(tag, "zh-hant-hk", false)
               || kotlin.text.StringsKt.startsWith(tag, "zh-hant-mo", false) || kotlin.text.StringsKt.startsWith(tag, "zh-hk", false)
               || kotlin.text.StringsKt.startsWith(tag, "zh-mo", false) || kotlin.text.StringsKt.startsWith(tag, "cmn-hant-hk", false)
               || kotlin.text.StringsKt.startsWith(tag, "cmn-hk", false));

         if(hongKong) {
            languages.add(Script.TraditionalChineseHongKong);
         } else {
            String taiwanTag = LocaleUtils.canonicalizeTag(locale);
            // Only the bare tags zh-hant and cmn-hant match exactly; longer Traditional tags must
            // carry a Taiwan region, so zh-hant-sg falls through to the Simplified test.
            boolean taiwan = taiwanTag != null && (taiwanTag.equals("zh-hant") || taiwanTag.equals("cmn-hant") || kotlin.text.StringsKt.startsWith(taiwanTag, "zh-hant-tw", false)
                  || kotlin.text.StringsKt.startsWith(taiwanTag, "cmn-hant-tw", false) || kotlin.text.StringsKt.startsWith(taiwanTag, "zh-tw", false)
                  || kotlin.text.StringsKt.startsWith(taiwanTag, "cmn-tw", false));

            if(taiwan) {
               languages.add(Script.TraditionalChineseTaiwan);
            } else if(LocaleUtils.isSimplifiedChinese(locale)) {
               languages.add(Script.SimplifiedChinese);
            }
         }
      }

      return filterSupported(kotlin.collections.CollectionsKt.toList(languages));
   }

   /**
    * Keeps only supported scripts, in supportedLanguages order and without duplicates:
    * [TraditionalChineseTaiwan, English, English] yields [English, TraditionalChineseTaiwan]. The
    * input must be non-null.
    */
   public static ArrayList filterSupported(List languages) {
      languages.getClass();
      Set wanted = kotlin.collections.CollectionsKt.toSet(languages);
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
