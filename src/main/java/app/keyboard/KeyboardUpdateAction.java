/*
 * Pairs a label with a Function0 that opens something. Equality, hash and the text form are all
 * built from both fields.
 */
package app.keyboard;

public final class KeyboardUpdateAction {
   public final String label;
   public final kotlin.jvm.functions.Function0 open;

   public KeyboardUpdateAction(String label, kotlin.jvm.functions.Function0 open) {
      this.label = label;
      this.open = open;
   }

   public final String getLabel() {
      return this.label;
   }

   public final kotlin.jvm.functions.Function0 getOpen() {
      return this.open;
   }

   @Override
   public final String toString() {
      return "KeyboardUpdateAction(label=" + this.label + ", open=" + this.open + ')';
   }

   @Override
   public final int hashCode() {
      int labelHash;
      // label may be null and then hashes as 0. open is dereferenced directly, so a null open
      // throws NullPointerException here.
      if (this.label == null) {
         labelHash = 0;
      } else {
         labelHash = this.label.hashCode();
      }

      // Example: a null label gives 0 * 31 + open.hashCode(), so the hash equals open's own hash.
      return labelHash * 31 + this.open.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardUpdateAction)) {
         return false;
      } else {
         KeyboardUpdateAction action = (KeyboardUpdateAction)other;
         // Intrinsics.areEqual compares null-safely, so two null labels count as equal. Equality
         // of open follows the function object's own equals.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, action.label)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.open, action.open);
         }
      }
   }
}
