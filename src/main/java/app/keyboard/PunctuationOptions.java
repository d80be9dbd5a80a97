/*
 * A value object that wraps a list of punctuation options; equality, hash code and text form all
 * come from that list.
 */
package app.keyboard;

import java.util.ArrayList;

public final class PunctuationOptions implements KeyboardMarker {
   public final ArrayList options;

   public PunctuationOptions(ArrayList options) {
      this.options = options;
   }

   public final boolean equals(Object other) {
      boolean result;
      // Identical references are equal at once; otherwise the other object must be a
      // PunctuationOptions whose list equals this one element by element.
      if (this != other) {
         if (!(other instanceof PunctuationOptions)) {
            result = false;
         } else if (!this.options.equals(((PunctuationOptions)other).options)) {
            result = false;
         } else {
            result = true;
         }
      } else {
         result = true;
      }

      return result;
   }

   public final int hashCode() {
      return this.options.hashCode();
   }

   /**
    * Produces, for example, Punctuation(options=[., ,]) from the list's own text form.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Punctuation(options=");
      builder.append(this.options);
      builder.append(')');
      return builder.toString();
   }
}
