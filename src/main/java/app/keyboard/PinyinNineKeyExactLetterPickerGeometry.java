/*
 * Holds the slot lists for a letter picker and an optional base rectangle in root coordinates.
 * Equality and hashing cover all three fields.
 */
package app.keyboard;

import java.util.List;

public final class PinyinNineKeyExactLetterPickerGeometry {
   public final Object slots;
   public final List visualSlots;
   public final androidx.compose.ui.geometry.Rect baseBoundsInRoot;

   public PinyinNineKeyExactLetterPickerGeometry(List slots, List visualSlots, androidx.compose.ui.geometry.Rect baseBoundsInRoot) {
      this.slots = slots;
      this.visualSlots = visualSlots;
      this.baseBoundsInRoot = baseBoundsInRoot;
   }

   @Override
   public final String toString() {
      return "PinyinNineKeyExactLetterPickerGeometry(slots=" + this.slots + ", visualSlots=" + this.visualSlots + ", baseBoundsInRoot=" + this.baseBoundsInRoot + ')';
   }

   @Override
   public final int hashCode() {
      // The hash starts from slots times 31, folds in visualSlots through Helpers.hashList with
      // multiplier 31, then adds the rectangle's hash, or 0 when it is null.
      int slotsHash = this.slots.hashCode() * 31;
      int combined = app.history.Helpers.hashList(this.visualSlots, slotsHash, 31);
      androidx.compose.ui.geometry.Rect bounds = this.baseBoundsInRoot;
      return combined + (bounds == null ? 0 : bounds.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PinyinNineKeyExactLetterPickerGeometry)) {
         return false;
      } else {
         PinyinNineKeyExactLetterPickerGeometry geometry = (PinyinNineKeyExactLetterPickerGeometry)other;
         // slots and visualSlots are compared with equals and must be non-null. Only
         // baseBoundsInRoot may be null, and two null rectangles compare equal.
         if (!this.slots.equals(geometry.slots)) {
            return false;
         } else if (!this.visualSlots.equals(geometry.visualSlots)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.baseBoundsInRoot, geometry.baseBoundsInRoot);
         }
      }
   }
}
