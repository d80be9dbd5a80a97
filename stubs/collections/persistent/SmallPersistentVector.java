// Stands in for the persistent-collections library's internal small vector of that name (up to 32 elements in one array),
// which collections.persistent.PersistentVector (the app's copy of the library's trie vector) turns into when it shrinks to
// 32 elements; past 32 elements it grows into a PersistentVector.
package collections.persistent;

import java.util.Arrays;
import java.util.ListIterator;

public final class SmallPersistentVector extends PersistentVectorBase {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    public final Object[] buffer;

    public SmallPersistentVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        a9.a.h(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentVectorBase append(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new SmallPersistentVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(buffer, tail, buffer.length + 1, 0);
    }

    @Override
    public PersistentVectorBase assocAt(int index, Object element) {
        a9.a.i(index, buffer.length);
        if (index == buffer.length) {
            return append(element);
        }
        if (buffer.length < 32) {
            Object[] copy = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
            copy[index] = element;
            return new SmallPersistentVector(copy);
        }
        // Full: the last element moves into the new vector's tail.
        Object[] root = new Object[32];
        System.arraycopy(buffer, 0, root, 0, index);
        System.arraycopy(buffer, index, root, index + 1, 31 - index);
        root[index] = element;
        Object[] tail = new Object[32];
        tail[0] = buffer[31];
        return new PersistentVector(root, tail, 33, 0);
    }

    @Override
    public PersistentVectorBase setAt(int index, Object element) {
        a9.a.h(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new SmallPersistentVector(copy);
    }

    @Override
    public PersistentVectorBase removeAt(int index) {
        a9.a.h(index, buffer.length);
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new SmallPersistentVector(copy);
    }

    @Override
    public PersistentVectorBase filter(RetainPredicate predicate) {
        PersistentVectorBuilder builder = builder();
        builder.removeAllWhere(predicate);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        a9.a.i(index, buffer.length);
        return new SingleOrArrayIterator(buffer, index, buffer.length);
    }
}
