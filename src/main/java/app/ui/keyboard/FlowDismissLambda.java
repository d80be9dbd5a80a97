/*
 * Wraps a text action button in a Function2 so it can be passed as composable content. Variant 0,
 * from the four-argument constructor, draws a ColoredTextButton in the theme's secondary colour
 * unless hideAction is set. Variant 1, from the five-argument constructor, forwards hideAction,
 * enabled, text and onClick to HistoryUi.TextActionButton.
 */
package app.ui.keyboard;

import k3.Modifier;
import k3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u2.LocalContentColorKey;
import u2.ThemeColors;
import kotlin.Unit;
import app.history2.HistoryUi;
import y2.Composer;
import y2.ComposeUpdater;
import y2.ComposerImpl;

public final class FlowDismissLambda implements Function2 {
   // selects which composable is invoked
   public final int variant;
   public final boolean hideAction;
   public final String text;
   public final Function0 onClick;
   public final boolean enabled;

   public FlowDismissLambda(boolean hideAction, String text, Function0 onClick, boolean enabled) {
      this.variant = 0;
      this.hideAction = hideAction;
      this.text = text;
      this.onClick = onClick;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skips when the low two bits of the changed mask equal 2 and the composer is skipping,
         // keeping the prior output.
         if((((Integer)changedArg).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
         } else if(!this.hideAction) {
            ((ComposerImpl)composer).startReplaceGroup(924924819);
            // The shown and hidden paths open replace groups with different keys, the hidden one
            // left empty, so toggling hideAction swaps the group's content instead of mismatching
            // it.
            long color = ((ThemeColors)((ComposerImpl)composer).consume(LocalContentColorKey.local)).secondary;
            Modifier2 modifier = androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "flow_confirm_dialog_dismiss_action");
            ComposeComponents.ColoredTextButton(this.text, color, this.onClick, modifier, this.enabled, composer, 3072, 0);
            ((ComposerImpl)composer).end(false);
         } else {
            ((ComposerImpl)composer).startReplaceGroup(917359362);
            ((ComposerImpl)composer).end(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         // Variant 1 derives its flags from the constant 1; the incoming mask is only
         // null-checked.
         int flags = ComposeUpdater.updateChangedFlags(1);
         HistoryUi.TextActionButton(this.hideAction, this.enabled, this.text, this.onClick, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   public FlowDismissLambda(boolean hideAction, boolean enabled, String text, Function0 onClick, int changedFlags) {
      this.variant = 1;
      this.hideAction = hideAction;
      this.enabled = enabled;
      this.text = text;
      this.onClick = onClick;
   }
}
