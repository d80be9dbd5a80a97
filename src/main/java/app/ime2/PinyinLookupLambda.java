package app.ime2;

/**
 * Several lookup lambdas share this class; every id currently runs the same exact lookup.
 */
public final class PinyinLookupLambda extends cb.j implements kb.e_2 {
   // Selects which of the merged lambda bodies this instance runs.
   public final int lambdaId;
   public final ImeSession this$0;
   public final RawInputVisibleEdit $editedInput;
   public final ChineseVariant $script;
   public final InputMethod $activeMode;

   public PinyinLookupLambda(ImeSession session, RawInputVisibleEdit editedInput, ChineseVariant script, InputMethod activeMode, ab.c_2 completion, int lambdaId) {
      super(2, completion);
      this.lambdaId = lambdaId;
      this.this$0 = session;
      this.$editedInput = editedInput;
      this.$script = script;
      this.$activeMode = activeMode;
   }

   /**
    * Rethrows a failed prior result, then looks up the edited raw input for the given script and
    * mode.
    */
   @Override
   public final Object t(Object result) {
      switch(this.lambdaId) {
      case 0:
         y0.c_2.I(result);
         return this.this$0.lookupExact(this.$editedInput.rawInput, this.$script, this.$activeMode);
      case 1:
         y0.c_2.I(result);
         return this.this$0.lookupExact(this.$editedInput.rawInput, this.$script, this.$activeMode);
      default:
         y0.c_2.I(result);
         return this.this$0.lookupExact(this.$editedInput.rawInput, this.$script, this.$activeMode);
      }
   }

   /**
    * Copies keep the same lambdaId, so a restarted coroutine runs the same body.
    */
   @Override
   public final ab.c_2 r(ab.c_2 completion, Object value) {
      switch(this.lambdaId) {
      case 0:
         return new PinyinLookupLambda(this.this$0, this.$editedInput, this.$script, this.$activeMode, completion, 0);
      case 1:
         return new PinyinLookupLambda(this.this$0, this.$editedInput, this.$script, this.$activeMode, completion, 1);
      default:
         return new PinyinLookupLambda(this.this$0, this.$editedInput, this.$script, this.$activeMode, completion, 2);
      }
   }

   @Override
   public final Object g(Object scope, Object completion) {
      int id = this.lambdaId;
      vb.x_2 coroutineScope = (vb.x_2)scope;
      ab.c_2 continuation = (ab.c_2)completion;
      switch(id) {
      case 0:
         return ((PinyinLookupLambda)this.r(continuation, coroutineScope)).t(wa.m_2.a);
      case 1:
         return ((PinyinLookupLambda)this.r(continuation, coroutineScope)).t(wa.m_2.a);
      default:
         return ((PinyinLookupLambda)this.r(continuation, coroutineScope)).t(wa.m_2.a);
      }
   }
}
