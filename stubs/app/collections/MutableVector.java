// Stands in for Compose runtime's internal MutableVector (the array-backed vector that layout nodes and bring-into-view
// requests are kept in), under the name that app.animation.DispatchLambda2 uses. Only what its cases call.
package app.collections;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this.content = new Object[16];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
