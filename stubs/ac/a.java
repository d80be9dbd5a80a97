// Stands in for kotlinx.coroutines' internal thread-context helpers under the name that app.speech.ChunkedUploadLambda
// uses: l counts the context's thread-context elements (the library's own function).
package ac;

import kotlin.coroutines.CoroutineContext;

public final class a {
    public static Object l(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
