/*
 * Value holding a chosen segment, the digits it consumed, the digits still left and the raw input
 * that replaces the original, compared by value.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;

public final class SegmentSelection {
   public final String segment;
   public final String consumedDigits;
   public final String remainingDigits;
   public final String replacementRawInput;

   /**
    * Nothing is null-checked here, but equals and hashCode call methods on every field, so all
    * four must be non-null.
    */
   public SegmentSelection(String segment, String consumedDigits, String remainingDigits, String replacementRawInput) {
      this.segment = segment;
      this.consumedDigits = consumedDigits;
      this.remainingDigits = remainingDigits;
      this.replacementRawInput = replacementRawInput;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SegmentSelection) {
            SegmentSelection that = (SegmentSelection)other;
            // Every field must match, so two selections of the same segment with different
            // remaining digits are unequal.
            if(!this.segment.equals(that.segment) || !this.consumedDigits.equals(that.consumedDigits) || !this.remainingDigits.equals(that.remainingDigits) || !this.replacementRawInput.equals(that.replacementRawInput)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // Combines the four fields in declaration order, the same fields that equals compares.
      return ((p_2.h(p_2.h(this.segment.hashCode() * 31, this.consumedDigits, 31), this.remainingDigits, 31) + this.replacementRawInput.hashCode()));
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PinyinNineKeySegmentSelection(segment=");
      builder.append(this.segment);
      builder.append(", consumedDigits=");
      builder.append(this.consumedDigits);
      builder.append(", remainingDigits=");
      builder.append(this.remainingDigits);
      builder.append(", replacementRawInput=");
      builder.append(this.replacementRawInput);
      builder.append(")");
      return builder.toString();
   }
}
