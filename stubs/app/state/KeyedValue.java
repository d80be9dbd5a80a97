// Stands in for a Compose runtime internal under the name that app.task.DispatchLambda case 22 groups: a key and a value.
package app.state;

public class KeyedValue {
    public final int key;
    public final Object value;

    public KeyedValue(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
