// Stands in for kotlinx.coroutines' internal segment of that name (a node of a channel's segment list, internal in the
// served library); waiter.WaiterDelegate hands it on and reads nothing of it.
package segments;

public abstract class Segment {
}
