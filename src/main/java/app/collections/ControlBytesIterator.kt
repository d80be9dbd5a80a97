package app.collections

import app.sequences.Collector

/**
 * Emits every element whose slot is marked as full in the control bytes of the backing table.
 */
class ControlBytesIterator(private val map: ScatterSet) : suspend (Collector) -> Unit {

    override suspend fun invoke(p1: Collector) {
        val values = map.machine.values
        val controlBytes = map.machine.controlBytes
        // The last control word is excluded from scanning; with fewer than two words there is no
        // group to visit.
        val offset = controlBytes.size - 2
        if (offset < 0) return
        var current = 0
        while (true) {
            var controlWord = controlBytes[current]
            // Groups in which no slot is full are skipped as a whole
            if (((controlWord.inv() shl 7) and controlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds seven slots
                val slotCount = 8 - ((current - offset).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A control byte below 0x80 marks a full slot; its element sits at index
                    // current * 8 + slot.
                    if ((controlWord and 0xFFL) < 0x80L) {
                        p1.emit(values[(current shl 3) + slot])
                    }
                    controlWord = controlWord shr 8
                }
                // A short group is the final one, so iteration ends after it.
                if (slotCount != 8) return
            }
            if (current == offset) return
            current++
        }
    }
}
