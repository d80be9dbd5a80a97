// Stands in for library-internal lambdas under the names that the merged app.keyboard.compose.CoroutineTask uses
// (case 1's mutation block, cases 20, 22 and 23's forwarding collectors); nothing in the app runs those cases.
package core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] on [controller] at [priority]; the stand-in's controllers take no part, so the block is not run. */
class MutationBlock(
    val priority: motion.MutationPriority,
    val controller: Any?,
    val block: Any?,
    val settings: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Hands each collected value on to [target]. */
class ForwardingCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = target
        if (target is channels.EventSink) {
            target.send(value)
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as FlowCollector<Any?>).emit(value)
        }
    }
}
