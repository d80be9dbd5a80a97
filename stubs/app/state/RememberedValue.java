// Stands in for a Compose runtime internal key (a key with its value) under the name that app.task.DispatchLambda case 22
// groups by; equal when both parts are.
package app.state;

public final class RememberedValue {
    public final int key;
    public final Object value;

    public RememberedValue(int key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RememberedValue && ((RememberedValue) other).key == key
                && java.util.Objects.equals(((RememberedValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return 31 * key + java.util.Objects.hashCode(value);
    }
}
