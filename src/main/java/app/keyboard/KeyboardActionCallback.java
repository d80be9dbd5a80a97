package app.keyboard;

import app.history.SuspendTaskContinuation;

/**
 * Runs a keyboard action on the selected item through runIfIdle, together with the pressed-key and
 * animation states.
 */
public final class KeyboardActionCallback implements kb.c_2 {
   public final TextEntry editText;
   public final kb.h_2 keyboardActions;
   public final vb.x_2 keyboardRef;
   public final y2.t0_2 pressedKey;
   public final y2.t0_2 animX;
   public final y2.t0_2 animY;

   public KeyboardActionCallback(kb.h_2 keyboardActions, TextEntry editText, vb.x_2 keyboardRef, y2.t0_2 pressedKey, y2.t0_2 animX, y2.t0_2 animY) {
      this.editText = editText;
      this.keyboardActions = keyboardActions;
      this.keyboardRef = keyboardRef;
      this.pressedKey = pressedKey;
      this.animX = animX;
      this.animY = animY;
   }

   @Override
   public final Object j(Object value) {
      t.c_2 item = (t.c_2)value;
      item.getClass();
      // The task wraps the actions, the edit text and the item; runIfIdle decides whether it runs.
      SuspendTaskContinuation task = new SuspendTaskContinuation(this.keyboardActions, this.editText, item, null, 1);
      ClipboardComposables.runIfIdle(this.keyboardRef, this.pressedKey, this.animX, this.animY, task);
      return wa.m_2.a;
   }
}
