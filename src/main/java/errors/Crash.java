package errors;

/**
 * Throw helpers that callers use where a branch can't be reached: each one throws, so the code
 * after such a call is never run.
 */
public final class Crash {
    private Crash() {
    }

    /**
     * A when over a closed set of values matched none of them.
     */
    public static final void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * A state check failed; the message is the text followed by the value.
     */
    public static final void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
