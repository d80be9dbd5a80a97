/*
 * Forwards a stored action and viewport state to one of four top-level toggle callbacks, chosen by
 * kind when invoked, and returns whatever that callback returns.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
   public final int kind;
   public final Function0 action;
   public final TextKeyboardViewportAction state;

   public ActionDispatcher2(Function0 action, TextKeyboardViewportAction state, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 go to the text-keyboard top strip and kind 2 goes to the voice toolbar. Any
      // other value, not just 3, falls through to the last voice-toolbar call.
      switch (this.kind) {
         case 0:
            return TextKeyboardTopStripUiKt.toggleFloatingSideCallback(this.action, this.state);
         case 1:
            return TextKeyboardTopStripUiKt.viewportToggleCallbackPair(this.action, this.state);
         case 2:
            return VoiceToolbarUiKt.invokeFloatingSideToggleCallbacks(this.action, this.state);
         default:
            return VoiceToolbarUiKt.invokeViewportToggleCallbacks(this.action, this.state);
      }
   }
}
