// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:JvmName("ComposeNodeKt")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

interface DelegatableNode

/** A modifier node that holds others; nothing attaches it here. */
abstract class DelegatingNode : DelegatableNode {
    /** The scope of the node's own work; cancelled by nothing, since nothing detaches a node here. */
    val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined) }
    open fun onAttach() {}
    open fun onDetach() {}
    protected fun <T : DelegatableNode> delegate(delegatableNode: T): T = delegatableNode
    protected fun undelegate(instance: DelegatableNode) {}
}

interface CompositionLocalConsumerModifierNode : DelegatableNode

fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T =
    runtime.CompositionLocal.defaultOf(local) as T
