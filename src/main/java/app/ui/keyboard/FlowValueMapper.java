/*
 * One Function1 class holding many small mappings, selected by the variant given to the
 * constructor. Each case casts the input to the type it expects, so an input of another type
 * throws ClassCastException. Cases return Unit, strings, booleans or RankedWord objects depending
 * on the variant. Any variant above 12 falls into the last branch, which reads a segment match's
 * text.
 */
package app.ui.keyboard;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import semantics.KeyboardInputState;
import semantics.SessionHelper;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import app.ime2.EnglishSuggestion;
import app.ime2.InputLanguage2;
import app.ime2.InputModeRegistry;
import app.ime2.KeyGroups;
import app.ime2.KeyboardInputPerformanceTrace;
import app.ime2.PinyinNineKeyCandidateSegmentMatch;
import app.ime2.RankedWord;
import app.ime2.Script;
import app.ime2.SuggestionKind;

public final class FlowValueMapper implements Function1 {
   // selects which mapping is applied
   public final int variant;

   public FlowValueMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.variant) {
      case 0: {
         KeyboardInputState state = (KeyboardInputState)input;
         state.getClass();
         // Variant 0 hands the state to SessionHelper.update and returns Unit, so it serves only
         // for its effect.
         SessionHelper.update(state);
         return Unit.INSTANCE;
      }
      case 1: {
         Object[] args = new Object[]{(Byte)input};
         // Turns a byte into two lowercase hex digits. A negative byte is formatted unsigned, so
         // 10 gives "0a" and -1 gives "ff".
         return String.format("%02x", Arrays.copyOf(args, 1));
      }
      case 2: {
         String text = (String)input;
         // Adds a length prefix, so "abc" becomes "3:abc" and "" becomes "0:".
         return text.length() + ":" + text;
      }
      case 3: {
         EnglishSuggestion suggestion = (EnglishSuggestion)input;
         suggestion.getClass();
         SuggestionKind kind = suggestion.kind;
         boolean notVerbatim;
         if(kind != SuggestionKind.Verbatim) {
            notVerbatim = true;
         } else {
            notVerbatim = false;
         }

         // True for every suggestion kind except Verbatim.
         return Boolean.valueOf(notVerbatim);
      }
      case 4: {
         String text = (String)input;
         text.getClass();
         // True when the text has a non-whitespace character: "  " gives false and " a" gives
         // true.
         return Boolean.valueOf(StringsKt.isBlank(text) ^ true);
      }
      // Variants 5 and 6 only null-check the input and return Unit.
      case 5:
         ((InputLanguage2)input).getClass();
         return Unit.INSTANCE;
      case 6:
         ((KeyboardInputPerformanceTrace)input).getClass();
         return Unit.INSTANCE;
      case 7: {
         Script script = (Script)input;
         script.getClass();
         return script.code;
      }
      case 8: {
         InputLanguage2 language = (InputLanguage2)input;
         language.getClass();
         return language.code;
      }
      case 9: {
         IndexedValue indexed = (IndexedValue)input;
         indexed.getClass();
         int rank = indexed.getIndex();
         String word = (String)indexed.getValue();
         Locale locale = Locale.ROOT;
         // The IndexedValue's index becomes the rank, and the third field is derived from the word
         // together with Locale.ROOT.
         return new RankedWord(word, rank, androidx.datastore.preferences.protobuf.p_2.q(locale, word, locale));
      }
      case 10: {
         RankedWord rankedWord = (RankedWord)input;
         rankedWord.getClass();
         String word = rankedWord.lowercased;
         int length = word.length();
         boolean plainLetters = false;
         // only words of 4 to 18 lowercase ASCII letters pass
         if(4 <= length && length < 19) {
            for(int index = 0; index < word.length(); ++index) {
               char letter = word.charAt(index);
               // Characters below 'a', or at or above '{' (the one after 'z'), reject the word at
               // once. So "hello" passes, "abc" is too short, and "café" fails on its last letter.
               if('a' > letter || letter >= '{') {
                  return Boolean.valueOf(false);
               }
            }

            plainLetters = true;
         }

         return Boolean.valueOf(plainLetters);
      }
      case 11: {
         RankedWord rankedWord = (RankedWord)input;
         rankedWord.getClass();
         return rankedWord.lowercased;
      }
      case 12: {
         String text = (String)input;
         int length = text.length();
         // An empty string, or any string with a character outside KeyGroups.allowedChars, comes
         // back unchanged. Only when every character is allowed is the text run through
         // KeyGroups.convert with the default registry.
         if(length > 0) {
            InputModeRegistry registry = InputModeRegistry.defaultInstance;
            int index = 0;

            while(true) {
               if(index >= text.length()) {
                  return KeyGroups.convert(text, registry);
               }

               char letter = text.charAt(index);
               if(!KeyGroups.allowedChars.contains(letter)) {
                  break;
               }

               ++index;
            }
         }

         return text;
      }
      default: {
         PinyinNineKeyCandidateSegmentMatch match = (PinyinNineKeyCandidateSegmentMatch)input;
         match.getClass();
         return match.text;
      }
      }
   }
}
