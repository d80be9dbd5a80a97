// Stands in for the persistent-collections library's internal sub-list view of that name
// (collections.persistent.PersistentVectorBase.subList): the elements from fromIndex up to toIndex, read through the list.
package b3;

public final class a extends java.util.AbstractList {
    public final java.util.List source;
    public final int fromIndex;
    public final int toIndex;

    public a(java.util.List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        a9.a.h(index, toIndex - fromIndex);
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
