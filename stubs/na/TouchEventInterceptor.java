// Stands in for the window-callback library's internal touch interceptor (curtains' TouchEventInterceptor, which
// PostHog's Android SDK brings; app.keyboard.MultiStateCallback case 2 is its dispatch chain): only what that case calls.
package na;

public interface TouchEventInterceptor {
    /** Sees the event first; dispatch hands it on down the chain. Answers the dispatch state. */
    Object a(android.view.MotionEvent event, kotlin.jvm.functions.Function1 dispatch);
}
