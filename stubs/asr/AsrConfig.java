// Stands in for a channel close handler under the name that waiter.WaiterCompletion.registerHandler takes: resumed once with
// the close cause (null for a normal close).
package asr;

public interface AsrConfig {
    void resume(Object cause);
}
