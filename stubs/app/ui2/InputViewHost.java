// Stands in for Compose UI's text-input service host under the name that app.task.DispatchLambda case 7 reads: its view.
package app.ui2;

public class InputViewHost {
    public android.view.View view;
}
