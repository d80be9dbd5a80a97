package app.ui;

import runtime.Task;

/**
 * Task that does nothing when run.
 */
public final class NoOpCallback implements Task {
    @Override
    public final void run() {
    }
}
