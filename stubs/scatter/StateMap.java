// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package scatter;

/** A map from a state to its value. */
public class StateMap {
    public final java.util.Map map = new java.util.HashMap();

    public Object get(Object key) {
        return map.get(key);
    }
}
