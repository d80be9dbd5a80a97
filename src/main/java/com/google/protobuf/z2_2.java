/*
 * Map that keeps up to h entries in an ArrayList sorted by key and searched by binary search, and
 * spills the rest into a TreeMap. Inserting into a full array pushes its largest entry to the
 * overflow map, and removing from the array pulls the smallest overflow entry back. So whenever
 * the overflow map is non-empty, the array holds h entries, each keyed below every overflow key.
 * Lookups try the array first and then the overflow map, and every mutating method calls b first.
 */
package com.google.protobuf;

import app.collections.RimeLogger;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class z2_2 extends AbstractMap {
    public static final int n;
    // Immutability flag, checked before every modification.
    public boolean k;
    // Cached entry-set view.
    public volatile androidx.datastore.preferences.protobuf.h1_2 l;
    // Maximum number of entries kept in the sorted array.
    public final int h;
    // Entries kept sorted by key, at most h of them.
    public List i;
    // Entries that no longer fit into the sorted array.
    public Map j;
    // Descending view of j.
    public Map m;

    static {
        n = 0;
    }

    public z2_2(int capacity) {
        this.h = capacity;
        this.i = Collections.emptyList();
        this.j = Collections.emptyMap();
        this.m = Collections.emptyMap();
    }

    // Returns the index of the key in the sorted array, or -(insertion point + 1) if absent.
    public final int a(Comparable key) {
        int low = 0;
        int high = i.size() - 1;
        // The last element is checked first, so a key above every stored key gets the end
        // insertion point without a binary search; with three entries, for example, high is 2 and
        // the result is -4, which is insertion point 3.
        if (high >= 0) {
            int cmp = key.compareTo(((c3_2) i.get(high)).h);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((c3_2) i.get(mid)).h);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // When the key is absent, low is where it would go; for example low 1 yields -2, and
        // callers recover 1 as -(result + 1).
        return -(low + 1);
    }

    public final void b() {
        if (k) {
            RimeLogger.logUnsupportedModification();
        }
    }

    public final Map.Entry c(int index) {
        return (Map.Entry) i.get(index);
    }

    @Override
    public final void clear() {
        b();
        if (!i.isEmpty()) {
            i.clear();
        }
        if (!j.isEmpty()) {
            j.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable key = (Comparable) obj;
        return a(key) >= 0 || j.containsKey(key);
    }

    public final Iterable d() {
        return j.isEmpty() ? x3_2.c : j.entrySet();
    }

    public final SortedMap e() {
        b();
        // Replaces the empty placeholder with a TreeMap on first use and keeps m as its descending
        // view.
        if (j.isEmpty() && !(j instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            j = treeMap;
            m = treeMap.descendingMap();
        }
        return (SortedMap) j;
    }

    @Override
    public final Set entrySet() {
        if (l == null) {
            l = new androidx.datastore.preferences.protobuf.h1_2(this, 1);
        }
        return l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof z2_2)) {
            return super.equals(obj);
        }
        z2_2 that = (z2_2) obj;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        int numArrayEntries = i.size();
        // Same size but a different split between array and overflow, as with different
        // capacities, so the entries are compared as sets.
        if (numArrayEntries != that.i.size()) {
            return ((AbstractSet) entrySet()).equals(that.entrySet());
        }
        for (int index = 0; index < numArrayEntries; index++) {
            if (!c(index).equals(that.c(index))) {
                return false;
            }
        }
        // The array parts matched in order; any remaining entries sit in the overflow maps, which
        // are compared directly.
        if (numArrayEntries != size) {
            return j.equals(that.j);
        }
        return true;
    }

    public final Object f(Comparable key, Object value) {
        b();
        int index = a(key);
        if (index >= 0) {
            return ((c3_2) i.get(index)).setValue(value);
        }
        b();
        if (i.isEmpty() && !(i instanceof ArrayList)) {
            i = new ArrayList(h);
        }
        int insertionPoint = -(index + 1);
        // Keys sorting at or past position h go straight to overflow; with h = 0, every entry
        // does.
        if (insertionPoint >= h) {
            return e().put(key, value);
        }
        // With the array full, its largest entry moves to overflow before the insert. For example,
        // with h = 2 holding a and c, putting b gives insertion point 1, c moves to overflow and
        // the array becomes a, b.
        if (i.size() == h) {
            c3_2 removed = (c3_2) i.remove(h - 1);
            e().put(removed.h, removed.i);
        }
        i.add(insertionPoint, new c3_2(this, key, value));
        return null;
    }

    public final Object g(int index) {
        b();
        Object removed = ((c3_2) i.remove(index)).i;
        // The array is refilled from the smallest overflow entry, which is appended at the end
        // because it exceeds every remaining array key.
        if (!j.isEmpty()) {
            Iterator iterator = e().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            i.add(new c3_2(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    @Override
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int index = a(key);
        if (index >= 0) {
            return ((c3_2) i.get(index)).i;
        }
        return j.get(key);
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int size = i.size();
        for (int index = 0; index < size; index++) {
            hashCode += ((c3_2) i.get(index)).hashCode();
        }
        // The sum of the array entry hashes plus the overflow map's hash, which is itself a sum
        // over its entries.
        return j.size() > 0 ? hashCode + j.hashCode() : hashCode;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return f((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        b();
        Comparable key = (Comparable) obj;
        int index = a(key);
        if (index >= 0) {
            return g(index);
        }
        if (j.isEmpty()) {
            return null;
        }
        return j.remove(key);
    }

    @Override
    public final int size() {
        int arrayCount = i.size();
        return arrayCount + j.size();
    }
}
