/*
 * An immutable pair of a packed position and a rotation in degrees, compared by value.
 */
package app.keyboard;

public final class LabelPlacement {
   public final long position;
   public final float rotationDegrees;

   public LabelPlacement(float rotationDegrees, long position) {
      this.position = position;
      this.rotationDegrees = rotationDegrees;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LabelPlacement) {
         LabelPlacement obj = (LabelPlacement)other;
         // position is compared through Distance.equalsImpl and rotation through Float.compare, so
         // NaN equals NaN and 0.0f differs from -0.0f.
         return geometry.Distance.equalsImpl(this.position, obj.position) && Float.compare(this.rotationDegrees, obj.rotationDegrees) == 0;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Adds the rotation's hash to 31 times the position's long hash, using the same two fields
      // that equals compares.
      return Float.hashCode(this.rotationDegrees) + Long.hashCode(this.position) * 31;
   }

   @Override
   public java.lang.String toString() {
      // position is printed through Distance.toStringImpl, not as a raw long.
      return "LabelPlacement(position=" + geometry.Distance.toStringImpl(this.position) + ", rotationDegrees=" + this.rotationDegrees + ")";
   }
}
