/*
 * Inclusive height range for the text keyboard that turns a stored height into a usable one.
 * Missing or invalid heights fall back to 312, and every result is clamped into the range.
 */
package app.keyboard;

public final class TextKeyboardHeightBounds {
   private static final float DEFAULT_TEXT_KEYBOARD_HEIGHT_DP = 312.0F;
   public final float minimum;
   public final float maximum;

   public TextKeyboardHeightBounds(float minimum, float maximum) {
      this.minimum = minimum;
      this.maximum = maximum;
      // Rejects NaN and infinite bounds, since the abs comparison is false for both, as well as a
      // non-positive minimum and a maximum below the minimum. A minimum equal to the maximum is
      // allowed.
      if (!(Math.abs(minimum) <= Float.MAX_VALUE) || !(Math.abs(maximum) <= Float.MAX_VALUE) || !(minimum > 0.0F) || !(maximum >= minimum)) {
         errors.ErrorLog.s("Failed requirement.");
         throw null;
      }
   }

   public final float coerceHeight(Float value) {
      float height;
      if (value != null) {
         float candidate = value.floatValue();
         // A NaN, infinite, zero or negative value is treated as missing and replaced by the
         // default.
         if (!(Math.abs(candidate) <= Float.MAX_VALUE) || !(candidate > 0.0F)) {
            value = null;
         }

         if (value != null) {
            height = value;
         } else {
            height = DEFAULT_TEXT_KEYBOARD_HEIGHT_DP;
         }
      } else {
         height = DEFAULT_TEXT_KEYBOARD_HEIGHT_DP;
      }

      // Examples: with bounds 200..400, an input of 500 gives 400, and an input of -5 falls back
      // to 312, which lies inside the range and is kept. With bounds 350..400, a null input gives
      // 350.
      return kotlin.ranges.RangesKt.coerceIn(height, this.minimum, this.maximum);
   }

   @Override
   public final String toString() {
      return "TextKeyboardHeightBounds(minimum=" + this.minimum + ", maximum=" + this.maximum + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.minimum) * 31 + Float.hashCode(this.maximum);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextKeyboardHeightBounds)) {
         return false;
      } else {
         TextKeyboardHeightBounds bounds = (TextKeyboardHeightBounds)other;
         // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, so equality is
         // exact on the stored bits' ordering.
         if (Float.compare(this.minimum, bounds.minimum) != 0) {
            return false;
         } else {
            return Float.compare(this.maximum, bounds.maximum) == 0;
         }
      }
   }
}
