/*
 * Result of replaying raw input: the raw text, the snapshot it produced and an integer cursor
 * offset, all compared by value.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class RawInputReplayEdit {
   public final String rawInput;
   public final ChineseInputSnapshot snapshot;
   public final int rawCursorOffset;

   public RawInputReplayEdit(String rawInput, ChineseInputSnapshot snapshot, int rawCursorOffset) {
      snapshot.getClass();
      this.rawInput = rawInput;
      this.snapshot = snapshot;
      this.rawCursorOffset = rawCursorOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RawInputReplayEdit)) {
         return false;
      } else {
         RawInputReplayEdit edit = (RawInputReplayEdit)other;
         if (!rawInput.equals(edit.rawInput)) {
            return false;
         } else if (!Intrinsics.areEqual(snapshot, edit.snapshot)) {
            return false;
         } else {
            return rawCursorOffset == edit.rawCursorOffset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order rawInput, snapshot, offset: for rawInput 'a' (hash 97) the
      // result is (snapshotHash + 3007) * 31 + rawCursorOffset.
      int inputHash = rawInput.hashCode() * 31;
      int snapshotHash = snapshot.hashCode();
      int offsetHash = Integer.hashCode(rawCursorOffset);
      return (snapshotHash + inputHash) * 31 + offsetHash;
   }

   @Override
   public final String toString() {
      return "RawInputReplayEdit(rawInput=" + rawInput + ", snapshot=" + snapshot + ", rawCursorOffset=" + 
         rawCursorOffset + ")";
   }
}
