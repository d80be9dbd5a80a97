// Stands in for Compose runtime's MutableVector of modifier nodes under the name that app.task.DispatchLambda case 21 uses.
package app.collections;

public class NodeStack extends MutableVector {
    public NodeStack(Object[] initial) {
        this.content = initial;
    }
}
