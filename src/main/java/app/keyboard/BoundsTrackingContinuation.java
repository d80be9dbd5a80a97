package app.keyboard;

public final class BoundsTrackingContinuation extends cb.c_2 {
   public d4.b_2 source;
   public kb.c_2 callback;
   public q3.d_2 bounds;
   public long timestamp;
   public Object result;
   public int label;

   public BoundsTrackingContinuation(ab.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Setting the sign bit tells trackBounds to resume from this object's saved state rather
      // than from its placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return DictationUtils.trackBounds(null, 0L, null, null, this);
   }
}
