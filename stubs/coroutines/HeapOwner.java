// Stands in for kotlinx.coroutines' internal delayed-task queue (EventLoopImplBase.DelayedTaskQueue), the heap that
// app.heap.BinaryHeap hands to each node it holds.
package coroutines;

public class HeapOwner extends app.heap.BinaryHeap {
}
