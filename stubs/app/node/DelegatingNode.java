// Stands in for Compose UI's DelegatingNode under the name that app.task.DispatchLambda case 21 uses: its first delegate.
package app.node;

public class DelegatingNode extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode delegate;
}
