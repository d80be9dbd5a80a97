/*
 * Stores everything one menu entry needs (its text, icon, selected and enabled states, click
 * action and two flag words), so the entry can be composed later by calling invoke with a composer
 * and a changed mask. invoke reads the stored fields and forwards them unchanged to one of two
 * composables in ComposeComponents. No field changes after construction.
 */
package app.ui.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x3.f_2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

/**
 * Variant 0 renders DropdownItem, any other value MenuRow, both taking the same
 * arguments.
 */
public final class FlowButtonLambda implements Function2 {
   // selects which composable is invoked
   public final int variant;
   public final String text;
   public final f_2 icon;
   public final boolean selected;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public FlowButtonLambda(String text, f_2 icon, boolean selected, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.text = text;
      this.icon = icon;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
         ComposeComponents.DropdownItem(this.text, this.icon, this.selected, this.enabled, this.onClick, composer, flags, this.defaultFlags);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
         ComposeComponents.MenuRow(this.text, this.icon, this.selected, this.enabled, this.onClick, composer, flags, this.defaultFlags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
