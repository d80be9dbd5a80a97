// Stands in for Compose UI's text-input service host under the name that app.task.DispatchLambda's default case reads: its
// view.
package app.ime;

public class ImeHost {
    public android.view.View view;
}
