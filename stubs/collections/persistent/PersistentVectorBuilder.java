// Stands in for the persistent-collections library's internal vector builder of that name: it starts from a vector's
// elements, takes additions and removals, and builds a new vector (from the empty small vector, appending each element).
package collections.persistent;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentVectorBuilder {
    public final ArrayList elements;

    public PersistentVectorBuilder(PersistentVectorBase vector, Object[] root, Object[] tail, int shift) {
        this.elements = new ArrayList(vector);
    }

    public boolean addAll(Collection added) {
        return elements.addAll(added);
    }

    /** Removes every element for which the predicate answers true. */
    public boolean removeAllWhere(RetainPredicate predicate) {
        return elements.removeIf(element -> Boolean.TRUE.equals(predicate.invoke(element)));
    }

    public PersistentVectorBase build() {
        PersistentVectorBase vector = SmallPersistentVector.EMPTY;
        for (Object element : elements) {
            vector = vector.append(element);
        }
        return vector;
    }
}
