// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.collections;

/** Compose's MutableVector sub-list: the list's elements from start up to end, changes going through to the list. */
public class c_2 extends java.util.AbstractList {
    private final java.util.List list;
    private final int start;
    private int end;

    public c_2(java.util.List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        b4.c_2.e(index, this);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        b4.c_2.e(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        b4.c_2.e(index, this);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
