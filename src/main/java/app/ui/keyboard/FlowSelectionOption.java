/*
 * A value pair of an optional code and a required label, compared and hashed by both fields.
 */
package app.ui.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class FlowSelectionOption {

   public final String code;
   public final String label;


   public FlowSelectionOption(String code, String label) {
      // A null label throws here, while code may stay null.
      label.getClass();
      this.code = code;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same reference returns true at once; otherwise only another FlowSelectionOption with
      // equal fields can match.
      if(this != other) {
         if(other instanceof FlowSelectionOption) {
            FlowSelectionOption option = (FlowSelectionOption)other;
            // Both the code and the label comparisons allow nulls.
            if(Intrinsics.areEqual(this.code, option.code) && Intrinsics.areEqual(this.label, option.label)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null code contributes 0. For example, code null and label "x" give 0 + 120 = 120, and
      // options with equal fields get equal hashes.
      int codeHash = (this.code == null ? 0 : this.code.hashCode()) * 31;
      return this.label.hashCode() + codeHash;
   }

   @Override
   public final String toString() {
      return androidx.datastore.preferences.protobuf.p_2.n("FlowSelectionOption(code=", this.code, ", label=", this.label, ")");
   }
}
