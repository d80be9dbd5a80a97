// Stand-in for members of kotlin.Result that the project's code can't call: Java can't name
// exceptionOrNull-impl or toString-impl (mangled JVM names), and Kotlin sources can't reach the
// stdlib-internal Result.Failure, createFailure and throwOnFailure. The callers hold a Result's
// boxed value: the success value itself, or a kotlin.Result.Failure.
package wa;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static String describe(Object result) {
        return result instanceof Result.Failure ? result.toString() : "Success(" + result + ")";
    }
}
