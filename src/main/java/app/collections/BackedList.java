/*
 * Adapts an e_2 store to java.util.List, so callers can use standard list operations on it.
 * Several calls forward to one method on backing. get, set, size, lastIndexOf, removeAll and
 * retainAll read backing's h array and j count directly, using j as the size. Iteration and
 * sub-lists come from d_2 and c_2 objects built over this list.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.collections.c_2;
import app.collections.d_2;
import app.collections.e_2;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's mutable-list marker so Kotlin code sees this as a MutableList; it keeps no
 * state besides backing, so every change made through it lands in backing.
 */
public final class BackedList implements List, kotlin.jvm.internal.markers.KMutableList {
    public final e_2 backing;

    public BackedList(e_2 backing) {
        super();
        this.backing = backing;
    }

    @Override
    public final void add(int index, Object element) {
        backing.a(index, element);
    }

    @Override
    public final boolean add(Object element) {
        backing.b(element);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return backing.f(index, elements);
    }

    @Override
    public final boolean addAll(Collection elements) {
        e_2 backing = this.backing;
        // Passes backing.j, the value size() returns, as the insertion index, so addAll(c) behaves
        // like addAll(size(), c).
        return backing.f(backing.j, elements);
    }

    @Override
    public final void clear() {
        backing.h();
    }

    @Override
    public final boolean contains(Object element) {
        return backing.i(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element backing.i rejects; an empty elements collection returns true
        // without consulting backing.
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!backing.i(next)) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int index) {
        b4.c_2.e(index, this);
        // Reads straight from backing's h array rather than through a backing method.
        return backing.h[index];
    }

    @Override
    public final int indexOf(Object element) {
        return backing.k(element);
    }

    @Override
    public final boolean isEmpty() {
        return backing.l();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start a d_2 at index 0 over this list; listIterator(index) passes
        // the caller's start instead.
        return new d_2(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        e_2 backing = this.backing;
        int backingSize = backing.j;
        // Scans from index j-1 downward with Intrinsics.areEqual, which also matches null with
        // null; with h holding [a, b, a] and j = 3, searching a returns 2 on the first comparison,
        // and an empty store returns -1 at once.
        if (backingSize <= 0) return -1;
        int i = backingSize - 1;
        Object[] values = backing.h;
        while (!Intrinsics.areEqual(element, values[i])) {
            i = i - 1;
            if (i < 0) return -1;
        }
        return i;
    }

    @Override
    public final ListIterator listIterator() {
        return new d_2(0, this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new d_2(index, this);
    }

    @Override
    public final Object remove(int index) {
        b4.c_2.e(index, this);
        return backing.p(index);
    }

    @Override
    public final boolean remove(Object element) {
        return backing.o(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // An empty argument returns false before any removal is tried.
        if (elements.isEmpty()) {
            return false;
        }
        e_2 backing = this.backing;
        int backingSize = backing.j;
        for (Object element : elements) {
            // Each o call removes at most one occurrence, so it is repeated until none
            // remain.
            while (backing.o(element)) {
            }
        }
        // Reports change by comparing the count before and after; removing two of five elements
        // leaves j at 3, which differs from 5, so true.
        return backingSize != backing.j;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        e_2 backing = this.backing;
        int backingSize = backing.j;
        // Visits indices from j-1 down to 0 and passes to p each index whose element is not in
        // elements; going downward leaves the unvisited lower indices in place even if p moves
        // later elements. An empty elements sends every index to p.
        int i = backingSize - 1;
        while (-1 < i) {
            if (!elements.contains(backing.h[i])) {
                backing.p(i);
            }
            i -= 1;
        }
        return backingSize != backing.j;
    }

    @Override
    public final Object set(int index, Object element) {
        b4.c_2.e(index, this);
        // Overwrites the slot in backing.h directly and returns what it held, without calling any
        // backing method.
        Object previous = backing.h[index];
        backing.h[index] = element;
        return previous;
    }

    public final int size() {
        return backing.j;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        b4.c_2.f(this, fromIndex, toIndex);
        return new c_2(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return CollectionToArray.toArray(this, arr);
    }
}
