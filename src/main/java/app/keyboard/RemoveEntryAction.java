package app.keyboard;

/**
 * Removes a boxed int key from the map; both variants do the same thing.
 */
public final class RemoveEntryAction implements kb.a {
   public final int variant;
   public final i3.v_2 map;
   public final int key;

   public RemoveEntryAction(i3.v_2 map, int key, int variant) {
      this.variant = variant;
      this.map = map;
      this.key = key;
   }

   @Override
   public final Object a() {
      // Every variant value, including unknown ones, removes the key.
      switch (this.variant) {
         case 0: {
            Integer boxedKey = this.key;
            this.map.remove(boxedKey);
            return wa.m_2.a;
         }
         default: {
            Integer boxedKey = this.key;
            this.map.remove(boxedKey);
            return wa.m_2.a;
         }
      }
   }
}
