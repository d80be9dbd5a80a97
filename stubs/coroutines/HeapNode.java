// Stands in for kotlinx.coroutines' internal scheduled-task heap node (EventLoopImplBase.DelayedTask) under the name that
// app.heap.BinaryHeap uses: the node's slot in the heap (index, -1 when detached), the heap that holds it, and its order.
package coroutines;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public HeapOwner heap;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
