/*
 * Lets a coloured text button be passed around as composable content by storing its arguments
 * until invoke supplies a composer.
 */
package app.ui.keyboard;

import k3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

/**
 * Replays ColoredTextButton with the captured text, colour and click action.
 */
public final class FlowLabelLambda implements Function2 {
   public final String text;
   public final long color;
   public final Function0 onClick;
   public final q_2 modifier;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public FlowLabelLambda(String text, long color, Function0 onClick, q_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
      this.text = text;
      this.color = color;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).getClass();
      // The caller's changed mask is only null-checked. The callee gets the stored changedFlags
      // with the lowest bit set, through updateChangedFlags, plus defaultFlags as stored.
      int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
      ComposeComponents.ColoredTextButton(this.text, this.color, this.onClick, this.modifier, this.enabled, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
