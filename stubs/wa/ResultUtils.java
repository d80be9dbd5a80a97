// Stand-in for members of kotlin.Result that Java can't call (their JVM names are mangled:
// exceptionOrNull-impl, toString-impl). The callers hold a Result's boxed value: the success
// value itself, or a kotlin.Result.Failure.
package wa;

import kotlin.Result;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static String describe(Object result) {
        return result instanceof Result.Failure ? result.toString() : "Success(" + result + ")";
    }
}
