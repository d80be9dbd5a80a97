// Stands in for a Compose runtime internal under the name that app.task.DispatchLambda case 22 groups: its elements.
package app.state;

public class ValueList {
    public final java.util.ArrayList _elements = new java.util.ArrayList();
}
