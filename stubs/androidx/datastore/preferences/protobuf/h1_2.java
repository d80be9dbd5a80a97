// Stands in for protobuf's internal entry-set view (the shrinker's h1_2; kind 1 is the sorted-array map's
// entry set): the sorted entries first, then the overflow entries; adding puts, removing goes through the map.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.z2_2;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class h1_2 extends AbstractSet {

    public final z2_2 a;
    public final int b;

    public h1_2(z2_2 map, int kind) {
        this.a = map;
        this.b = kind;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        a.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        a.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = a.get(entry.getKey());
        Object other = entry.getValue();
        return value == other || (value != null && value.equals(other));
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private int pos = -1;
            private boolean nextCalled;
            private Iterator overflow;

            private Iterator overflow() {
                if (overflow == null) {
                    overflow = a.j.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return pos + 1 < a.i.size() || (!a.j.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalled = true;
                if (++pos < a.i.size()) {
                    return a.i.get(pos);
                }
                if (!overflow().hasNext()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalled = false;
                a.b();
                if (pos < a.i.size()) {
                    a.g(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        a.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return a.size();
    }
}
