/*
 * Key event carrying one printable Unicode code point, equal to another only when the code points
 * match, so it works as a hash key.
 */
package app.ime2;

public final class PrintableCodePoint implements KeyEventData {
   /**
    * An int, so it can hold code points outside the 16-bit char range.
    */
   public final int codePoint;

   public PrintableCodePoint(int codePoint) {
      this.codePoint = codePoint;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PrintableCodePoint)) {
         return false;
      } else {
         PrintableCodePoint that = (PrintableCodePoint)other;
         return this.codePoint == that.codePoint;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.codePoint);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Printable(codePoint=");
      builder.append(this.codePoint);
      builder.append(")");
      return builder.toString();
   }
}
