// Stands in for the persistent-collections library's internal trie iterator of that name: a read-only list iterator over a
// PersistentVector's elements (the trie's leaves, then the tail), from the given index.
package collections.persistent;

public final class PersistentVectorIterator extends ArrayIteratorBase {
    public final int height;
    public final Object[] root;
    public final Object[] tail;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.height = height;
        this.root = root;
        this.tail = tail;
    }

    private Object elementAt(int i) {
        int tailOffset = (size - 1) & -32;
        if (i >= tailOffset) {
            return tail[i & 31];
        }
        Object[] node = root;
        for (int level = (height - 1) * 5; level > 0; level -= 5) {
            node = (Object[]) node[(i >> level) & 31];
        }
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return elementAt(--index);
    }
}
