package app.keyboard;

import java.util.Locale;

/**
 * Dictionary lookup that falls back between the lowercase and the typed form of a word.
 */
public final class CaseInsensitiveLookup {
   public static final io.sentry.c_2 lock = new io.sentry.c_2(4);
   public volatile e4.b_2 imeLookup;
   // The setting that app.speech.DefaultValueProvider case 7 reads (0 while none); nothing in the files sets it.
   public volatile LookupSetting setting;

   // Tries the lowercase form first, then the word as typed.
   public final String lookupWithCaseFallback(int flags, String word, int count) {
      // Reads the volatile field once so a concurrent swap cannot change the lookup mid-call.
      e4.b_2 lookup = this.imeLookup;
      if (lookup == null) {
         return null;
      }

      String lower = word.toLowerCase(Locale.ROOT);
      lower.getClass();
      if (lower.equals(word)) {
         // An already-lowercase word is looked up once, with bit 1 added to the caller's flags.
         return lookup.e(flags | 1, word, count);
      }

      // The lowercase try passes flags 1 only, ignoring the caller's flags; on null it retries the
      // typed word with the original flags.
      String result = lookup.e(1, lower, count);
      if (result == null) {
         return lookup.e(flags, word, count);
      }

      return result;
   }
}
