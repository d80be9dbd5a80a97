/*
 * Immutable description of one keyboard test command. It holds an id, a toolbar action, an
 * optional translation language and the text-keyboard options: input text, mode, pinyin layout,
 * repeat count, reset flag, candidate index, expand flag and step list. Equality covers every
 * field. hashCode folds the same fields in the same order, so equal commands hash equally.
 */
package app.keyboard;

import app.ime2.InputLanguage2;
import app.ime2.InputMethod;

import java.util.List;

public final class ImeTestCommand {
   public final String commandId;
   public final ToolbarAction action;
   public final String translationLanguage;
   public final String textKeyboardInput;
   public final InputLanguage2 textKeyboardMode;
   public final InputMethod textKeyboardPinyinLayout;
   public final int textKeyboardRepeat;
   public final boolean textKeyboardResetBeforeRun;
   /**
    * Null means no candidate index was given; equals treats two nulls as equal, and hashCode
    * counts null as 0.
    */
   public final Integer textKeyboardCandidateIndex;
   public final boolean textKeyboardExpandCandidates;
   /**
    * Typed as Object but filled from the List parameter. equals and hashCode call into it
    * directly, so it must be non-null.
    */
   public final Object textKeyboardSteps;

   public ImeTestCommand(String commandId, ToolbarAction action, String translationLanguage, String textKeyboardInput, InputLanguage2 textKeyboardMode, InputMethod textKeyboardPinyinLayout, int textKeyboardRepeat, boolean textKeyboardResetBeforeRun, Integer textKeyboardCandidateIndex, boolean textKeyboardExpandCandidates, List textKeyboardSteps) {
      this.commandId = commandId;
      this.action = action;
      this.translationLanguage = translationLanguage;
      this.textKeyboardInput = textKeyboardInput;
      this.textKeyboardMode = textKeyboardMode;
      this.textKeyboardPinyinLayout = textKeyboardPinyinLayout;
      this.textKeyboardRepeat = textKeyboardRepeat;
      this.textKeyboardResetBeforeRun = textKeyboardResetBeforeRun;
      this.textKeyboardCandidateIndex = textKeyboardCandidateIndex;
      this.textKeyboardExpandCandidates = textKeyboardExpandCandidates;
      this.textKeyboardSteps = textKeyboardSteps;
   }

   public final String getCommandId() {
      return this.commandId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImeTestCommand) {
            ImeTestCommand command = (ImeTestCommand)other;
            // The enum fields (action, mode, layout) are compared by identity. The nullable
            // strings and index go through Intrinsics.areEqual, where two nulls match. commandId
            // and the steps are called directly, so they are expected to be non-null.
            if (this.commandId.equals(command.commandId) && this.action == command.action && kotlin.jvm.internal.Intrinsics.areEqual(this.translationLanguage, command.translationLanguage) && kotlin.jvm.internal.Intrinsics.areEqual(this.textKeyboardInput, command.textKeyboardInput) && this.textKeyboardMode == command.textKeyboardMode
                  && this.textKeyboardPinyinLayout == command.textKeyboardPinyinLayout && this.textKeyboardRepeat == command.textKeyboardRepeat && this.textKeyboardResetBeforeRun == command.textKeyboardResetBeforeRun && kotlin.jvm.internal.Intrinsics.areEqual(this.textKeyboardCandidateIndex, command.textKeyboardCandidateIndex) && this.textKeyboardExpandCandidates == command.textKeyboardExpandCandidates && this.textKeyboardSteps.equals(command.textKeyboardSteps)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash to the running value and multiplies by 31, and a null
      // field adds 0. For example, a commandId hash of 1 starts the chain at 31.
      int idHash = this.commandId.hashCode() * 31;
      int actionHash = (this.action.hashCode() + idHash) * 31;
      String translationLanguage = this.translationLanguage;
      int languageHash = (actionHash + (translationLanguage == null ? 0 : translationLanguage.hashCode())) * 31;
      String textKeyboardInput = this.textKeyboardInput;
      int inputHash = (languageHash + (textKeyboardInput == null ? 0 : textKeyboardInput.hashCode())) * 31;
      InputLanguage2 textKeyboardMode = this.textKeyboardMode;
      int modeHash = (inputHash + (textKeyboardMode == null ? 0 : textKeyboardMode.hashCode())) * 31;
      InputMethod textKeyboardPinyinLayout = this.textKeyboardPinyinLayout;
      int layoutHash = (modeHash + (textKeyboardPinyinLayout == null ? 0 : textKeyboardPinyinLayout.hashCode())) * 31;
      // The repeat count and the reset flag are folded in by passing the running value, the field
      // and 31 to p_2.D and p_2.g.
      int resetHash = androidx.datastore.preferences.protobuf.p_2.g(androidx.datastore.preferences.protobuf.p_2.D(this.textKeyboardRepeat, layoutHash,
            31), 31, this.textKeyboardResetBeforeRun);
      Integer textKeyboardCandidateIndex = this.textKeyboardCandidateIndex;
      // The candidate index adds 0 when null. The expand flag is then folded through p_2.g the
      // same way as the reset flag.
      int expandHash = androidx.datastore.preferences.protobuf.p_2.g((resetHash + (textKeyboardCandidateIndex != null ? textKeyboardCandidateIndex.hashCode() : 0)) * 31, 31, this.textKeyboardExpandCandidates);
      // The step list is added last with no further multiply, so it has the lowest weight in the
      // sum.
      return this.textKeyboardSteps.hashCode() + expandHash;
   }

   @Override
   public final String toString() {
      // The label says "id=" rather than the field name commandId. The translation language and
      // input text are appended through p_2.w, which receives the builder, the values and their
      // separators.
      StringBuilder builder = new StringBuilder("ImeTestCommand(id=");
      builder.append(this.commandId);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", translationLanguage=");
      androidx.datastore.preferences.protobuf.p_2.w(builder, this.translationLanguage, ", textKeyboardInput=", this.textKeyboardInput, ", textKeyboardMode=");
      return builder.append(this.textKeyboardMode).append(", textKeyboardPinyinLayout=").append(this.textKeyboardPinyinLayout).append(", textKeyboardRepeat=")
            .append(this.textKeyboardRepeat).append(", textKeyboardResetBeforeRun=").append(this.textKeyboardResetBeforeRun).append(", textKeyboardCandidateIndex=")
            .append(this.textKeyboardCandidateIndex).append(", textKeyboardExpandCandidates=").append(this.textKeyboardExpandCandidates).append(", textKeyboardSteps=").append(this.textKeyboardSteps)
            .append(")").toString();
   }
}
