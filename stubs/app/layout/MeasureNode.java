// Stands in for a Compose UI layout modifier node under the name that app.task.DispatchLambda case 8 reads: its cached value.
package app.layout;

public class MeasureNode {
    public Object cached;
}
