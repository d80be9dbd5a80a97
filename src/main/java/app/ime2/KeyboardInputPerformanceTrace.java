/*
 * Records timing for one keyboard input operation: the operation and mode, the raw input length,
 * the candidate count, the total time, and separate engine, publish, host and promotion times in
 * milliseconds. Equality and hashing cover all nine values, with doubles compared through
 * Double.compare.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardInputPerformanceTrace {

    public final String operation;

    public final InputLanguage2 activeMode;

    public final int rawInputLength;

    public final int candidateCount;

    public final double totalMillis;

    public final double engineMillis;

    public final double publishMillis;

    public final double hostMillis;

    public final double promotionMillis;

    /**
     * Defaulting constructor. Mask bit 64 zeroes publishMillis, bit 128 zeroes hostMillis, and
     * other bits are ignored; promotionMillis is always 0. With mask 192 only the operation, mode,
     * the two counts and the total and engine times are kept.
     */
    public KeyboardInputPerformanceTrace(String operation, InputLanguage2 activeMode, int rawInputLength, int candidateCount, double totalMillis, double engineMillis, double publishMillis, double hostMillis, int mask) {
        this(operation, activeMode, rawInputLength, candidateCount, totalMillis, engineMillis, (mask & 64) != 0 ? 0.0d : publishMillis, (mask & 128) != 0 ? 0.0d : hostMillis, 0.0d);
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
     * keeps equals in step with Double.hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardInputPerformanceTrace)) {
            return false;
        }
        KeyboardInputPerformanceTrace keyboardInputPerformanceTrace = (KeyboardInputPerformanceTrace) obj;
        if (!Intrinsics.areEqual(this.operation, keyboardInputPerformanceTrace.operation)) {
            return false;
        }
        if (this.activeMode != keyboardInputPerformanceTrace.activeMode) {
            return false;
        }
        if (this.rawInputLength != keyboardInputPerformanceTrace.rawInputLength) {
            return false;
        }
        if (this.candidateCount != keyboardInputPerformanceTrace.candidateCount) {
            return false;
        }
        if (Double.compare(this.totalMillis, keyboardInputPerformanceTrace.totalMillis) != 0) {
            return false;
        }
        if (Double.compare(this.engineMillis, keyboardInputPerformanceTrace.engineMillis) != 0) {
            return false;
        }
        if (Double.compare(this.publishMillis, keyboardInputPerformanceTrace.publishMillis) != 0) {
            return false;
        }
        if (Double.compare(this.hostMillis, keyboardInputPerformanceTrace.hostMillis) != 0) {
            return false;
        }
        return Double.compare(this.promotionMillis, keyboardInputPerformanceTrace.promotionMillis) == 0;
    }

    /**
     * A 31-multiplier fold over all nine fields in declaration order; int overflow simply wraps
     * around.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((this.operation.hashCode() * 31) + this.activeMode.hashCode()) * 31) + Integer.hashCode(this.rawInputLength)) * 31) + Integer.hashCode(this.candidateCount)) * 31) + Double.hashCode(this.totalMillis)) * 31) + Double.hashCode(this.engineMillis)) * 31) + Double.hashCode(this.publishMillis)) * 31) + Double.hashCode(this.hostMillis)) * 31) + Double.hashCode(this.promotionMillis);
    }

    @Override
    public String toString() {
        return "KeyboardInputPerformanceTrace(operation=" + this.operation + ", activeMode=" + this.activeMode + ", rawInputLength=" + this.rawInputLength + ", candidateCount=" + this.candidateCount + ", totalMillis=" + this.totalMillis + ", engineMillis=" + this.engineMillis + ", publishMillis=" + this.publishMillis + ", hostMillis=" + this.hostMillis + ", promotionMillis=" + this.promotionMillis + ")";
    }

    /**
     * Stores each value as given, with no range checks, so negative or NaN timings are accepted.
     */
    public KeyboardInputPerformanceTrace(String operation, InputLanguage2 activeMode, int rawInputLength, int candidateCount, double totalMillis, double engineMillis, double publishMillis, double hostMillis, double promotionMillis) {
        this.operation = operation;
        this.activeMode = activeMode;
        this.rawInputLength = rawInputLength;
        this.candidateCount = candidateCount;
        this.totalMillis = totalMillis;
        this.engineMillis = engineMillis;
        this.publishMillis = publishMillis;
        this.hostMillis = hostMillis;
        this.promotionMillis = promotionMillis;
    }
}
