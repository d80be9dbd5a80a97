/*
 * Suspension frame for TextKeyboardCommandRunner.processTextInput. Its public fields hold the
 * runner's saved locals, and label records where to resume. On resumption, invokeSuspend records
 * the result and re-enters processTextInput with this frame.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;

public final class SearchFlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public TextKeyboardCommandRunner stateMachine;
   public ImeTestCommand echoSource;
   public String query;
   public String locale;
   public Function0 onDone;
   public IntRef pendingApiKey;
   public IntRef pendingEcho;
   public IntRef pendingQuery;
   public IntRef pendingSelection;
   public char separator;
   public boolean isRetry;
   public int turnIndex;
   public int attempt;

   public SearchFlowContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed.
      this.label |= Integer.MIN_VALUE;
      // Every argument except the frame is null or false, so resumption relies on the result,
      // label and fields saved in this object.
      return TextKeyboardCommandRunner.processTextInput(null, false, null, null, null, null, null, null, null, this);
   }
}
