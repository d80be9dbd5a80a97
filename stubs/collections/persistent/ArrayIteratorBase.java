// Stands in for the persistent-collections library's internal list-iterator base of that name (the read-only list iterator
// over a range of a given size that collections.persistent.SingleOrArrayIterator, the app's copy of one of its iterators,
// extends): the cursor index and the size; the list is read-only.
package collections.persistent;

import java.util.ListIterator;

public abstract class ArrayIteratorBase implements ListIterator {
    public int index;
    public int size;

    public ArrayIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
