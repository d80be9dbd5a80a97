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
}
