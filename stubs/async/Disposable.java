// Stands in for kotlinx.coroutines' internal disposable of that name (the handle that a dispatcher's invokeOnTimeout
// returns; run() disposes it): app.threading2.RemoveCallbackRunnable, the app's copy of the Android dispatcher's handle,
// implements it. Nothing in the app builds one.
package async;

public interface Disposable {
    void run();
}
