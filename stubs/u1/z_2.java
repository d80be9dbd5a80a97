// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/** A growable list: a holds the elements, b how many of them are in use. */
public class z_2<E> {
    public Object[] a = new Object[16];
    public int b;

    /** Appends e. */
    public boolean a(E e) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = e;
        return true;
    }

    /** Removes the first element equal to e; false when there is none. */
    public boolean c(E e) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], e)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
