// Stands in for Sentry session replay's internal frame scheduler under this name (app.keyboard.SwitchLambda case 4, a copy of
// the replay's decor-view hook merged into the app's lambda class): only what that case reads.
package frames;

public class FrameScheduler {
}
