// Stands in for a library helper under the name that app.task.DispatchLambda case 17 calls with a coroutine context.
package app.context;

public final class ContextUtils {
    // Body in no file: what the case takes out of the coroutine context (no file says which element or helper).
    public static Object unwrap(kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("ContextUtils.unwrap: body in no file");
    }
}
