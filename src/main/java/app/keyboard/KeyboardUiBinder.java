package app.keyboard;

import app.account.AccountScreenKt;
import app.auth.EntitlementState;
import app.distribution.DistributionChannel;

/**
 * One composable binder shared by two call sites; kind picks which screen function gets the stored
 * arguments.
 */
public final class KeyboardUiBinder implements kb.e_2 {
   public final int kind;
   public final String text;
   public final Object primary;
   public final Object secondary;
   public final boolean enabled;
   public final kb.a onClick;
   public final kb.a onSecondaryClick;
   public final kb.c_2 onValueChange;
   public final kb.a onDismiss;
   public final int changed;

   /**
    * kind 1 renders a plan card; primary and secondary hold the entitlement and the distribution
    * channel.
    */
   public KeyboardUiBinder(String text, EntitlementState entitlement, DistributionChannel channel, boolean enabled, kb.a onClick, kb.a onSecondaryClick, kb.c_2 onValueChange, kb.a onDismiss, int changed) {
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

   /**
    * kind 0 renders a keyboard button; primary is the icon and secondary the label.
    */
   public KeyboardUiBinder(boolean enabled, x3.f_2 icon, String text, kb.a onClick, kb.a onSecondaryClick, kb.c_2 onValueChange, String label, kb.a onDismiss, int changed) {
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
   public final Object g(Object composerArg, Object changedArg) {
      int flags;
      switch(this.kind) {
      case 0: {
         x3.f_2 icon = (x3.f_2)this.primary;
         String label = (String)this.secondary;
         y2.m_2 composer = (y2.m_2)composerArg;
         ((Number)changedArg).intValue();
         // Setting the low bit of the stored changed mask before passing it on marks this as a
         // forced recomposition call.
         flags = y2.d_2.e0(this.changed | 1);
         VoiceInputComponents.KeyboardButton(this.enabled, icon, this.text, this.onClick, this.onSecondaryClick, this.onValueChange, label, this.onDismiss, composer, flags);
         break;
      }
      default: {
         EntitlementState entitlement = (EntitlementState)this.primary;
         DistributionChannel channel = (DistributionChannel)this.secondary;
         y2.m_2 composer = (y2.m_2)composerArg;
         ((Number)changedArg).intValue();
         flags = y2.d_2.e0(this.changed | 1);
         AccountScreenKt.PlanCard(this.text, entitlement, channel, this.enabled, this.onClick, this.onSecondaryClick, this.onValueChange, this.onDismiss, composer, flags);
      }
      }

      return wa.m_2.a;
   }
}
