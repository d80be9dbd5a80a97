// Stands in for Compose's internal LayoutNode as app.ui2.MultiRoleDelegate's depth-sorted set (kind 7) reads it.
package app.node;

public interface TreeNode {
    boolean isAttached();

    /** The node's depth in the layout tree; the set orders nodes by it. */
    int getDepth();
}
