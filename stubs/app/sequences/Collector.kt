// Stands in for the standard library's sequence builder scope as app/collections/ControlBytesIterator.kt calls it: each element
// is handed on with emit.
package app.sequences

interface Collector {
    suspend fun emit(value: Any?)
}
