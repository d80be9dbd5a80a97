package c2

import kotlinx.coroutines.CoroutineScope
import billing.events.EventSource
import billing.events.SubscriptionTracker
import y2.t0_2

/** Collects the interactions of [n] with a collector over a fresh list and [o]; [l] selects the collector's kind. */
class g_2(
    @JvmField val n: EventSource,
    @JvmField val o: t0_2,
    @JvmField val l: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both branches collect into a new list, so nothing carries over between runs; only the mode
     * passed to f_2 differs, 0 for zero and 1 for any other l.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (l) {
            0 -> {
                val list = ArrayList<Any?>()
                n.events().collect(SubscriptionTracker(list, o, 0))
            }

            else -> {
                val list = ArrayList<Any?>()
                n.events().collect(SubscriptionTracker(list, o, 1))
            }
        }
    }
}
