// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package effects;

/**
 * The DisposableEffect result that app.ui.ComposeActionLambda's effects give (kind 5: a shown popup, kind 15: a registered
 * activity-result launcher): disposing dismisses the popup's view or unregisters the launcher.
 */
public class ResultHolder implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ResultHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof app.ui.PopupLayout) {
            app.ui.PopupLayout popup = (app.ui.PopupLayout) target;
            if (popup.parentView != null) {
                popup.parentView.removeView(popup);
            }
        } else if (target instanceof launcher.ValueHolder && ((launcher.ValueHolder) target).value instanceof result.Restorer) {
            ((result.Restorer) ((launcher.ValueHolder) target).value).unregister();
        }
    }
}
