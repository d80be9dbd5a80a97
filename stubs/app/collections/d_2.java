// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.collections;

/** Compose's MutableVector list iterator over a list, from an index. */
public class d_2 implements java.util.ListIterator {
    private final java.util.List list;
    private int index;
    private int last = -1;

    public d_2(int index, java.util.List list) {
        this.index = index;
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        if (last < index) {
            index--;
        }
        last = -1;
    }

    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
