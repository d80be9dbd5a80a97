/*
 * A two-argument Compose callback that repeats one captured composable call: kind 0 calls
 * VoiceInputComponents.KeyboardButton, and any other kind calls AccountScreenKt.PlanCard. The
 * primary and secondary fields hold an icon and a label for kind 0, but an entitlement and a
 * distribution channel otherwise. Each constructor sets the kind that matches what it stores.
 */
package app.keyboard;

import app.account.AccountScreenKt;
import app.auth.EntitlementState;
import app.distribution.DistributionChannel;

public final class KeyboardUiBinder implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String text;
   public final Object primary;
   public final Object secondary;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 onClick;
   public final kotlin.jvm.functions.Function0 onSecondaryClick;
   public final kotlin.jvm.functions.Function1 onValueChange;
   public final kotlin.jvm.functions.Function0 onDismiss;
   /**
    * Flag bits captured at construction; invoke sets bit 0 before handing them to y2.d_2.e0, so 6
    * becomes 7 and 7 stays 7.
    */
   public final int changed;

   public KeyboardUiBinder(String text, EntitlementState entitlement, DistributionChannel channel, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDismiss, int changed) {
      super();
      this.kind = 1;
      this.text = text;
      this.primary = entitlement;
      this.secondary = channel;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onValueChange = onValueChange;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   public KeyboardUiBinder(boolean enabled, x3.f_2 icon, String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function1 onValueChange, String label, kotlin.jvm.functions.Function0 onDismiss, int changed) {
      super();
      this.kind = 0;
      this.enabled = enabled;
      this.primary = icon;
      this.text = text;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onValueChange = onValueChange;
      this.secondary = label;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      switch(this.kind) {
      case 0: {
         x3.f_2 icon = (x3.f_2)this.primary;
         String label = (String)this.secondary;
         y2.m_2 composer = (y2.m_2)composerArg;
         ((Number)changedArg).intValue();
         // Only the captured changed value, with bit 0 set, feeds the flags passed on.
         flags = y2.d_2.e0(this.changed | 1);
         // Arguments go in KeyboardButton's order, which differs from the constructor's order for
         // icon, text and label.
         VoiceInputComponents.KeyboardButton(this.enabled, icon, this.text, this.onClick, this.onSecondaryClick, this.onValueChange, label, this.onDismiss, composer, flags);
         break;
      }
      default: {
         EntitlementState entitlement = (EntitlementState)this.primary;
         DistributionChannel channel = (DistributionChannel)this.secondary;
         y2.m_2 composer = (y2.m_2)composerArg;
         ((Number)changedArg).intValue();
         flags = y2.d_2.e0(this.changed | 1);
         // PlanCard gets text first, then entitlement and channel, then the enabled flag and the
         // four callbacks in their stored order.
         AccountScreenKt.PlanCard(this.text, entitlement, channel, this.enabled, this.onClick, this.onSecondaryClick, this.onValueChange, this.onDismiss, composer, flags);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
