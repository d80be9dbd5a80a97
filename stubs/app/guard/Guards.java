// Stands in for Compose's internal throw helper (throwIllegalStateException) that app.ui2.MultiRoleDelegate's kind 7 calls.
package app.guard;

public final class Guards {
    private Guards() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
