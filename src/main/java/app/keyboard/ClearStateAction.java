/*
 * A no-argument callback that restores or clears cursor and selection holders, driven by two flags
 * and two alpha values of a VoicePrimaryMorph. It runs two independent blocks. The first writes
 * inputState, selectedKey and selectedLong. The second writes longState. When a flag is false and
 * its alpha is not exactly 0, that block writes nothing, so the holders keep their current values.
 */
package app.keyboard;

import app.voice2.VoiceSpectralSnapshot;

public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
   public final boolean clearOnHide;
   public final y2.x0_2 inputState;
   public final int cursorPosition;
   public final y2.t0_2 selectedKey;
   public final VoiceSpectralSnapshot selectedValue;
   public final y2.t0_2 selectedLong;
   public final Long selectedId;
   public final VoicePrimaryMorph animation;
   public final boolean isAnimating;
   public final y2.y0_2 longState;
   public final long durationMillis;

   public ClearStateAction(boolean clearOnHide, y2.x0_2 inputState, int cursorPosition, y2.t0_2 selectedKey, VoiceSpectralSnapshot selectedValue, y2.t0_2 selectedLong, Long selectedId, VoicePrimaryMorph animation, boolean isAnimating, y2.y0_2 longState, long durationMillis) {
      this.clearOnHide = clearOnHide;
      this.inputState = inputState;
      this.cursorPosition = cursorPosition;
      this.selectedKey = selectedKey;
      this.selectedValue = selectedValue;
      this.selectedLong = selectedLong;
      this.selectedId = selectedId;
      this.animation = animation;
      this.isAnimating = isAnimating;
      this.longState = longState;
      this.durationMillis = durationMillis;
   }

   @Override
   public final Object invoke() {
      // If clearOnHide is set, the saved cursor and selections are restored. Otherwise they are
      // reset to 0 and null, but only once rippleAlpha has reached exactly 0.
      if(this.clearOnHide) {
         this.inputState.h(this.cursorPosition);
         this.selectedKey.setValue(this.selectedValue);
         this.selectedLong.setValue(this.selectedId);
      } else if(this.animation.rippleAlpha == 0.0F) {
         this.inputState.h(0);
         this.selectedKey.setValue((Object)null);
         this.selectedLong.setValue((Object)null);
      }

      // This block does not depend on the first. isAnimating passes durationMillis to longState.
      // Otherwise 0L is passed only when processingAlpha is exactly 0; any other alpha leaves
      // longState untouched.
      if(this.isAnimating) {
         this.longState.h(this.durationMillis);
      } else if(this.animation.processingAlpha == 0.0F) {
         this.longState.h(0L);
      }

      return kotlin.Unit.INSTANCE;
   }
}
