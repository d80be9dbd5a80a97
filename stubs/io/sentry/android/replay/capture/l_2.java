// Stands in for the session-replay capture task (l_2; the library is not in the build) that app.animation.DispatchLambda2
// case 10 submits: a view of a window captured at a time. The stand-in records no replay, as the analytics services send
// nothing off the machine.
package io.sentry.android.replay.capture;

public final class l_2 implements Runnable {
    public final recording.ReplayRecorder recorder;
    public final android.view.View view;
    public final android.view.Window window;
    public final long timestamp;

    public l_2(recording.ReplayRecorder recorder, android.view.View view, android.view.Window window, long timestamp) {
        this.recorder = recorder;
        this.view = view;
        this.window = window;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
    }
}
