/*
 * Helpers for Latin keyboards: a lazily built word set, a check for plain lowercase words, and a
 * builder that lays a row of keys out at unit spacing.
 */
package app.ime2;

import kotlin.Lazy;
import java.util.ArrayList;

public abstract class LatinKeyboardUtils {
   public static final Lazy lazyWordSet;

   static {
      KeyboardLayoutSupplier supplier = new KeyboardLayoutSupplier(2);
      lazyWordSet = kotlin.LazyKt.lazy(supplier);
   }

   // True for words of at least four lowercase ASCII letters.
   public static boolean isLatinWord(String letters) {
      boolean result;
      if (letters.length() >= 4) {
         int index = 0;
         result = true;

         while(true) {
            if (index >= letters.length()) {
               break;
            }

            char c = letters.charAt(index);
            // '{' is the code unit right after 'z', so anything outside 'a' to 'z' is rejected;
            // 'word' passes, while 'Word' and 'cat' fail.
            if ('a' > c || c >= '{') {
               result = false;
               break;
            }

            ++index;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Gives one KeyPosition per char, with x = start + column and the same y for all; 'qwe' with
    * start 0.5 yields x 0.5, 1.5 and 2.5. An empty row gives an empty list.
    */
   public static ArrayList toKeyPositions(String coordinateRow, double y, double start) {
      ArrayList positions = new ArrayList(coordinateRow.length());
      int index = 0;
      int column = 0;

      while(index < coordinateRow.length()) {
         int next = index + 1;
         char key = coordinateRow.charAt(index);
         positions.add(new KeyPosition(key, start + (double)column, y));
         ++column;
         index = next;
      }

      return positions;
   }
}
