// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/**
 * A long-keyed sparse array (androidx.collection's LongSparseArray): sorted keys i, values j, size k; a removed
 * value is marked o_2.a_2 and h records that such marks are present.
 */
public class n_2 {
    public boolean h;
    public long[] i;
    public Object[] j;
    public int k;

    public n_2(int initialCapacity) {
        i = new long[Math.max(initialCapacity, 1)];
        j = new Object[Math.max(initialCapacity, 1)];
    }

    private void gc() {
        int kept = 0;
        for (int index = 0; index < k; index++) {
            if (j[index] != o_2.a_2) {
                i[kept] = i[index];
                j[kept] = j[index];
                kept++;
            }
        }
        for (int index = kept; index < k; index++) {
            j[index] = null;
        }
        k = kept;
        h = false;
    }

    /** put: replaces the value of a present key, else inserts it in key order. */
    public void b(long key, Object value) {
        if (h) {
            gc();
        }
        int index = v1.a.b(i, k, key);
        if (index >= 0) {
            j[index] = value;
            return;
        }
        index = ~index;
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, k * 2);
            j = java.util.Arrays.copyOf(j, k * 2);
        }
        System.arraycopy(i, index, i, index + 1, k - index);
        System.arraycopy(j, index, j, index + 1, k - index);
        i[index] = key;
        j[index] = value;
        k++;
    }
}
