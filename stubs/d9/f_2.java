// Stands in for Play services' shrunk array-backed immutable list (d9.f_2): the first count items of the array; l is empty.
package d9;

public class f_2 extends e_2 {
    public static final f_2 l = new f_2(0, new Object[0]);
    private final int count;
    private final Object[] items;

    public f_2(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public b_2 listIterator(int index) {
        return new b_2(items, count, index);
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public java.util.List i() {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items).subList(0, count));
    }
}
