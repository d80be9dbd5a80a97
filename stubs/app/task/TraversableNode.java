// Stands in for Compose UI's TraversableNode under the name that app.task.DispatchLambda case 21 looks for, with its
// traversal state.
package app.task;

public interface TraversableNode {
    TraverseState traverseState();

    final class TraverseState {
        public boolean traverse;
    }
}
