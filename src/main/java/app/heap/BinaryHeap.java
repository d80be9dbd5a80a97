/*
 * Array-backed binary min-heap of HeapNode objects, ordered by compareTo. Each node records its
 * owning heap and its slot index, so removeAt can take out any node by position and restore order
 * with sift-up or sift-down in logarithmic steps. The size is a volatile field read and written
 * through a field updater.
 */
package app.heap;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutines.HeapNode;
import coroutines.HeapOwner;

public class BinaryHeap {

    /**
     * Only get and set are used on this updater, so size changes are plain volatile writes, not
     * compare-and-set.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    public HeapNode[] items;
    private volatile int _size$volatile;

    public final void add(HeapNode node) {
        node.setHeap((HeapOwner) this);
        HeapNode[] array = this.items;
        // The first add allocates four slots; a full array doubles, for example from 4 to 8.
        if (array == null) {
            HeapNode[] heapNodeArr = new HeapNode[4];
            this.items = heapNodeArr;
            array = heapNodeArr;
        } else if (sizeUpdater.get(this) >= array.length) {
            HeapNode[] copyOf = Arrays.copyOf(array, sizeUpdater.get(this) * 2);
            this.items = copyOf;
            array = copyOf;
        }
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        array[i] = node;
        node.index = i;
        siftUp(i);
    }

    public final HeapNode removeAt(int i) {
        HeapNode first;
        HeapNode[] array = this.items;
        array.getClass();
        // The last node moves into slot i. If it is smaller than its parent it sifts up, otherwise
        // it sifts down. Example: removing index 0 at size 5 leaves size 4, swaps slots 0 and 4,
        // then sifts down from 0.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            // Integer division gives 0 for i = 0, which is why the root is tested with i <= 0.
            int i2 = ((i - 1) / 2);
            if (i <= 0 || array[i].compareTo(array[i2]) >= 0) {
                while (true) {
                    int i3 = (i * 2) + 1;
                    if (i3 >= sizeUpdater.get(this)) {
                        break;
                    }
                    int i4 = i3 + 1;
                    // Prefer the left child unless the right one is strictly smaller
                    if (i4 >= sizeUpdater.get(this) || array[i4].compareTo(array[i3]) >= 0) {
                        first = array[i3];
                    } else {
                        first = array[i4];
                        i3 = i4;
                    }
                    first.getClass();
                    if (array[i].compareTo(first) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            } else {
                swap(i, i2);
                siftUp(i2);
            }
        }
        // After the swap, the removed node sits at the old last slot, now equal to the size; it is
        // detached and marked with index -1.
        HeapNode heapNode = array[sizeUpdater.get(this)];
        heapNode.getClass();
        heapNode.setHeap(null);
        heapNode.index = -1;
        array[sizeUpdater.get(this)] = null;
        return heapNode;
    }

    /**
     * Stops at the root or when the parent is not larger; equal keys are never swapped.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] array = this.items;
            array.getClass();
            int i2 = ((i - 1) / 2);
            Comparable item1 = array[i2];
            item1.getClass();
            HeapNode item2 = array[i];
            item2.getClass();
            if (item1.compareTo(item2) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    /**
     * Updates both nodes' index fields so they keep matching their array positions.
     */
    public final void swap(int i, int i2) {
        HeapNode[] array = this.items;
        array.getClass();
        HeapNode heapNode = array[i2];
        heapNode.getClass();
        HeapNode heapNode2 = array[i];
        heapNode2.getClass();
        array[i] = heapNode;
        array[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }
}
