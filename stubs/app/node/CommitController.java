// Stands in for a Compose UI text-input internal under the name that app.task.DispatchLambda case 24 uses: its host view.
package app.node;

public class CommitController {
    public Object view;
}
