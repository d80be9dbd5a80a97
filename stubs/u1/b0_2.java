// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/** A scatter map of the stand-in: keys kept in insertion order. */
public class b0_2 {
    private final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
    /** The number of entries. */
    public int e;
    public void a() {
        map.clear();
        e = 0;
    }
    public boolean b(Object key) {
        return map.containsKey(key);
    }
    public Object e(Object key) {
        return map.get(key);
    }
    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }
}
