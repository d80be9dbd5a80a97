// Stands in for emoji2's internal ListenerDispatcher: tells each callback that loading ended, loaded (state 1)
// or failed.
package c6;

public class ListenerDispatcher implements Runnable {
    private final java.util.List callbacks;
    private final int loadState;
    private final Throwable failure;

    public ListenerDispatcher(java.util.List callbacks, int loadState, Throwable failure) {
        this.callbacks = new java.util.ArrayList(callbacks);
        this.loadState = loadState;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((a5.h_2) callback).a();
            } else {
                ((a5.h_2) callback).b(failure);
            }
        }
    }
}
