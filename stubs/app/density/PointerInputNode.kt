// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.density

import app.node.NodeOwner
import app.unit.Density
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Compose's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl) under the name that
 * app/density/EventSource.kt (its handler coroutine) uses: the density it converts with, its size, its owner once
 * attached, the handlers waiting for events and the scope of its work. The stand-in lays out nothing (size 0 x 0) and
 * dispatches no pointer events.
 */
open class Candidate(
    private val density: Float = 1f,
    private val fontScale: Float = 1f,
) : Density {
    /** The node's size: width in the high 32 bits, height in the low. */
    var boundsSize: Long = 0L

    /** The owner the node is attached to; null until attached. */
    var owner: NodeOwner? = null

    /** The handler coroutines waiting for pointer events. */
    val handlers: MutableList<Any?> = ArrayList()

    private val scope = CoroutineScope(Dispatchers.Unconfined)

    fun getCoroutineScope(): CoroutineScope = scope

    override fun getDensity(): Float = density

    override fun getScale(): Float = fontScale
}

/** Compose's PointerEventPass: the order in which a pointer event goes through the nodes. */
typealias ResultCache = androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's PointerEventTimeoutCancellationException: a pointer wait ran past its timeout. */
class ComposeRule(val timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms")

/** The cause a finished handler cancels its timeout job with. */
object TimeoutCancellation : CancellationException("The timeout is no longer needed")
