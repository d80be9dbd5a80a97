// Stands in for kotlinx.coroutines' internal channel waiter of that name (the Waiter interface, which the served library
// keeps internal): told the segment and index it waits in. waiter.WaiterDelegate and WaiterHolder, the app's copies of the
// channel's waiter wrappers, use it; nothing in the app builds one.
package jobs;

public interface ActionPair2 {
    void notifyWaiter(segments.Segment segment, int index);
}
