package app.keyboard

import kotlin.coroutines.Continuation

/**
 * The block that repeatOnLifecycle runs each time the lifecycle reaches its state. Kind 23 (the
 * producer of app.task.SuspendTask case 27, a lifecycle-bound produceState) sets the produced
 * value to what [block] gives; it is the only kind that the files construct.
 */
class ScopedBlock(
    private val block: Function0<*>,
    private val scope: y2.d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        scope.value = block()
        return Unit
    }
}
