// Stands in for Compose runtime's internal MutableVector under its shrunk name (a3.e_2): content h, size j, h() clears.
package a3;

public class e_2 {
    public Object[] h = new Object[16];
    public int j;

    public void b(Object item) {
        if (j == h.length) h = java.util.Arrays.copyOf(h, j * 2);
        h[j++] = item;
    }

    public void h() {
        java.util.Arrays.fill(h, 0, j, null);
        j = 0;
    }
}
