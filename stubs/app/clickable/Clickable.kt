// Stands in for Compose foundation's internal clickable node and its tap delay, as app.animation.HeightSyncJob kind 7
// uses them.
package app.clickable

import app.interaction.PressEvent
import app.node.UiNode

class ClickableNode(val node: UiNode) {
    /** The press emitted after the tap delay, kept so a release can refer to it. */
    var pressEvent: PressEvent? = null
}

object PressTiming {
    /** Compose's tap indication delay: the platform's tap timeout. */
    val TAP_DELAY: Long
        get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}
