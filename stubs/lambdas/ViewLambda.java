// Stands in for Sentry session replay's internal view action under this name (app.keyboard.SwitchLambda case 4, a copy of
// the replay's decor-view hook merged into the app's lambda class): only what that case reads.
package lambdas;

public class ViewLambda {
    public final Object owner;
    public final android.view.View view;
    public final android.view.Window window;
    public final int kind;

    public ViewLambda(Object owner, android.view.View view, android.view.Window window, int kind) {
        this.owner = owner;
        this.view = view;
        this.window = window;
        this.kind = kind;
    }
}
