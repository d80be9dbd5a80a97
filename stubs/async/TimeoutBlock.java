// Stands in for kotlinx.coroutines' internal timeout block of that name (the task a dispatcher posts for invokeOnTimeout),
// which app.threading2.RemoveCallbackRunnable removes from its handler.
package async;

public interface TimeoutBlock extends Runnable {
}
