// Stands in for kotlinx.coroutines' buffered-channel iterator under the name that waiter.WaiterCompletion makes over its core.
package waiter;

public class WaiterIterator {
    public final ChunkSender2 channel;

    public WaiterIterator(ChunkSender2 channel) {
        this.channel = channel;
    }
}
