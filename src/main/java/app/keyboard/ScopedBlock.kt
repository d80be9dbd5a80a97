package app.keyboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The block that repeatOnLifecycle runs each time the lifecycle reaches its state. Kind 23 (the
 * producer of app.task.SuspendTask case 27, a lifecycle-bound produceState) collects the flow that
 * [block] gives into the produced value; it is the only kind that the files construct.
 */
class ScopedBlock(
    private val block: Function0<*>,
    private val scope: y2.d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collect: suspend () -> Unit = { (block() as Flow<*>).collect { scope.value = it } }
        return collect.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
