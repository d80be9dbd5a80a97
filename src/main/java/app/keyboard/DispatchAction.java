/*
 * Wraps a one-argument callback and a UiEvent as a no-argument call. Every mode invokes callback
 * with payload, and mode only picks the return value: Boolean.TRUE for 0, Unit for anything else.
 */
package app.keyboard;

public final class DispatchAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 callback;
   public final UiEvent payload;
   public final int mode;

   public DispatchAction(kotlin.jvm.functions.Function1 callback, UiEvent payload, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.mode) {
         case 0:
            this.callback.invoke(this.payload);
            result = Boolean.TRUE;
            break;
         case 1:
            this.callback.invoke(this.payload);
            result = kotlin.Unit.INSTANCE;
            break;
         // Mode 1 and any unknown mode behave identically.
         default:
            this.callback.invoke(this.payload);
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
