// Stands in for Compose UI's Modifier.Node under the name that app.task.DispatchLambda case 21 uses: the node itself (node),
// whether it is attached, the next node of its chain (child), its kind set and the kinds of its chain below it.
package app.modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public ModifierNode child;
    public int kindSet;
    public int aggregateKindSet;
}
