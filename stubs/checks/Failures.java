// A plain stand-in of the Kotlin standard library's failed-requirement throw under this name (require's failure).
package checks;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
