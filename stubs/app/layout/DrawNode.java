// Stands in for a Compose UI draw modifier node under the name that app.task.DispatchLambda case 9 reads: its cached value.
package app.layout;

public class DrawNode {
    public Object cached;
}
