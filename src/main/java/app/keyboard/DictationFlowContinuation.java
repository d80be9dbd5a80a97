package app.keyboard;

public final class DictationFlowContinuation extends cb.c_2 {
   public kb.c_2 callback;
   public y.t_2 pendingValue;
   public long timestamp;
   public Object result;
   public int label;

   public DictationFlowContinuation(ab.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Setting the sign bit marks resumption, so the flow reads its state from this object; the
      // null and zero arguments are placeholders it ignores.
      this.label |= Integer.MIN_VALUE;
      return DictationUtils.runDictationFlow(null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, 0L, null, null, null, this);
   }
}
