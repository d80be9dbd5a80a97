// Plain types under the names that app.keyboard.compose.CoroutineTask cases 7 and 12 use (a record store that drains
// its queued save, delete and lookup requests); no file of the tree holds these classes and nothing in the app builds
// those cases.
package records

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ReceiveChannel

interface Record

interface Request

/** Where a request's answer, or its failure, goes. */
interface RequestResult {
    fun complete(value: Any?): Boolean

    fun fail(error: Throwable): Boolean
}

interface SaveRequest : Request {
    val item: Any?
}

interface DeleteRequest : Request {
    val item: Any?
    val result: RequestResult
}

interface LookupRequest : Request {
    val item: Any?
    val result: RequestResult
}

interface RecordStore {
    val requests: ReceiveChannel<Any?>
    val failed: AtomicBoolean

    fun save(item: Any?)

    fun delete(item: Any?): Any?

    fun find(item: Any?): Collection<*>

    suspend fun load(id: Any?): Any?

    companion object {
        @JvmStatic
        fun save(store: RecordStore, item: Any?) = store.save(item)

        @JvmStatic
        fun delete(store: RecordStore, item: Any?): Any? = store.delete(item)
    }
}
