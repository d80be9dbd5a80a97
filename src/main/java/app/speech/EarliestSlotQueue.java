/*
 * Holds up to four SequencedEvents in fixed slots and hands them out lowest sequence first.
 * pollEarliest runs under the instance lock, scans the non-null slots in order, keeps the first
 * event with the smallest sequence (a tie goes to the earlier slot), empties the first slot equal
 * to it and returns it; with every slot empty it returns null.
 */
package app.speech;

import kotlin.collections.ArraysKt;

import java.util.Iterator;

public final class EarliestSlotQueue {
    public long timestamp;
    public SequencedEvent firstSlot;
    public SequencedEvent secondSlot;
    public SequencedEvent thirdSlot;
    public SequencedEvent fourthSlot;

    public final synchronized SequencedEvent pollEarliest() {
        Iterator<?> iterator = ArraysKt.filterNotNull(new SequencedEvent[]{this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot}).iterator();
        Object earliestObj = null;
        if (iterator.hasNext()) {
            earliestObj = iterator.next();
            if (iterator.hasNext()) {
                SequencedEvent earliestSeq = (SequencedEvent) earliestObj;
                long earliestTime = earliestSeq.sequence;
                do {
                    Object currentObj = iterator.next();
                    SequencedEvent currentSeq = (SequencedEvent) currentObj;
                    long currentTime = currentSeq.sequence;
                    if (earliestTime > currentTime) {
                        earliestObj = currentObj;
                        earliestTime = currentTime;
                    }
                } while (iterator.hasNext());
            }
        }

        SequencedEvent earliestEvent = (SequencedEvent) earliestObj;
        if (earliestEvent == null) {
            return null;
        }

        // Clearing goes by equals in slot order, so if two slots hold equal events only the
        // earlier one is emptied.
        if (earliestEvent.equals(this.firstSlot)) {
            this.firstSlot = null;
        } else if (earliestEvent.equals(this.secondSlot)) {
            this.secondSlot = null;
        } else if (earliestEvent.equals(this.thirdSlot)) {
            this.thirdSlot = null;
        } else if (earliestEvent.equals(this.fourthSlot)) {
            this.fourthSlot = null;
        }

        return earliestEvent;
    }
}
