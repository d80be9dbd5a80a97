// Stands in for Play services' shrunk immutable list (d9.e_2), as app.integration.AnalyticsBridge reads it: an iterator from
// an index, emptiness, the items as a list; i is the empty iterator.
package d9;

public abstract class e_2 {
    public static final b_2 i = new b_2(new Object[0], 0, 0);

    public abstract b_2 listIterator(int index);

    public abstract boolean isEmpty();

    public abstract java.util.List i();
}
