// Stands in for kotlinx.coroutines' internal cancellable waiter of that name (the continuation that a channel's waiter
// wraps, whose segment hook the served library keeps internal): attach records the segment and index it waits in.
package jobs;

public interface CharKey {
    void attach(segments.Segment segment, int index);
}
