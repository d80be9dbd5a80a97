/*
 * Value object for a voice timer display: elapsed and maximum labels, an optional remaining count
 * and label, and a stage. Equality, hash and text form cover all five fields in declaration order.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTimerUiState {
   public final String elapsedLabel;
   public final String maxLabel;
   /**
    * This field may be null, as may remainingLabel. The two labels above and statusDisplay must
    * not be null, since equals and hashCode dereference them.
    */
   public final Long remainingSeconds;
   public final String remainingLabel;
   public final VoiceModeStage statusDisplay;

   public VoiceTimerUiState(String elapsedLabel, String maxLabel, Long remainingSeconds, String remainingLabel, VoiceModeStage statusDisplay) {
      this.elapsedLabel = elapsedLabel;
      this.maxLabel = maxLabel;
      this.remainingSeconds = remainingSeconds;
      this.remainingLabel = remainingLabel;
      this.statusDisplay = statusDisplay;
   }

   public final Long getRemainingSeconds() {
      return this.remainingSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VoiceTimerUiState) {
            VoiceTimerUiState state = (VoiceTimerUiState)other;
            // The nullable fields are compared with null-tolerant areEqual, while statusDisplay is
            // compared by reference.
            if (this.elapsedLabel.equals(state.elapsedLabel) && this.maxLabel.equals(state.maxLabel) && Intrinsics.areEqual(this.remainingSeconds, state.remainingSeconds) && Intrinsics.areEqual(this.remainingLabel, state.remainingLabel) && this.statusDisplay == state.statusDisplay) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = p_2.h(this.elapsedLabel.hashCode() * 31, this.maxLabel, 31);
      Long seconds = this.remainingSeconds;
      // A null remaining count or label contributes 0 to the hash before the next multiply by 31.
      result = (result + (seconds == null ? 0 : seconds.hashCode())) * 31;
      String label = this.remainingLabel;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      return this.statusDisplay.hashCode() + result;
   }

   @Override
   public final String toString() {
      return p_2.s("VoiceTimerUiState(elapsedLabel=", this.elapsedLabel, ", maxLabel=", this.maxLabel,
            ", remainingSeconds=").append(this.remainingSeconds).append(", remainingLabel=").append(this.remainingLabel)
            .append(", statusDisplay=").append(this.statusDisplay).append(")").toString();
   }

}
