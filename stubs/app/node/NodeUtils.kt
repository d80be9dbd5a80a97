// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.node

import app.density.Candidate
import app.keyboard.internal.LocalDensity

/** The owner (the compose view) that a node is attached to: its view configuration. */
class NodeOwner(val localDensity: LocalDensity)

/** Compose's requireOwner: a node's owner; a node that is not attached has none, which is an illegal state. */
object NodeUtils {
    @JvmStatic
    fun requireOwner(node: Candidate): NodeOwner =
        node.owner ?: throw IllegalStateException("This node does not have an owner.")

    /** Asks the node to be updated, measured or drawn again (app.task.DispatchLambda cases 8, 9, 11): nothing is laid out or drawn. */
    @JvmStatic
    fun markChanged(node: Any?) {
    }

    @JvmStatic
    fun markMeasured(node: Any?) {
    }

    @JvmStatic
    fun markDrawn(node: Any?) {
    }

    /** Compose's addLayoutNodeChildren: the heads of the node's child layout nodes; the stand-in lays out no children. */
    @JvmStatic
    fun addChildren(stack: app.collections.NodeStack, node: app.modifier.ModifierNode) {
    }

    /** The last node of the stack, taken off it; none from a missing or empty stack. */
    @JvmStatic
    fun removeLast(stack: app.collections.NodeStack?): app.modifier.ModifierNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as app.modifier.ModifierNode
}
