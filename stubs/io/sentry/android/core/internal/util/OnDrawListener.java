// Stands in for Sentry session replay's internal draw listener under this name (app.keyboard.SwitchLambda case 4, a copy of
// the replay's decor-view hook merged into the app's lambda class): only what that case reads.
package io.sentry.android.core.internal.util;

/** The decor view's draw listener over the frame scheduler, date provider, view action and draw callback: the stand-in records no frames. */
public class OnDrawListener implements android.view.ViewTreeObserver.OnDrawListener {
    public OnDrawListener(android.view.View view, Object frameScheduler, Object dateProvider, Object action, Object drawCallback) {
    }

    @Override
    public void onDraw() {
    }
}
