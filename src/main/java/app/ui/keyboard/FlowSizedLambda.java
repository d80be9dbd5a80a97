/*
 * Stores the arguments of a labelled key drawing (icon brush, label, click action, modifier, size,
 * padding and two colours) and hands them to keys.KeyComponents.drawLabeledKey when invoked with a
 * composer.
 */
package app.ui.keyboard;

import k3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x3.Brush;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class FlowSizedLambda implements Function2 {
   public final Brush icon;
   public final String label;
   public final Function0 onClick;
   public final Modifier2 modifier;
   public final float width;
   public final float height;
   public final float padding;
   public final long primaryColor;
   public final long secondaryColor;

   public FlowSizedLambda(Brush icon, String label, Function0 onClick, Modifier2 modifier, float width, float height, float padding, long primaryColor, long secondaryColor, int changedFlags) {
      this.icon = icon;
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).getClass();
      int flags = ComposeUpdater.updateChangedFlags(1);
      // The modifier is cast to ui.UiModifier, so one of another type throws ClassCastException
      // here. Flags come from the constant 1, not from the incoming mask, which is only
      // null-checked.
      keys.KeyComponents.drawLabeledKey(this.icon, this.label, this.onClick, (ui.UiModifier) this.modifier, this.width, this.height, this.padding, this.primaryColor, this.secondaryColor, composer, flags);
      return Unit.INSTANCE;
   }
}
