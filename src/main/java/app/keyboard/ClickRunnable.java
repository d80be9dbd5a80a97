/*
 * Implements the single method a of y2.d0_2 by invoking the stored callback; both switch branches
 * make the same call, so i does not change what happens.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;

public final class ClickRunnable implements y2.d0_2 {
   public final Function0 ac;

   public final int i;

   public ClickRunnable(int i, Function0 ac) {
      this.i = i;
      this.ac = ac;
   }

   @Override
   public final void a() {
      switch (this.i) {
         case 0:
            this.ac.invoke();
            return;
         default:
            this.ac.invoke();
      }
   }
}
