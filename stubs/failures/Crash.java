// Stands in for Kotlin's intrinsic failures under the name that app.device.MiscUtils reports with.
package failures;

public final class Crash {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
