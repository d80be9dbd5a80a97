/*
 * A zero-argument callback that passes the same controller and state to
 * ClipboardComposables.isDismissable, chooses the third argument from a fixed singleton for each
 * kind code, and returns Unit whatever that call yields.
 */
package app.keyboard;

public final class DispatchAction2 implements kotlin.jvm.functions.Function0 {
   /**
    * Picks the singleton: 0 gives ErrorClassifier, 1 TimeoutRetry, 2 and 3 both NetworkRetry, 4
    * HistoryRetryService, 5 ServerRetry, 6 ParseRetry, and any other value, negatives included,
    * RefineOutcome.
    */
   public final int kind;
   public final SessionController controller;
   public final y2.t0_2 state;

   public DispatchAction2(SessionController controller, y2.t0_2 state, int kind) {
      super();
      this.kind = kind;
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ClipboardComposables.isDismissable(this.controller, this.state, ErrorClassifier.INSTANCE);
         break;
      case 1:
         ClipboardComposables.isDismissable(this.controller, this.state, TimeoutRetry.INSTANCE);
         break;
      case 2:
         ClipboardComposables.isDismissable(this.controller, this.state, NetworkRetry.INSTANCE);
         break;
      case 3:
         ClipboardComposables.isDismissable(this.controller, this.state, NetworkRetry.INSTANCE);
         break;
      case 4:
         ClipboardComposables.isDismissable(this.controller, this.state, HistoryRetryService.INSTANCE);
         break;
      case 5:
         ClipboardComposables.isDismissable(this.controller, this.state, ServerRetry.INSTANCE);
         break;
      case 6:
         ClipboardComposables.isDismissable(this.controller, this.state, ParseRetry.INSTANCE);
         break;
      default:
         ClipboardComposables.isDismissable(this.controller, this.state, RefineOutcome.INSTANCE);
      }

      // The result of isDismissable is not used; callers always get Unit.
      return kotlin.Unit.INSTANCE;
   }
}
