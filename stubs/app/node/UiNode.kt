// Stands in for Compose's internal Modifier.Node as app.animation.HeightSyncJob kind 7 walks it: kind bits, the parent
// and child links and the layout node it sits on. Nothing is laid out.
package app.node

import app.layout.LayoutTreeNode

open class UiNode {
    var isAttached: Boolean = false
    var parent: UiNode? = null
    var child: UiNode? = null
    var kinds: Int = 0
    var aggregateKinds: Int = 0
    var layoutNode: LayoutTreeNode? = null
}
