/*
 * Adapts a candidate chip's label and click callback into a one-argument function that receives a
 * q4.w_2 semantics object and returns Unit, or for other kinds whatever
 * TextKeyboardCandidateUiKt.chipSemantics returns.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import app.coroutines.ActionLambda;

public final class CandidateBinder implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final String label;
   public final kotlin.jvm.functions.Function0 onClick;

   public CandidateBinder(String label, kotlin.jvm.functions.Function0 onClick, int kind) {
      super();
      this.kind = kind;
      this.label = label;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o) {
      q4.w_2 semantics;
      // Kinds 0 and 1 make the same calls and differ only in the code, 6 or 7, that ActionLambda
      // gets alongside onClick; every other kind, negatives included, delegates to chipSemantics.
      switch(this.kind) {
      case 0:
         semantics = (q4.w_2)o;
         semantics.getClass();
         q4.u_2.g(this.label, semantics);
         q4.u_2.k(semantics, 0);
         q4.u_2.e(null, new ActionLambda(6, this.onClick), semantics);
         return kotlin.Unit.INSTANCE;
      case 1:
         semantics = (q4.w_2)o;
         semantics.getClass();
         q4.u_2.g(this.label, semantics);
         q4.u_2.k(semantics, 0);
         q4.u_2.e(null, new ActionLambda(7, this.onClick), semantics);
         return kotlin.Unit.INSTANCE;
      default:
         kotlin.jvm.functions.Function0 action = this.onClick;
         semantics = (q4.w_2)o;
         return TextKeyboardCandidateUiKt.chipSemantics(this.label, action, semantics);
      }
   }
}
