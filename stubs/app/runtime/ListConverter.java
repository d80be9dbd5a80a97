// Stands in for Kotlin's TypeIntrinsics.asMutableList under the name that app.task.DispatchLambda case 22 calls.
package app.runtime;

public final class ListConverter {
    public static java.util.List asMutableList(Object list) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
    }
}
