/*
 * Flow collector that keeps a running list of open items from a stream of events and, after each
 * event, writes to countState whether that list is non-empty. Mode 0 tracks AddEvent instances and
 * drops them on a RemoveEventWrapper. Any other mode tracks ItemKeyEvent instances and drops them
 * on a DismissItemEvent or a CancelItemEvent. The list is the caller's own ArrayList, held by
 * reference, so the caller sees every change.
 */
package billing.events;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;


import java.util.ArrayList;

import y2.t0_2;

public final class SubscriptionTracker implements FlowCollector {

    public final int mode;
    public final ArrayList subscriptions;
    public final t0_2 countState;

    public SubscriptionTracker(ArrayList subscriptions, t0_2 countState, int i) {
        this.mode = i;
        this.subscriptions = subscriptions;
        this.countState = countState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Event eventObj = (Event) obj;
                boolean isAdd = eventObj instanceof AddEvent;
                ArrayList list = this.subscriptions;
                if (isAdd) {
                    list.add(eventObj);
                } else if (eventObj instanceof RemoveEventWrapper) {
                    // remove relies on equals, which these event classes do not override, so only
                    // the very instance that was added is dropped; an unknown instance leaves the
                    // list as it was.
                    list.remove(((RemoveEventWrapper) eventObj).addEvent);
                }
                // Written even when the event matched nothing, so the flag reflects the list after
                // every emission, including events of unrelated types.
                this.countState.setValue(Boolean.valueOf(!list.isEmpty()));
                return kotlin.Unit.INSTANCE;
            default:
                Event eventObj2 = (Event) obj;
                boolean isItemKey = eventObj2 instanceof ItemKeyEvent;
                ArrayList list2 = this.subscriptions;
                if (isItemKey) {
                    list2.add(eventObj2);
                } else if (eventObj2 instanceof DismissItemEvent) {
                    // Same identity rule as mode 0: the ItemKeyEvent inside must be the instance
                    // that was added, not just one with the same itemId.
                    list2.remove(((DismissItemEvent) eventObj2).itemEvent);
                } else if (eventObj2 instanceof CancelItemEvent) {
                    list2.remove(((CancelItemEvent) eventObj2).itemEvent);
                }
                this.countState.setValue(Boolean.valueOf(!list2.isEmpty()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
