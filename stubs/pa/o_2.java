// Stands in for PostHog's shrunk preferences (pa.o_2), kept in memory: c reads a value (or the default), f writes one, i
// clears all but the given keys, remove drops one.
package pa;

public class o_2 {
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public synchronized Object c(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized void f(String key, Object value) {
        values.put(key, value);
    }

    public synchronized void i(java.util.List keysToKeep) {
        values.keySet().retainAll(keysToKeep);
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }
}
