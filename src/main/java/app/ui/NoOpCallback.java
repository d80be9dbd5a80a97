/*
 * Runnable whose run does nothing, for places that require a callback.
 */
package app.ui;


public final class NoOpCallback implements Runnable {
    @Override
    public final void run() {
    }
}
