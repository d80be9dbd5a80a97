// A plain stand-in for the Kotlin standard library's internal ring buffer of windowed() (private in its file), under the name the app's copy in app/flow4/ChunkedFlowCollector.kt uses.
package app.flow4

/** A fixed-capacity circular buffer: [count] elements starting at [startIndex] of [buffer], oldest first. */
class RingBuffer(filledSize: Int, private val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    private val capacity: Int = buffer.size
    private var startIndex: Int = 0
    var count: Int = filledSize
        private set

    init {
        require(filledSize >= 0 && filledSize <= buffer.size) { "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}" }
    }

    override val size: Int
        get() = count

    override fun get(index: Int): Any? {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("index: $index, size: $count")
        return buffer[(startIndex + index) % capacity]
    }

    fun isFull(): Boolean = count == capacity

    /** A copy with room for about half as many elements again, but no more than [maxCapacity]. */
    fun expanded(maxCapacity: Int): RingBuffer {
        val newCapacity = minOf(capacity + (capacity shr 1) + 1, maxCapacity)
        val newBuffer = arrayOfNulls<Any?>(newCapacity)
        for (i in 0 until count) newBuffer[i] = get(i)
        return RingBuffer(count, newBuffer)
    }

    fun add(element: Any?) {
        check(!isFull()) { "ring buffer is full" }
        buffer[(startIndex + count) % capacity] = element
        count++
    }

    /** Drops the [n] oldest elements. */
    fun removeFirst(n: Int) {
        require(n >= 0 && n <= count) { "n shouldn't be negative or greater than the buffer size: n = $n, size = $count" }
        for (i in 0 until n) buffer[(startIndex + i) % capacity] = null
        if (capacity > 0) startIndex = (startIndex + n) % capacity
        count -= n
    }
}
