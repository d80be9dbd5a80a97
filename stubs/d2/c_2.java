// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class c_2 {
    /** WindowInsetsHolder.current(): one holder per composer, kept in the holders' weak map. */
    @SuppressWarnings("unchecked")
    public static d2.p1_2 e(Object composer) {
        synchronized (d2.p1_2.class) {
            if (d2.p1_2.v == null) {
                d2.p1_2.v = new java.util.WeakHashMap();
            }
            d2.p1_2 holder = (d2.p1_2) d2.p1_2.v.get(composer);
            if (holder == null) {
                holder = new d2.p1_2();
                d2.p1_2.v.put(composer, holder);
            }
            return holder;
        }
    }
}
