// Stands in for kotlinx.coroutines' internal producer block under the name that app.keyboard.compose.CoroutineTask
// cases 1, 21 and 24 use (channelFlow's block run in its scope); nothing in the app runs those cases.
package app.keyboard.compose

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(val first: Any?, val second: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (second as suspend (CoroutineScope) -> Any?)(scope)
}
