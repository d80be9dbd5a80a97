// Stands in for Compose UI's internal session gate and token that app.keyboard.compose.CoroutineTask case 18 (a
// Compose lambda merged with the app's) uses; nothing in the app runs that case.
package sessions

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class SessionCounter {
    private val count = AtomicInteger()

    fun increment(): Int = count.incrementAndGet()
}

class SessionGate {
    @JvmField
    val counter = SessionCounter()

    @JvmField
    val current = AtomicReference<SessionToken?>()
}

/** One session of [gate], taken when the counter stood at [counter]. */
class SessionToken(val gate: SessionGate, val counter: SessionCounter)
