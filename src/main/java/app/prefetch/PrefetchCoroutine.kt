/*
 * Builds suspend lambdas that, when launched in a coroutine scope, collect a flow into a
 * ValueCollector wrapping the given d1_2. The builders differ only in the integer handed to
 * ValueCollector: 1, 0 or 4.
 */
package app.prefetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import y2.d1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun collectIntoState(flow: Flow<Any?>, state: d1_2): suspend CoroutineScope.() -> Unit = {
    flow.collect(ValueCollector(state, 1))
}

fun collectIntoStateWithContext(flow: Flow<Any?>, state: d1_2): suspend CoroutineScope.() -> Unit = {
    val context: CoroutineContext = EmptyCoroutineContext
    if (context == EmptyCoroutineContext) {
        flow.collect(ValueCollector(state, 0))
    } else {
        withContext(context, collectIntoState(flow, state))
    }
}

fun forwardIntoState(flow: Flow<Any?>, state: d1_2): suspend CoroutineScope.() -> Unit = {
    flow.collect(ValueCollector(state, 4))
}
