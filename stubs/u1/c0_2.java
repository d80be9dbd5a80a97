// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/** A growable object list (androidx.collection's MutableObjectList). */
public class c0_2 {
    private final java.util.ArrayList list = new java.util.ArrayList();

    public void a(Object element) {
        list.add(element);
    }

    /** isEmpty. */
    public boolean g() {
        return list.isEmpty();
    }

    /** Removes the first equal element; false when there is none. */
    public boolean j(Object element) {
        return list.remove(element);
    }
}
