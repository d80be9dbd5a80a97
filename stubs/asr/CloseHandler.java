// Stands in for a channel close handler, which waiter.WaiterCompletion.registerHandler takes: resumed once with
// the close cause (null for a normal close).
package asr;

public interface CloseHandler {
    void resume(Object cause);
}
