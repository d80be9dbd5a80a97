/*
 * Turns a string callback and a QuoteStyle into a one-argument function whose variant picks the
 * handler: 0 for input, 1 for preview, and any other value for selection.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class PunctuationAction implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final kotlin.jvm.functions.Function1 callback;
   public final QuoteStyle quoteStyle;

   public PunctuationAction(kotlin.jvm.functions.Function1 callback, QuoteStyle quoteStyle, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.quoteStyle = quoteStyle;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      switch (this.variant) {
         case 0:
            // The argument is cast to String, so any other type throws ClassCastException; each
            // handler's result is returned unchanged.
            return TextKeyboardRowsUiKt.handleQuotedInput(this.callback, this.quoteStyle, (java.lang.String)value);
         case 1:
            return TextKeyboardRowsUiKt.handleQuotedPreview(this.callback, this.quoteStyle, (java.lang.String)value);
         default:
            return TextKeyboardRowsUiKt.handleQuotedSelection(this.callback, this.quoteStyle, (java.lang.String)value);
      }
   }
}
