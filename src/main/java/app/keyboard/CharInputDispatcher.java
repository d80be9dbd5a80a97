/*
 * Turns one typed value into an input event for the session. Kind 0 wraps a String as
 * MarkerEvent.DirectText, and any other kind wraps a Character as ExactT9Letter. Both events go to
 * ClipboardComposables.isDismissable with the same session and state.
 */
package app.keyboard;

public final class CharInputDispatcher implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final SessionController session;
   public final y2.t0_2 state;

   public CharInputDispatcher(SessionController session, y2.t0_2 state, int kind) {
      this.kind = kind;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         String text = (String)value;
         MarkerEvent.DirectText status = new MarkerEvent.DirectText(text);
         ClipboardComposables.isDismissable(this.session, this.state, status);
         break;
      }
      default: {
         // Unboxing expects a non-null Character: a null value throws NullPointerException and a
         // String throws ClassCastException.
         char letter = (Character)value;
         ExactT9Letter exactLetter = new ExactT9Letter(letter);
         ClipboardComposables.isDismissable(this.session, this.state, exactLetter);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
