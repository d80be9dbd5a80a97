// Stands in for Play services' shrunk immutable-list iterator (d9.b_2), as app.integration.AnalyticsBridge walks the trusted
// certificates with it.
package d9;

public class b_2 {
    private final Object[] items;
    private final int size;
    private int index;

    public b_2(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (index >= size) throw new java.util.NoSuchElementException();
        return items[index++];
    }
}
