package app.keyboard;

/**
 * Fires the callback with the stored boolean for variant 0 and with its negation for any other
 * variant.
 */
public final class BooleanCallbackAction implements functions.ClickAction {
   public final int variant;
   public final functions.Callback callback;
   public final boolean value;

   public BooleanCallbackAction(functions.Callback callback, boolean value, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final java.lang.Object invoke() {
      switch (this.variant) {
         case 0:
            this.callback.invoke(this.value);
            return core.NoValue.INSTANCE;
         default:
            // Negation lets one instance act as a toggle without reading current state.
            this.callback.invoke(!this.value);
            return core.NoValue.INSTANCE;
      }
   }
}
