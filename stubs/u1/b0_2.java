// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/**
 * A scatter map of the stand-in (androidx.collection's MutableScatterMap): open addressing over the keys b and
 * values c, one control byte a slot in the metadata a_2 (0x80 empty, 0xFE deleted, 0xFF the end sentinel,
 * below 0x80 full), so callers may walk the slots as the library's own code does.
 */
public class b0_2 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a_2;
    public Object[] b;
    public Object[] c;
    /** The number of entries. */
    public int e;
    private int capacity;
    private int used;

    public b0_2() {
        this(6);
    }

    public b0_2(int initialCapacity) {
        init(capacityFor(initialCapacity));
    }

    private static int capacityFor(int entries) {
        int capacity = 7;
        while (capacity * 7 / 8 < entries) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a_2 = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(a_2, 0x8080808080808080L);
        writeMeta(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        e = 0;
        used = 0;
    }

    private int meta(int index) {
        return (int) (a_2[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeMeta(int index, int value) {
        int shift = (index & 7) << 3;
        a_2[index >> 3] = (a_2[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h >>> 16);
    }

    private int find(Object key) {
        int index = (hash(key) & 0x7fffffff) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = meta(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control < EMPTY && java.util.Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The slot of a present key, or the complement of the slot just taken for an absent one (its key and value are the caller's to write). */
    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (used + 1 > capacity * 7 / 8) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            int oldCapacity = capacity;
            long[] oldMeta = a_2;
            // Rehashed into the smallest table that holds one more entry; deleted slots are dropped.
            init(capacityFor(e + 1));
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                    int slot = ~d(oldKeys[i]);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
        }
        int index = (hash(key) & 0x7fffffff) % capacity;
        while (meta(index) < EMPTY) {
            index = (index + 1) % capacity;
        }
        if (meta(index) == EMPTY) {
            used++;
        }
        writeMeta(index, hash(key) & 0x7f);
        e++;
        return ~index;
    }

    public void a() {
        init(capacity);
    }

    public boolean b(Object key) {
        return find(key) >= 0;
    }

    public Object e(Object key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** Removes the key; returns its value, or null when it was absent. */
    public Object g(Object key) {
        int index = find(key);
        return index < 0 ? null : h(index);
    }

    /** Removes the entry in that slot and returns its value. */
    public Object h(int index) {
        Object value = c[index];
        writeMeta(index, DELETED);
        b[index] = null;
        c[index] = null;
        e--;
        return value;
    }

    public void i(Object key, Object value) {
        int index = d(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }
}
