/*
 * Splits an iterator's elements into windows of `size` elements, starting a new window every
 * `length` elements, and yields each window into a sequence. When the step is at least the window
 * size, it fills a fresh list per window and skips the gap between windows. Otherwise, a ring
 * buffer holds the overlapping window and drops `length` elements from its front after each
 * emission. Trailing windows shorter than `size` are yielded as well.
 */
package app.flow4

import java.util.ArrayList
import java.util.Iterator

class ChunkedFlowCollector(
    private val size: Int,
    private val length: Int,
    private val elements: Iterator<Any?>,
) {
    suspend fun SequenceScope<Any?>.collect() {
        // Initial capacity is capped at 1024, so a very large window size does not preallocate its
        // full size.
        val bufferSize = if (size <= 1024) size else 1024
        // For example, size 3 and length 5 give 2, so elements 1..10 yield [1,2,3] and [6,7,8],
        // skipping 4,5 and 9,10.
        val remaining = length - size
        if (remaining >= 0) {
            // Windows do not overlap: elements between two windows are skipped.
            var list: ArrayList<Any?> = ArrayList(bufferSize)
            var skipCount = 0

            while (elements.hasNext()) {
                val element = elements.next()
                if (skipCount > 0) {
                    skipCount--
                    continue
                }

                list.add(element)
                if (list.size == size) {
                    yield(list)
                    list = ArrayList(size)
                    skipCount = remaining
                }
            }

            if (!list.isEmpty()) {
                yield(list)
            }
        } else {
            // Windows overlap: keep them in a ring buffer that grows up to the window size.
            var buffer = RingBuffer(0, arrayOfNulls(bufferSize))

            while (elements.hasNext()) {
                val element = elements.next()
                buffer.add(element)
                if (buffer.isFull()) {
                    // A full buffer below the window size only means the capped capacity was
                    // reached, so it grows to `size` and keeps reading.
                    if (buffer.count < size) {
                        buffer = buffer.expanded(size)
                        continue
                    }
                    val list = ArrayList(buffer as Collection<*>) as List<Any?>
                    yield(list)
                    // Slides the window forward by the step.
                    buffer.removeFirst(length)
                }
            }

            // Emit the remaining partial windows.
            while (buffer.count > length) {
                yield(ArrayList(buffer))
                buffer.removeFirst(length)
            }
            val collection = !buffer.isEmpty()
            if (collection) {
                yield(buffer)
            }
        }
    }
}
