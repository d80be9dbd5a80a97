/*
 * Callback for a tapped TextLink. It wraps the keyboard actions, the edit text and the link into a
 * SuspendTaskContinuation, then passes that task with the coroutine scope and three states to
 * ClipboardComposables.runIfIdle.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.history.SuspendTaskContinuation;

public final class KeyboardActionCallback implements kotlin.jvm.functions.Function1 {
   public final TextEntry editText;
   public final kotlin.jvm.functions.Function5 keyboardActions;
   public final CoroutineScope keyboardRef;
   public final y2.t0_2 pressedKey;
   public final y2.t0_2 animX;
   public final y2.t0_2 animY;

   public KeyboardActionCallback(kotlin.jvm.functions.Function5 keyboardActions, TextEntry editText, CoroutineScope keyboardRef, y2.t0_2 pressedKey, y2.t0_2 animX, y2.t0_2 animY) {
      this.editText = editText;
      this.keyboardActions = keyboardActions;
      this.keyboardRef = keyboardRef;
      this.pressedKey = pressedKey;
      this.animX = animX;
      this.animY = animY;
   }

   @Override
   public final Object invoke(Object value) {
      links.TextLink item = (links.TextLink)value;
      // A null item fails here before any task is built.
      item.getClass();
      SuspendTaskContinuation task = new SuspendTaskContinuation(this.keyboardActions, this.editText, item, null, 1);
      ClipboardComposables.runIfIdle(this.keyboardRef, this.pressedKey, this.animX, this.animY, task);
      return kotlin.Unit.INSTANCE;
   }
}
