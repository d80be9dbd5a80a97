/*
 * Immutable telemetry record with value semantics over all six fields. equals compares the time,
 * compares event, operation and outcome by reference and the nullable status and flag with
 * null-safe equality; hashCode folds the same fields with multiplier 31, nulls counting 0, so
 * equal entries hash alike. toString prints every field under the label Entry.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final long timestampMillis;
    public final TelemetryEvent event;
    public final TelemetryOperation operation;
    public final TelemetryOutcome outcome;
    public final Integer httpStatus;
    public final Boolean sessionOwned;

    /**
     * No argument is checked here, but hashCode dereferences event, operation and outcome, so
     * those three must be non-null.
     */
    public LogEntry(long timestampMillis, TelemetryEvent event, TelemetryOperation operation, TelemetryOutcome outcome, Integer httpStatus, Boolean sessionOwned) {
        this.timestampMillis = timestampMillis;
        this.event = event;
        this.operation = operation;
        this.outcome = outcome;
        this.httpStatus = httpStatus;
        this.sessionOwned = sessionOwned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LogEntry) {
                LogEntry otherEntry = (LogEntry) other;
                if (this.timestampMillis == otherEntry.timestampMillis &&
                        this.event == otherEntry.event &&
                        this.operation == otherEntry.operation &&
                        this.outcome == otherEntry.outcome &&
                        Intrinsics.areEqual(this.httpStatus, otherEntry.httpStatus) &&
                        Intrinsics.areEqual(this.sessionOwned, otherEntry.sessionOwned)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and then adds the next field's hash; e.g. hashes 1 and 2 give
        // 1*31 + 2 = 33 before the next multiply.
        int result = Long.hashCode(this.timestampMillis);
        result *= 31;
        result += this.event.hashCode();
        result *= 31;
        result += this.operation.hashCode();
        result *= 31;
        result += this.outcome.hashCode();
        result *= 31;
        result += this.httpStatus == null ? 0 : this.httpStatus.hashCode();
        result *= 31;
        result += this.sessionOwned != null ? this.sessionOwned.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "Entry(timestampMillis=" + this.timestampMillis +
                ", event=" + this.event +
                ", operation=" + this.operation +
                ", outcome=" + this.outcome +
                ", httpStatus=" + this.httpStatus +
                ", sessionOwned=" + this.sessionOwned + ")";
    }
}
