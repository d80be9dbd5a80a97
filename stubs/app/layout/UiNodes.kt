// Stands in for Compose's internal node chain and layout node as app.animation.HeightSyncJob kind 7 walks them
// (visitAncestors). Nothing is laid out.
package app.layout

import android.view.View
import app.clickable.ClickableNode
import app.collection.NodeVector
import app.node.UiNode

/** A node found by its traverse key. */
abstract class TraversableUiNode : UiNode() {
    abstract fun traverseKey(): Any
}

/** A node that delegates to a chain of other nodes. */
open class DelegatingUiNode : UiNode() {
    var delegate: UiNode? = null
}

/** The sentinel at the end of a layout node's chain. */
open class TailUiNode : UiNode()

/** A layout node's chain of modifier nodes. */
class NodeChain(val head: UiNode, val tail: TailUiNode)

/** A layout node: its node chain, its parent and the view that owns it. */
class LayoutTreeNode(val nodes: NodeChain, private val parentNode: LayoutTreeNode?, val view: View?) {
    fun parent(): LayoutTreeNode? = parentNode
}

object NodeUtils {
    fun requireLayoutNode(clickable: ClickableNode): LayoutTreeNode =
        checkNotNull(clickable.node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }

    fun requireView(clickable: ClickableNode): View =
        checkNotNull(requireLayoutNode(clickable).view) { "This node does not have an owner." }

    /** The last node pushed, or null when the stack is empty or absent. */
    fun pop(stack: NodeVector?): UiNode? = stack?.removeLast()
}
