// Stands in for a Compose UI traversal option set under the name that app.task.DispatchLambda case 21 passes (DEFAULT).
package app.task;

public final class TraverseOptions {
    public static final TraverseOptions DEFAULT = new TraverseOptions();
}
