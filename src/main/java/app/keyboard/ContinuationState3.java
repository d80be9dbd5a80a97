package app.keyboard;

/**
 * Continuation state for the suspend call waitForHold.
 */
public final class ContinuationState3 extends cb.c_2 {
   public Object result;
   public int label;

   public ContinuationState3(ab.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= 0x80000000;
      return ClipboardComposables.waitForHold(null, 0L, 0L, 0.0F, this);
   }
}
