/*
 * Immutable outcome of a Chinese key press: whether the key was handled, optional text to commit,
 * and the resulting input snapshot, compared by value.
 */
package app.ime2;

public final class ChineseKeyResult {
   public final boolean handled;
   public final String commitText;
   /**
    * Never checked for null here, but equals and hashCode call methods on it, so it must be set.
    */
   public final ChineseInputSnapshot snapshot;

   public ChineseKeyResult(boolean handled, String commitText, ChineseInputSnapshot snapshot) {
      this.handled = handled;
      this.commitText = commitText;
      this.snapshot = snapshot;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ChineseKeyResult) {
            ChineseKeyResult that = (ChineseKeyResult)other;
            // areEqual accepts null on either side, so two null commitText values count as equal.
            if(!(this.handled == that.handled) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commitText, that.commitText) || !this.snapshot.equals(that.snapshot)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      int handledHash = Boolean.hashCode(this.handled);
      String commitText = this.commitText;
      int commitTextHash;
      // A null commitText hashes as 0, which matches how equals treats two nulls.
      if(commitText == null) {
         commitTextHash = 0;
      } else {
         commitTextHash = commitText.hashCode();
      }

      return (handledHash * 31 + commitTextHash) * 31 + this.snapshot.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChineseInputKeyResult(handled=");
      builder.append(this.handled);
      builder.append(", commitText=");
      builder.append(this.commitText);
      builder.append(", snapshot=");
      builder.append(this.snapshot);
      builder.append(")");
      return builder.toString();
   }
}
