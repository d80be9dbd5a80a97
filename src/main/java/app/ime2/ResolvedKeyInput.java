/*
 * Pairs a key result with the raw input it was resolved from, compared by value; the raw input may
 * be absent.
 */
package app.ime2;

public final class ResolvedKeyInput {
   public final ChineseKeyResult result;
   public final String rawInput;

   /**
    * result is required and checked here; rawInput may be null.
    */
   public ResolvedKeyInput(ChineseKeyResult result, String rawInput) {
      result.getClass();
      this.result = result;
      this.rawInput = rawInput;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResolvedKeyInput)) {
         return false;
      } else {
         ResolvedKeyInput that = (ResolvedKeyInput)other;
         // Both fields may be compared when null, though result is never null after construction.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.rawInput, that.rawInput)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int resultHash = this.result.hashCode();
      String rawInput = this.rawInput;
      int rawInputHash;
      // A null rawInput hashes as 0, which matches how equals treats two nulls.
      if(rawInput == null) {
         rawInputHash = 0;
      } else {
         rawInputHash = rawInput.hashCode();
      }

      return resultHash * 31 + rawInputHash;
   }

   public String toString() {
      return "PinyinNineKeyResolvedInputKeyResult(result=" + this.result + ", rawInput=" + this.rawInput + ")";
   }
}
