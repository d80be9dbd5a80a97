// Stands in for Compose UI's traversable-node helpers under the name that app.task.DispatchLambda case 21 calls.
package app.task;

public final class TraversalUtils {
    // Body in no file: what the ancestor traversal of a traversable node gives (no file says which Compose helper this is).
    public static Boolean traverseAncestors(TraversableNode node) {
        throw new IllegalStateException("TraversalUtils.traverseAncestors: body in no file");
    }

    // Body in no file: what the subtree visit with kind 7 and the options gives.
    public static boolean visitSubtree(TraversableNode node, int kind, TraverseOptions options) {
        throw new IllegalStateException("TraversalUtils.visitSubtree: body in no file");
    }
}
