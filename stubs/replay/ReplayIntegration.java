// Stands in for Sentry session replay's internal replay integration under this name (app.keyboard.SwitchLambda case 4, a copy of
// the replay's decor-view hook merged into the app's lambda class): only what that case reads.
package replay;

public class ReplayIntegration {
    public config.SdkConfig config;
    public frames.FrameScheduler frameScheduler;
    public final java.util.Map decorViews = new java.util.LinkedHashMap();

    /** The draw callback that case 4 binds by reference: the stand-in captures no frames. */
    public void onDrawCallback() {
    }
}
