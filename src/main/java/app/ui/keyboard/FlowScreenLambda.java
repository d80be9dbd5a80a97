/*
 * Stores an icon, text, modifier, width, height, padding, colour and click action, and forwards
 * them to ComposeComponents.weightedColumn when invoked with a composer, which makes the column
 * usable as Function2 content.
 */
package app.ui.keyboard;

import k3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x3.f_2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class FlowScreenLambda implements Function2 {
   public final f_2 icon;
   public final String text;
   public final q_2 modifier;
   public final float width;
   public final float height;
   public final float padding;
   public final long color;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public FlowScreenLambda(f_2 icon, String text, q_2 modifier, float width, float height, float padding, long color, Function0 onClick, int changedFlags, int defaultFlags) {
      this.icon = icon;
      this.text = text;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.color = color;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).getClass();
      // The passed-in changed mask is only checked for null. The flags come from the stored
      // changedFlags with the lowest bit forced on, so an instance built with 0 sends
      // updateChangedFlags(1).
      int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
      ComposeComponents.weightedColumn(this.icon, this.text, this.modifier, this.width, this.height, this.padding, this.color, this.onClick, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
