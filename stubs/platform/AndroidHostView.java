// Stands in for Compose UI's internal AndroidComposeView (the view that hosts a composition), under the name that
// app.animation.DispatchLambda2 case 9 uses; only View's own members are called there.
package platform;

public class AndroidHostView extends android.view.View {
    public AndroidHostView(android.content.Context context) {
        super(context);
    }
}
