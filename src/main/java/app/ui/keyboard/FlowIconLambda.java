/*
 * Captures a checked state, click action, modifier and content so a toggle composable can be
 * invoked later with a composer. Variant 0 renders SwitchButton and any other value renders
 * ToggleVisibility, each receiving the four stored values unchanged.
 */
package app.ui.keyboard;

import k3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g3.c_2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class FlowIconLambda implements Function2 {
   // selects which composable is invoked
   public final int variant;
   public final boolean checked;
   public final Function0 onClick;
   public final q_2 modifier;
   public final c_2 content;

   public FlowIconLambda(boolean checked, Function0 onClick, q_2 modifier, c_2 content, int changedFlags, int variant) {
      this.variant = variant;
      this.checked = checked;
      this.onClick = onClick;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         // Each branch passes a fixed constant, not a stored value, through updateChangedFlags;
         // the incoming changed mask is only null-checked.
         int flags = ComposeUpdater.updateChangedFlags(3121);
         ComposeComponents.SwitchButton(this.checked, this.onClick, this.modifier, this.content, composer, flags);
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         int flags = ComposeUpdater.updateChangedFlags(3073);
         ComposeComponents.ToggleVisibility(this.checked, this.onClick, this.modifier, this.content, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
