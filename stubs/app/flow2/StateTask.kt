// Stands in for Compose animation-core's animateValueAsState inner launch block under the name that
// app.animation.CoroutineTask2 case 12 (the library's conflated target loop) launches for each newest target:
// kind 8 animates the Animatable (the x1.b_2 stand-in) to the target with the current spec unless it already
// holds it, then hands the value to the finished-listener, as the library's block does.
package app.flow2

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class StateTask(
    private val target: Any?,
    private val animatable: x1.b_2<Any?, Any?>,
    private val spec: y2.t0_2,
    private val listener: y2.t0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (target != animatable.d()) {
            animatable.c(target, spec.getValue())
            (listener.getValue() as ((Any?) -> Unit)?)?.invoke(animatable.d())
        }
    }
}
