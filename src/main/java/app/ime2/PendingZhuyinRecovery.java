/*
 * Wraps a required Zhuyin raw input string; equality and hashing depend on that string alone.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

// Zhuyin raw input awaiting recovery.
public final class PendingZhuyinRecovery {
    public final String rawInput;

    public PendingZhuyinRecovery(String rawInput) {
        if (rawInput == null) throw new NullPointerException("rawInput");
        this.rawInput = rawInput;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingZhuyinRecovery)) return false;
        return Intrinsics.areEqual(this.rawInput, ((PendingZhuyinRecovery) other).rawInput);
    }

    @Override
    public int hashCode() {
        // Returns 961 times the string's hash. For example, "a" hashes to 97, giving 93217.
        return 31 * 31 * rawInput.hashCode();
    }

    @Override
    public String toString() {
        // selectedRimeIndex and expectedCandidate are printed as the literal text null; this class
        // stores no such fields.
        return "PendingZhuyinRecovery(rawInput=" + rawInput
                + ", selectedRimeIndex=null, expectedCandidate=null)";
    }
}
