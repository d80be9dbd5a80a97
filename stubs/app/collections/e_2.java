// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.collections;

/**
 * Compose's MutableVector: the elements in the array h, of which the first j are in use (app.collections.ReferenceVector
 * is the same vector under another name, with only its fields).
 */
public class e_2 {
    public Object[] h;
    public int j;

    public e_2() {
        this(new Object[16], 0);
    }

    public e_2(Object[] content, int size) {
        this.h = content;
        this.j = size;
    }

    private void ensureCapacity(int capacity) {
        if (h.length < capacity) {
            h = java.util.Arrays.copyOf(h, Math.max(capacity, h.length * 2));
        }
    }

    /** Inserts the element at the index. */
    public void a(int index, Object element) {
        ensureCapacity(j + 1);
        System.arraycopy(h, index, h, index + 1, j - index);
        h[index] = element;
        j++;
    }

    /** Appends the element. */
    public void b(Object element) {
        ensureCapacity(j + 1);
        h[j++] = element;
    }

    /** Inserts all the elements at the index; false when there are none. */
    public boolean f(int index, java.util.Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(j + count);
        System.arraycopy(h, index, h, index + count, j - index);
        for (Object element : elements) {
            h[index++] = element;
        }
        j += count;
        return true;
    }

    /** Removes every element. */
    public void h() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }

    /** Whether an equal element is present. */
    public boolean i(Object element) {
        return k(element) >= 0;
    }

    /** The index of the first equal element, or -1. */
    public int k(Object element) {
        for (int index = 0; index < j; index++) {
            if (java.util.Objects.equals(element, h[index])) {
                return index;
            }
        }
        return -1;
    }

    /** Whether there are no elements. */
    public boolean l() {
        return j == 0;
    }

    /** Removes the first equal element; false when there is none. */
    public boolean o(Object element) {
        int index = k(element);
        if (index < 0) {
            return false;
        }
        p(index);
        return true;
    }

    /** Removes the element at the index and returns it. */
    public Object p(int index) {
        Object removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }
}
