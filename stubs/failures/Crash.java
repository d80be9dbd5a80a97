// Stands in for Kotlin's intrinsic failures under the name that app.device.MiscUtils reports with (the when failure is
// errors.Crash's).
package failures;

public final class Crash {
    public static void noWhenBranchMatched() {
        errors.Crash.noWhenBranchMatched();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
