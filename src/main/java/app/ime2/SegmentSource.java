/*
 * Value marking a span by start and end index together with its code string, compared by value.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;

public final class SegmentSource {
   public final int startIndex;
   public final int endIndex;
   public final String code;

   /**
    * The code comes between the two indices in the argument list, so new SegmentSource(2, "x", 5)
    * sets start 2 and end 5.
    */
   public SegmentSource(int startIndex, String code, int endIndex) {
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.code = code;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SegmentSource) {
            SegmentSource that = (SegmentSource)other;
            // The code is compared with a direct equals call, so it must be non-null.
            if(this.startIndex != that.startIndex || this.endIndex != that.endIndex || !this.code.equals(that.code)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return this.code.hashCode() + p_2.D(this.endIndex, Integer.hashCode(this.startIndex) * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PinyinNineKeySegmentSource(startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
   }
}
