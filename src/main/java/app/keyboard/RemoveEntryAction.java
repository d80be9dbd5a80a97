/*
 * Zero-argument action that, when invoked, removes its int key from the given i3.v_2 map; both
 * variants do the same removal.
 */
package app.keyboard;

public final class RemoveEntryAction implements kotlin.jvm.functions.Function0 {
   public final int variant;
   public final i3.v_2 map;
   public final int key;

   public RemoveEntryAction(i3.v_2 map, int key, int variant) {
      this.variant = variant;
      this.map = map;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // The key is boxed first, so remove receives an Integer object rather than a primitive
            // int.
            Integer boxedKey = this.key;
            this.map.remove(boxedKey);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Integer boxedKey = this.key;
            this.map.remove(boxedKey);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
