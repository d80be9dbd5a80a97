// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A snapshot state map (androidx.compose.runtime.snapshots.SnapshotStateMap extends it): writing a new
// value composes again each live composition.
package i3;

public class v_2<K, V> extends java.util.LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        boolean had = containsKey(key);
        V old = super.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            changed();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }

    private void changed() {
        for (runtime.ComposeRoot r : runtime.ComposeRoot.all()) {
            r.compose();
        }
    }
}
