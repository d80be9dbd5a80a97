// Stands in for Sentry session replay's internal draw listener handle under this name (app.keyboard.SwitchLambda case 4, a copy of
// the replay's decor-view hook merged into the app's lambda class): only what that case reads.
package tracking;

public class DrawListenerHandle {
    public final Object listener;

    public DrawListenerHandle(Object listener) {
        this.listener = listener;
    }
}
