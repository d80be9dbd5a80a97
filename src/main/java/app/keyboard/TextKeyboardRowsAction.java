/*
 * Binds a row index to a key event handler. Kinds 0, 1 and 2 call the stored Function2 directly
 * with the boxed index and the hit target, and return Unit. Kinds 3 through 10, and any other
 * value, pass the same handler, index and target to a matching TextKeyboardRowsUiKt helper and
 * return whatever it returns.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

public final class TextKeyboardRowsAction implements kotlin.jvm.functions.Function1 {
   public final int kind;
   /**
    * Used for every kind, not only double taps: kinds 0 to 2 invoke it directly, and the helpers
    * for the other kinds receive it as their first argument.
    */
   public final kotlin.jvm.functions.Function2 onDoubleTapKey;
   public final int index;

   public TextKeyboardRowsAction(kotlin.jvm.functions.Function2 onDoubleTapKey, int index, int kind) {
      this.kind = kind;
      this.onDoubleTapKey = onDoubleTapKey;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         // The index is boxed because Function2.invoke takes objects. The handler receives the
         // index first and the target second.
         Integer boxedIndex = this.index;
         this.onDoubleTapKey.invoke(boxedIndex, target);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         Integer boxedIndex = this.index;
         this.onDoubleTapKey.invoke(boxedIndex, target);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         Integer boxedIndex = this.index;
         this.onDoubleTapKey.invoke(boxedIndex, target);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         // The helpers get the index unboxed and return their own result rather than Unit.
         return TextKeyboardRowsUiKt.onRowKeyTap(this.onDoubleTapKey, index, target);
      }
      case 4: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeyLongPress(this.onDoubleTapKey, index, target);
      }
      case 5: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeyRelease(this.onDoubleTapKey, index, target);
      }
      case 6: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeyPress(this.onDoubleTapKey, index, target);
      }
      case 7: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeyRepeat(this.onDoubleTapKey, index, target);
      }
      case 8: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeySwipe(this.onDoubleTapKey, index, target);
      }
      case 9: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeyCancel(this.onDoubleTapKey, index, target);
      }
      case 10: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         return TextKeyboardRowsUiKt.onRowKeyHover(this.onDoubleTapKey, index, target);
      }
      default: {
         int index = this.index;
         KeyboardHitTarget target = (KeyboardHitTarget)value;
         // Any kind outside 0..10, negative ones included, lands here. An unexpected kind is
         // therefore handled as a double tap rather than failing.
         return TextKeyboardRowsUiKt.onRowKeyDoubleTap(this.onDoubleTapKey, index, target);
      }
      }
   }
}
