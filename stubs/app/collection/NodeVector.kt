// Stands in for Compose's internal MutableVector of nodes, as app.animation.HeightSyncJob kind 7 uses it as a stack.
package app.collection

import app.node.UiNode

class NodeVector(initial: Array<UiNode?>) {
    private val items = ArrayList<UiNode>(initial.size)

    fun add(node: UiNode) {
        items.add(node)
    }

    /** Removes and returns the last node, or null when empty. */
    fun removeLast(): UiNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}
