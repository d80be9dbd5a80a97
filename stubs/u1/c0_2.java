// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/** A growable object list (androidx.collection's MutableObjectList). */
public class c0_2 {
    private final java.util.ArrayList list = new java.util.ArrayList();

    /**
     * The elements as a scatter set's arrays, as app.animation.DispatchingTask case 13 walks them: elements b, and metadata
     * a_2 (one byte a slot, below 128 for a live slot, 0x80 for an empty one; the last group is read as seven slots).
     */
    public Object[] b = new Object[8];
    public long[] a_2 = {0x8080808080808080L, 0x8080808080808080L};

    private void sync() {
        int groups = (list.size() + 9 + 7) / 8;
        b = java.util.Arrays.copyOf(list.toArray(), groups * 8);
        a_2 = new long[groups];
        java.util.Arrays.fill(a_2, 0x8080808080808080L);
        for (int i = 0; i < list.size(); i++) a_2[i >> 3] &= ~(0xffL << ((i & 7) << 3));
    }

    /** clear. */
    public void b() {
        list.clear();
        sync();
    }

    public void a(Object element) {
        list.add(element);
        sync();
    }

    /** isEmpty. */
    public boolean g() {
        return list.isEmpty();
    }

    /** Removes the first equal element; false when there is none. */
    public boolean j(Object element) {
        boolean removed = list.remove(element);
        sync();
        return removed;
    }
}
