/*
 * Immutable tally of a cleanup run: records cleared, rows deleted, records that failed, and bytes
 * freed. Equality and printing go field by field.
 */
package app.history3;

public final class HistoryCleanupSummary {
    public final int clearedRecords;
    public final long bytesCleared;
    public final int deletedRows;
    public final int failedRecords;

    /**
     * Empty summary with every count zero.
     */
    public HistoryCleanupSummary() {
        this(0, 0, 0, 0L);
    }

    /**
     * The long byte count is the last argument even though its field is declared second. The int
     * counts come in cleared, deleted, failed order.
     */
    public HistoryCleanupSummary(int clearedRecords, int deletedRows, int failedRecords, long bytesCleared) {
        this.clearedRecords = clearedRecords;
        this.deletedRows = deletedRows;
        this.failedRecords = failedRecords;
        this.bytesCleared = bytesCleared;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryCleanupSummary)) {
            return false;
        }
        HistoryCleanupSummary historyCleanupSummary = (HistoryCleanupSummary) obj;
        if (this.clearedRecords != historyCleanupSummary.clearedRecords) {
            return false;
        }
        if (this.deletedRows != historyCleanupSummary.deletedRows) {
            return false;
        }
        if (this.failedRecords != historyCleanupSummary.failedRecords) {
            return false;
        }
        return this.bytesCleared == historyCleanupSummary.bytesCleared;
    }

    public final int hashCode() {
        // Draws on the same four fields that equals compares.
        return Long.hashCode(this.bytesCleared) + androidx.datastore.preferences.protobuf.p_2.D(this.failedRecords, androidx.datastore.preferences.protobuf.p_2.D(this.deletedRows, Integer.hashCode(this.clearedRecords) * 31, 31), 31);
    }

    public final String toString() {
        // Prints the fields in the order clearedRecords, deletedRows, failedRecords, bytesCleared.
        return androidx.datastore.preferences.protobuf.p_2.r(this.clearedRecords, this.deletedRows, "HistoryCleanupSummary(clearedRecords=",
                ", deletedRows=", ", failedRecords=").append(this.failedRecords).append(", bytesCleared=")
                .append(this.bytesCleared).append(")").toString();
    }
}
