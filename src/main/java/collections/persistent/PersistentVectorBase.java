/*
 * Abstract base for the persistent vectors. Subclasses supply index-based updates that each return
 * a new vector, plus a builder for batch changes. Membership checks go through indexOf, iteration
 * goes through listIterator(int), and plusAll and filter run their whole batch through one builder
 * before calling build().
 */
package collections.persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentVectorBase extends kotlin.collections.AbstractList {

    public abstract PersistentVectorBase append(Object obj);

    public abstract PersistentVectorBase assocAt(int i, Object obj);

    public abstract PersistentVectorBuilder builder();

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns -1 when no element matches, so contains answers false exactly in that
        // case.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, so the method returns true without
        // iterating; otherwise it stops at the first element that is not found.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object next : iterable) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentVectorBase filter(RetainPredicate retainPredicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public PersistentVectorBase plusAll(Collection elements) {
        // All elements go through one builder and a single build() call, instead of creating one
        // new vector per appended element.
        PersistentVectorBuilder persistentVectorBuilder = builder();
        persistentVectorBuilder.addAll(elements);
        return persistentVectorBuilder.build();
    }

    public abstract PersistentVectorBase removeAt(int i);

    public abstract PersistentVectorBase setAt(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        return new b3.a(this, i, i2);
    }

    public PersistentVectorBase() {
        super();
    }
}
