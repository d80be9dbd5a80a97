// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lazy;

import kotlin.jvm.functions.Function1;

public interface LazyScopeImpl {
    /** count items with their key and content type lambdas (index -> value) and their content. */
    void items(int count, Function1 key, Function1 contentType, Object content);
}
