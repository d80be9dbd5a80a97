/*
 * Holds a text with an optional hint and timestamp; a bit mask lets callers set either one to
 * null.
 */
package app.keyboard;

public final class TextEntry {
   public final java.lang.String hint;
   public final java.lang.Long timestampMs;
   public final java.lang.String text;

   // Bit 2 of mask leaves hint unset, bit 4 leaves timestampMs unset.
   public TextEntry(java.lang.String text, java.lang.String hint, java.lang.Long timestampMs, int mask) {
      // For example, mask 6 clears both values and mask 0 keeps both as passed; bit 1 is never
      // read.
      if ((mask & 2) != 0) {
         hint = null;
      }

      if ((mask & 4) != 0) {
         timestampMs = null;
      }

      this.text = text;
      this.hint = hint;
      this.timestampMs = timestampMs;
   }
}
