/*
 * Starts queued EchoState loads strictly in queue order, for as long as an external check reports
 * the scheduler active. drain looks only at the head of the queue. A head that is active or marked
 * selected is removed and, unless selected, is started by invoking its owner; any other head stops
 * the loop. cancel and cancelAll mark entries selected so that drain discards them rather than
 * starting them. ensureActive closes the scheduler for good once the check fails, and cancels
 * everything at that point.
 */
package app.keyboard;

import app.background.DispatchLambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PageLoadScheduler {
    /**
     * Latched: once ensureActive sets it, nothing here clears it, so every later ensureActive call
     * returns false without asking activeCheck.
     */
    public boolean closed;
    public final Function0 activeCheck;
    public final ArrayDeque queue = new ArrayDeque();
    /**
     * An insertion-ordered set. cancel removes entries from it, and cancelAll runs each member's
     * pending job before clearing it.
     */
    public final LinkedHashSet inFlight = new LinkedHashSet<>();

    public PageLoadScheduler(Function0 activeCheck) {
        this.activeCheck = activeCheck;
    }

    public final void cancel(List echoes) {
        // Each entry is marked selected and its pending job is dropped. Unlike in cancelAll, that
        // job is not run.
        for (EchoState selected : (List<EchoState>) echoes) {
            selected.isSelected = true;
            selected.pendingJob = null;
            this.inFlight.remove(selected);
        }
        // Removal from the queue happens after the loop, with the whole list at once. An entry
        // that is not queued is simply ignored.
        Collection collection = CollectionsKt.convertToListIfNotCollection(echoes);
        this.queue.removeAll(collection);
    }

    public final void cancelAll() {
        LinkedHashSet inFlight = this.inFlight;
        ArrayDeque queue = this.queue;
        Iterator iterator = CollectionsKt.union(inFlight, queue).iterator();
        while (iterator.hasNext()) {
            ((EchoState) iterator.next()).isSelected = true;
        }
        // Iterates over a copy, so a job that changes inFlight while it runs does not disturb the
        // loop.
        for (EchoState old : (List<EchoState>) CollectionsKt.toList(inFlight)) {
            DispatchLambda job = old.pendingJob;
            if (job != null) {
                job.invoke();
            }
            old.pendingJob = null;
        }
        inFlight.clear();
        queue.clear();
    }

    public final void drain() {
        while (!this.queue.isEmpty() && ensureActive()) {
            EchoState first = (EchoState) this.queue.first();
            // Example: with a queue of A (inactive) then B (active), draining stops at A and
            // leaves B waiting. Once A becomes active, the next drain starts A and then B.
            if (first.isActive || first.isSelected) {
                this.queue.removeFirst();
                // A selected head is removed without being started or marked as loading.
                if (!first.isSelected) {
                    first.isLoading = true;
                    first.owner.invoke();
                }
            } else {
                return;
            }
        }
    }

    public final boolean ensureActive() {
        if (!this.closed && ((Boolean) this.activeCheck.invoke()).booleanValue()) {
            return true;
        }
        // Closing calls cancelAll, which marks every entry, runs the in-flight jobs and empties
        // both collections.
        this.closed = true;
        cancelAll();
        return false;
    }
}
