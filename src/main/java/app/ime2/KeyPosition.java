/*
 * Immutable key character with its x and y position on a keyboard grid, compared by value.
 */
package app.ime2;

public final class KeyPosition {
   public final char key;
   public final double x;
   public final double y;

   public KeyPosition(char key, double x, double y) {
      this.key = key;
      this.x = x;
      this.y = y;
   }

   /**
    * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
    * keeps equals consistent with hashCode below.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyPosition)) {
         return false;
      } else {
         KeyPosition position = (KeyPosition)other;
         if (this.key != position.key) {
            return false;
         } else if (Double.compare(this.x, position.x) != 0) {
            return false;
         } else {
            return Double.compare(this.y, position.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Character.hashCode(this.key) * 31 + Double.hashCode(this.x)) * 31 + Double.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "KeyPosition(key=" + this.key + ", x=" + this.x + ", y=" + this.y + ")";
   }
}
