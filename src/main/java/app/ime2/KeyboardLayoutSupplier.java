/*
 * Lazily produces one of three values selected by an integer: the set of all key groups, a new
 * candidate generator, or a map from each QWERTY letter to its nearby letters.
 */
package app.ime2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyboardLayoutSupplier implements kotlin.jvm.functions.Function0 {
   // Selects which value this supplier produces.
   public final int variant;

   public KeyboardLayoutSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return kotlin.collections.CollectionsKt.toSet(KeyGroups.ALL);
      case 1:
         return new CandidateGenerator();
      default:
         ArrayList keys = (ArrayList) kotlin.collections.CollectionsKt.flatten((Iterable) kotlin.collections.CollectionsKt.listOf(new List[]{LatinKeyboardUtils.toKeyPositions("qwertyuiop", 0.0D, 0.0D), LatinKeyboardUtils.toKeyPositions("asdfghjkl", 1.0D, 0.5D), LatinKeyboardUtils.toKeyPositions("zxcvbnm", 2.0D, 1.0D)}));
         int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
         // Sized from the key count with a floor of 16; LinkedHashMap keeps keys in the order
         // qwertyuiop, asdfghjkl, zxcvbnm.
         Map neighbours = new LinkedHashMap(capacity < 16?16:capacity);

         // Maps every key to the keys that lie within the neighbour distance on the QWERTY grid.
         for(KeyPosition key : (ArrayList<KeyPosition>)keys) {
            ArrayList nearby = new ArrayList();

            for(Object item : keys) {
               KeyPosition other = (KeyPosition)item;
               // Comparing letters skips the key itself.
               if(other.key != key.key) {
                  double dx = key.x - other.x;
                  double dy = key.y - other.y;
                  // Compares squared distance, so no square root is needed: keys one unit apart on
                  // one axis give 1.0 and are kept, while keys two units apart give 4.0 and are
                  // not.
                  if(dy * dy + dx * dx <= 1.3D) {
                     nearby.add(item);
                  }
               }
            }

            ArrayList nearbyChars = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nearby, 10));
            for(KeyPosition neighbour : (ArrayList<KeyPosition>)nearby) {
               nearbyChars.add(Character.valueOf(neighbour.key));
            }

            Set nearbySet = kotlin.collections.CollectionsKt.toSet(nearbyChars);
            neighbours.put(key.key, nearbySet);
         }

         return neighbours;
      }
   }
}
