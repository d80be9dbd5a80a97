/*
 * Supplies one of four row toggle actions on demand, each built by TextKeyboardRowsUiKt from the
 * event callback and the keyboard mode: kind 0 gives punctuation, 1 symbol, 2 language, and any
 * other kind layout.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class TextKeyboardRowsSupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 onEvent;
   public final KeyboardMode settingsMode;

   public TextKeyboardRowsSupplier(kotlin.jvm.functions.Function1 onEvent, KeyboardMode settingsMode, int kind) {
      this.kind = kind;
      this.onEvent = onEvent;
      this.settingsMode = settingsMode;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return TextKeyboardRowsUiKt.punctuationToggleRowAction(this.onEvent, this.settingsMode);
      case 1:
         return TextKeyboardRowsUiKt.symbolToggleRowAction(this.onEvent, this.settingsMode);
      case 2:
         return TextKeyboardRowsUiKt.languageToggleRowAction(this.onEvent, this.settingsMode);
      default:
         // Every kind above 2, and any negative kind, yields the layout toggle.
         return TextKeyboardRowsUiKt.layoutToggleRowAction(this.onEvent, this.settingsMode);
      }
   }
}
