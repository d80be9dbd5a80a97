// Stands in for Compose foundation's internal bring-into-view types under the names that
// app.keyboard.compose.CoroutineTask case 15 (a library lambda merged with the app's) uses; nothing in the app runs
// that case.
package reveal

import app.animation.BoundsProvider

interface AttachedNode {
    val isAttached: Boolean
}

interface RevealNode : AttachedNode {
    val node: AttachedNode

    companion object {
        /** The traversal key under which a node's reveal ancestor is found. */
        @JvmField
        val TRAVERSAL_KEY: Any = RevealNode::class.java
    }
}

interface RevealParent {
    suspend fun reveal(coordinates: Any, bounds: BoundsProvider)
}

/** The parent used when no reveal ancestor is found; the stand-in has no view to scroll. */
class DefaultRevealParent(val node: RevealNode) : RevealParent {
    override suspend fun reveal(coordinates: Any, bounds: BoundsProvider) {
    }
}
