/*
 * Immutable snapshot of segment input state: the active mode and script, the raw input before and
 * after replacement, a casing map keyed by normalized input, a pending commit prefix and two
 * optional partial-selection states. It is compared and hashed by value over every field.
 */
package app.ime2;

import androidx.datastore.preferences.protobuf.p_2;
import java.util.Map;

public final class SegmentUndoState {
   public final InputLanguage2 activeMode;
   public final ChineseVariant script;
   public final String sourceRawInput;
   public final String replacementRawInput;
   /**
    * Compared with Map.equals, so two maps with the same entries match whatever their
    * implementation or order.
    */
   public final Map rawInputCasingByNormalizedInput;
   public final String pendingComposingCommitPrefix;
   /**
    * Optional; null hashes as 0, and two nulls compare equal.
    */
   public final ContextSnapshot partialSelectionUndoState;
   /**
    * Optional, treated like the undo snapshot above.
    */
   public final PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState;

   /**
    * Only activeMode, script and pendingComposingCommitPrefix are null-checked here.
    * sourceRawInput, replacementRawInput and the casing map are not checked, although equals and
    * hashCode call methods on them, so they must also be non-null.
    */
   public SegmentUndoState(InputLanguage2 activeMode, ChineseVariant script, String sourceRawInput, String replacementRawInput, Map rawInputCasingByNormalizedInput, String pendingComposingCommitPrefix, ContextSnapshot partialSelectionUndoState, PartialSelectionPrefixRestoreState partialSelectionPrefixRestoreState) {
      activeMode.getClass();
      script.getClass();
      pendingComposingCommitPrefix.getClass();
      this.activeMode = activeMode;
      this.script = script;
      this.sourceRawInput = sourceRawInput;
      this.replacementRawInput = replacementRawInput;
      this.rawInputCasingByNormalizedInput = rawInputCasingByNormalizedInput;
      this.pendingComposingCommitPrefix = pendingComposingCommitPrefix;
      this.partialSelectionUndoState = partialSelectionUndoState;
      this.partialSelectionPrefixRestoreState = partialSelectionPrefixRestoreState;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SegmentUndoState) {
            SegmentUndoState that = (SegmentUndoState)other;
            // The mode and script are compared by reference; the prefix and the two optional
            // states may be null on either side, so two nulls match.
            if(this.activeMode != that.activeMode || this.script != that.script || !this.sourceRawInput.equals(that.sourceRawInput) || !this.replacementRawInput.equals(that.replacementRawInput) || !this.rawInputCasingByNormalizedInput.equals(that.rawInputCasingByNormalizedInput) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pendingComposingCommitPrefix, that.pendingComposingCommitPrefix) || !kotlin.jvm.internal.Intrinsics.areEqual(this.partialSelectionUndoState, that.partialSelectionUndoState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.partialSelectionPrefixRestoreState, that.partialSelectionPrefixRestoreState)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      // Combines every field that equals compares, in declaration order, so equal states hash
      // alike.
      int hash = this.activeMode.hashCode();
      int partHash = this.script.hashCode();
      hash = p_2.h((hash * 31 + partHash) * 31, this.sourceRawInput, 31);
      hash = p_2.h(hash, this.replacementRawInput, 31);
      partHash = this.rawInputCasingByNormalizedInput.hashCode();
      hash = p_2.h((hash + partHash) * 31, this.pendingComposingCommitPrefix, 31);
      ContextSnapshot undoState = this.partialSelectionUndoState;
      int undoHash;
      if(undoState == null) {
         undoHash = 0;
      } else {
         undoHash = undoState.hashCode();
      }

      // The local names swap roles here: partHash now holds the running hash, and hash receives
      // the restore state's hash for the final sum.
      partHash = (hash + undoHash) * 31;
      PartialSelectionPrefixRestoreState restoreState = this.partialSelectionPrefixRestoreState;
      if(restoreState == null) {
         hash = 0;
      } else {
         hash = restoreState.hashCode();
      }

      return partHash + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PinyinNineKeySegmentUndoState(activeMode=");
      builder.append(this.activeMode);
      builder.append(", script=");
      builder.append(this.script);
      builder.append(", sourceRawInput=");
      builder.append(this.sourceRawInput);
      builder.append(", replacementRawInput=");
      builder.append(this.replacementRawInput);
      builder.append(", rawInputCasingByNormalizedInput=");
      builder.append(this.rawInputCasingByNormalizedInput);
      builder.append(", pendingComposingCommitPrefix=");
      builder.append(this.pendingComposingCommitPrefix);
      builder.append(", partialSelectionUndoState=");
      builder.append(this.partialSelectionUndoState);
      builder.append(", partialSelectionPrefixRestoreState=");
      builder.append(this.partialSelectionPrefixRestoreState);
      builder.append(")");
      return builder.toString();
   }
}
