/*
 * Index callback that hands the row list, the inner callback and the received index to one of four
 * TextKeyboardRowsUiKt helpers, chosen by variant.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import java.util.List;

public final class RowsCallback implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final List rows;
   public final kotlin.jvm.functions.Function1 callback;

   public RowsCallback(List rows, kotlin.jvm.functions.Function1 callback, int variant) {
      this.variant = variant;
      this.rows = rows;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      // The value must be an Integer; unboxing null throws a NullPointerException.
      int index = (Integer)value;
      switch (variant) {
         case 0:
            return TextKeyboardRowsUiKt.letterRow(this.rows, this.callback, index);
         case 1:
            return TextKeyboardRowsUiKt.textKeyRowClick(this.rows, this.callback, index);
         case 2:
            return TextKeyboardRowsUiKt.letterInsetRow(this.rows, this.callback, index);
         // Any variant other than 0, 1 or 2 goes to zhuyinKeyClick.
         default:
            return TextKeyboardRowsUiKt.zhuyinKeyClick(this.rows, this.callback, index);
      }
   }
}
