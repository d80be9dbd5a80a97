/*
 * Immutable key made of a record id and two flags. Its equality, hash and text form all cover
 * exactly those three values, so two keys built from the same id and flags are interchangeable.
 */
package app.history2;

import androidx.datastore.preferences.protobuf.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class HistorySwipeResetKey {
    public final String recordId;
    public final boolean retrying;
    public final boolean highlighted;

    public HistorySwipeResetKey(String recordId, boolean retrying, boolean highlighted) {
        this.recordId = recordId;
        this.retrying = retrying;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySwipeResetKey)) {
            return false;
        }
        HistorySwipeResetKey other = (HistorySwipeResetKey) obj;
        // recordId goes through Intrinsics.areEqual, so two null ids match; the booleans compare
        // by value.
        return Intrinsics.areEqual(this.recordId, other.recordId) && this.retrying == other.retrying && this.highlighted == other.highlighted;
    }

    @Override
    public final int hashCode() {
        // recordId has hashCode called directly and must be non-null here. retrying is then mixed
        // in through combineBoolean, and highlighted is added with Boolean.hashCode.
        return StringConcat.combineBoolean(this.recordId.hashCode() * 31, 31, this.retrying) + Boolean.hashCode(this.highlighted);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolAndText(new StringBuilder("HistorySwipeResetKey(recordId=").append(this.recordId).append(", retrying=").append(this.retrying).append(", highlighted="), this.highlighted, ")");
    }
}
