/*
 * Keeps a counter and an observable state slot that starts null. increment and clearError both
 * reset the slot to null, and increment also returns the bumped count, starting at 1 for a new
 * instance.
 */
package app.login.screen;

import compose.ComposeUpdater;
import compose.ComposerEmpty;
import compose.MutableState;

public final class LoginCallbacks {
   public final MutableState state = ComposeUpdater.mutableStateOf(null, ComposerEmpty.DEFAULT_POLICY);
   public long counter;

   public final long increment() {
      ++this.counter;
      this.state.setValue(null);
      return this.counter;
   }

   /**
    * Clears the shown error without starting a new request.
    */
   public final void clearError() {
      this.state.setValue(null);
   }
}
