/*
 * Performs one of three small state updates as a Kotlin coroutine body, chosen by caseId. Case 0
 * clears the second holder when the first shows the Letters layer. Case 1 clears the second
 * holder's flag when the first holds a user session with authExpired set. Any other id sets both
 * holders to false. invoke builds a copy through create and runs invokeSuspend on it at once with
 * Unit.
 */
package app.keyboard;

import app.auth.UserSession;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import state.MutableState2;

public final class DictationStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch. create keeps 0 and 1 as they are and maps anything else to 2; for
    * example, 7 becomes 2, which still takes the default branch.
    */
   public final int caseId;
   public final MutableState2 first;
   public final MutableState2 second;

   public DictationStateReset(MutableState2 first, MutableState2 second, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * Every case creates a copy and runs it, so invoke behaves the same for any caseId and returns
    * Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      int caseId = this.caseId;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (caseId) {
         case 0: {
            DictationStateReset task = (DictationStateReset)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            DictationStateReset task = (DictationStateReset)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
         default: {
            DictationStateReset task = (DictationStateReset)this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            task.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState2 secondState;
      switch (this.caseId) {
         case 0:
            secondState = this.second;
            return new DictationStateReset(this.first, secondState, completion, 0);
         case 1:
            secondState = this.second;
            return new DictationStateReset(this.first, secondState, completion, 1);
         default:
            secondState = this.second;
            return new DictationStateReset(this.first, secondState, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      Boolean falseValue = Boolean.FALSE;
      Unit unit = Unit.INSTANCE;
      MutableState2 secondState = this.second;
      MutableState2 firstState = this.first;
      switch (caseId) {
         case 0:
            ResultKt.throwOnFailure(result);
            KProperty[] commandFlags = PendingInsertKt.delegatedProperties;
            // A null is written only when the layer is Letters; for any other layer the second
            // holder is left as it was.
            if ((KeyLayer)firstState.getValue() == KeyLayer.Letters) {
               secondState.setValue(null);
            }

            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            // The first holder must hold a non-null UserSession here, because reading authExpired
            // from a null value would throw.
            if (((UserSession)firstState.getValue()).authExpired) {
               PendingInsertKt.setFlag(secondState, false);
            }

            return unit;
         default:
            ResultKt.throwOnFailure(result);
            // Both holders receive the same Boolean.FALSE, the first one before the second.
            firstState.setValue(falseValue);
            secondState.setValue(falseValue);
            return unit;
      }
   }
}
