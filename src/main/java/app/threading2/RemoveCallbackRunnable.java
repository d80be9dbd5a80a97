/*
 * Disposable that, when run, removes any still-pending posts of its TimeoutBlock from the holder's
 * Handler queue, so they never execute.
 */
package app.threading2;

import async.Disposable;
import async.TimeoutBlock;

public final class RemoveCallbackRunnable implements Disposable {

    public final HandlerHolder dispatcher;
    public final TimeoutBlock task;

    public RemoveCallbackRunnable(HandlerHolder handlerHolder, TimeoutBlock timeoutBlock) {
        this.dispatcher = handlerHolder;
        this.task = timeoutBlock;
    }

    @Override
    public final void run() {
        final TimeoutBlock task = this.task;
        this.dispatcher.handler.removeCallbacks(task);
    }
}
