// Stands in for a Compose int state under the name that app.task.DispatchLambda case 18 reads and advances.
package app.state;

public class Counter {
    private int value;

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
