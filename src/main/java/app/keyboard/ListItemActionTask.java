/*
 * Runs a deferred action for one index. Kind 0 fetches the current options list from a supplier
 * and passes the option at index to onSelected, returning true. Other kinds invoke the callback
 * held in a state holder with the index, but only while the scheduler reports itself active.
 */
package app.keyboard;

import java.util.List;

public final class ListItemActionTask implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object source;
   public final int index;
   public final Object target;

   public ListItemActionTask(int index, int kind, Object source, Object target) {
      this.kind = kind;
      this.source = source;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         kotlin.jvm.functions.Function0 optionsSource = (kotlin.jvm.functions.Function0)this.source;
         kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1)this.target;
         // Options are fetched when the task runs, not when it is built, so the index applies to
         // the latest list.
         List options = (List)optionsSource.invoke();
         // getOrNull returns null for an index outside 0..size-1. For example, index 3 with three
         // options selects nothing, yet true is still returned.
         PunctuationOption option = (PunctuationOption)kotlin.collections.CollectionsKt.getOrNull(options, this.index);
         if (option != null) {
            onSelected.invoke(option);
         }

         return Boolean.TRUE;
      }
      default: {
         PageLoadScheduler scheduler = (PageLoadScheduler)this.source;
         y2.z1_2 callbackState = (y2.t0_2)this.target;
         // The callback is read from the state holder at call time, so a callback replaced after
         // construction is the one invoked.
         if (scheduler.ensureActive()) {
            ((kotlin.jvm.functions.Function1)callbackState.getValue()).invoke(this.index);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
