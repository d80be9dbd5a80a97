// Stands in for Compose UI's draw invalidation of a modifier node (invalidateDraw) under the name that app.speech.StateCollector
// calls after an indication node's state changed. The stand-in draws nothing, so there is nothing to redraw.
package app.node

import app.indication.IndicationNode

object CoroutineLauncher {
    fun commit(node: IndicationNode) {
    }
}
