// Stands in for androidx.collection's scatter map under the name that app.task.DispatchLambda case 22 fills: open-addressed
// keys and values; findSlot gives a key's slot, or the complement of the free slot where it goes.
package app.maps;

public class IntObjectMap {
    public final Object[] keys;
    public final Object[] values;

    public IntObjectMap(int expectedSize) {
        int capacity = Integer.highestOneBit(Math.max(expectedSize * 2, 8) - 1) << 1;
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public int findSlot(Object key) {
        int mask = keys.length - 1;
        int slot = (key == null ? 0 : key.hashCode() * 0x9E3779B9) & mask;
        while (keys[slot] != null) {
            if (keys[slot].equals(key)) return slot;
            slot = (slot + 1) & mask;
        }
        return ~slot;
    }
}
