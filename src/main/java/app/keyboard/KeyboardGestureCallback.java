/*
 * One Function1 covers eight callbacks, chosen by variant, all sharing one ValueHolder. Cases 0, 2
 * and 5 store coordinates.J(0L) into the holder. Case 1 combines the stored value with an offset.
 * The remaining cases delegate to TextKeyboardCandidateUiKt or TextKeyboardRowsUiKt with the same
 * holder.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class KeyboardGestureCallback implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final ValueHolder state;

   public KeyboardGestureCallback(ValueHolder state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Any variant above 6, and any negative one, falls to the default, pinyinNineKeyMainRow.
      switch (this.variant) {
         case 0: {
            h4.p_2 coordinates = (h4.p_2)value;
            coordinates.getClass();
            long position = coordinates.J(0L);
            this.state.value = position;
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            q3.c_2 offset = (q3.c_2)value;
            // Uses whatever the holder contains at call time, normally a value stored earlier by a
            // position variant. The holder's value and the offset's a_2 go to q3.c_2.h, and the
            // result is wrapped in a new q3.c_2.
            long shifted = q3.c_2.h(this.state.value, offset.a_2);
            return new q3.c_2(shifted);
         }
         case 2: {
            h4.p_2 coordinates = (h4.p_2)value;
            coordinates.getClass();
            long position = coordinates.J(0L);
            this.state.value = position;
            return kotlin.Unit.INSTANCE;
         }
         case 3:
            return TextKeyboardCandidateUiKt.recordPointerPosition(this.state, (h4.p_2)value);
         case 4:
            return TextKeyboardCandidateUiKt.storeStartPosition(this.state, (h4.p_2)value);
         case 5: {
            h4.p_2 coordinates = (h4.p_2)value;
            coordinates.getClass();
            long position = coordinates.J(0L);
            this.state.value = position;
            return kotlin.Unit.INSTANCE;
         }
         case 6:
            return TextKeyboardRowsUiKt.pinyinNineKeyRow(this.state, (h4.p_2)value);
         default:
            return TextKeyboardRowsUiKt.pinyinNineKeyMainRow(this.state, (h4.p_2)value);
      }
   }
}
