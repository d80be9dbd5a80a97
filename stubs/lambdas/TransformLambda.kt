// Stands in for datastore-core's internal transform block (updateData's `withContext(callerContext) { transform(current) }`)
// under the name app.history.ClipboardSuspendLambda's variant 4 builds; nothing in the app runs that variant.
package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the caller's transform (a suspend (T) -> T, as its Function2 form) on the current data's value. */
class TransformLambda(
    val transform: (Any?, Any?) -> Any?,
    val data: x5.c_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> transform(data.b, continuation) }
}
