// Stands in for a Compose UI modifier node (a Modifier.Node) under the name that app.task.DispatchLambda case 21 starts its
// traversal from.
package app.net;

public class TreeNode extends app.modifier.ModifierNode {
}
