package app.login.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import ui.Modifier;

/**
 * Captures the modifier of showTermsFooter (kind 0) so the call can be repeated later with a
 * composer.
 */
public final class ComposedLayout implements Function2 {
   public final Modifier modifier;
   public final int changed;
   public final int kind;

   public ComposedLayout(Modifier modifier, int changed, int kind) {
      this.modifier = modifier;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The flags argument is ignored; changed, with bit 0 set, goes through updateChangedFlags.
      LoginScreenKt.showTermsFooter(this.modifier, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
