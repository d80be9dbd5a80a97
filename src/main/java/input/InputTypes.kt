// Plain types under the names that the merged app.keyboard.compose.CoroutineTask uses (cases 12, 13, 19, 26 and 28);
// no file of the tree holds these classes and nothing in the app builds those cases.
package input

import kotlinx.coroutines.flow.FlowCollector

interface ClipboardReader {
    fun readText(): Any?
}

/** The one event of a key repeat. */
enum class KeyRepeat { TICK }

interface KeyRepeater {
    /** Milliseconds between two repeats. */
    val repeatDelay: Long
}

interface KeyboardSession {
    val recordStore: records.RecordStore?
}

/** Collector of merged lambda kind [kind]; what it does with each value is in no file, so it takes them and keeps none. */
class InputAction(val kind: Int, val target: Any?, val mask: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** Keeps the latest value in [latest] for [target]. */
class InputCollector(val latest: values.ValueRef, val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.value = value
    }
}
