// Stands in for Compose runtime's internal MutableVector list view (MutableVector.asMutableList), under the name that
// app.animation.DispatchLambda2 uses: a list over the vector's items.
package app.collections;

public final class MutableVectorList extends java.util.AbstractList<Object> {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) throw new IndexOutOfBoundsException("index " + index + ", size " + vector.size);
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
