/*
 * Turns a one-argument callback and a stored boolean into a no-argument action; the variant
 * decides which boolean the callback receives.
 */
package app.keyboard;

public final class BooleanCallbackAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final kotlin.jvm.functions.Function1 callback;
   public final boolean value;

   public BooleanCallbackAction(kotlin.jvm.functions.Function1 callback, boolean value, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final java.lang.Object invoke() {
      switch (this.variant) {
         case 0:
            this.callback.invoke(this.value);
            return kotlin.Unit.INSTANCE;
         default:
            // Every variant other than 0 lands here, so value true with variant 1 calls the
            // callback with false.
            this.callback.invoke(!this.value);
            return kotlin.Unit.INSTANCE;
      }
   }
}
