/*
 * Value pair of left and right floats for a split QWERTY layout, compared through e5.e_2.a and
 * printed through e5.e_2.b.
 */
package app.keyboard;

public final class QwertyHingeSplit {
   public final float left;
   public final float right;

   public QwertyHingeSplit(float left, float right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QwertyHingeSplit) {
            QwertyHingeSplit split = (QwertyHingeSplit)other;
            if (e5.e_2.a(this.left, split.left) && e5.e_2.a(this.right, split.right)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The two Float hashes are combined the usual 31-based way; for example, left 0f and right
      // 0f give 0.
      int hash = Float.hashCode(this.left) * 31;
      return Float.hashCode(this.right) + hash;
   }

   @Override
   public final String toString() {
      // The text form uses the name SplitQwertyHinge rather than the class name.
      return androidx.datastore.preferences.protobuf.p_2.n("SplitQwertyHinge(left=", e5.e_2.b(this.left), ", right=",
            e5.e_2.b(this.right), ")");
   }
}
