// Stands in for Compose's internal merged comparator; kind 1 is DepthSortedSet's order: shallower nodes
// first, nodes of one depth told apart by identity.
package app.node;

import java.util.Comparator;

public final class NodeComparator implements Comparator<TreeNode> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
