// Stands in for androidx.collection's internal scatter set as app/collections/ControlBytesIterator.kt reads it: the table
// (machine) with its element slots and the control bytes (metadata words, one byte per slot, below 0x80 when the slot is full).
package app.collections

class ScatterSet(val machine: Table) {
    class Table(val values: Array<Any?>, val controlBytes: LongArray)
}
