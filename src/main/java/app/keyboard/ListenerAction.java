/*
 * Turns its argument into an int for listener.h. Modes 0 and 1 expect an e5.j, while any other
 * mode expects an Integer.
 */
package app.keyboard;

public final class ListenerAction implements kotlin.jvm.functions.Function1 {
   public final y2.x0_2 listener;
   public final int mode;

   public ListenerAction(y2.x0_2 listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object it) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            // the packed size keeps its width in the upper 32 bits
            this.listener.h((int) (((e5.j) it).a >> 32));
            break;
         case 1:
            // Same as mode 0: a packed a of 0x0000006400000032 yields 100.
            this.listener.h((int) (((e5.j) it).a >> 32));
            break;
         default:
            float defaultSize = KeyboardDimens.DEFAULT_SIZE;
            // Throws ClassCastException if the argument is not an Integer.
            this.listener.h((Integer) it);
      }

      return unit;
   }
}
