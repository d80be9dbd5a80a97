/*
 * Pairs a stored record id with a flag for durable retry material. Equality and hashing cover both
 * fields.
 */
package app.history3;

public final class HistoryErrorSaveResult {
    public final boolean hasDurableRetryMaterial;
    public final String recordId;

    public HistoryErrorSaveResult(String recordId, boolean hasDurableRetryMaterial) {
        // getClass() rejects a null id with NullPointerException, so recordId is never null and
        // hashCode can call recordId.hashCode() directly.
        recordId.getClass();
        this.recordId = recordId;
        this.hasDurableRetryMaterial = hasDurableRetryMaterial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryErrorSaveResult)) {
            return false;
        }
        HistoryErrorSaveResult historyErrorSaveResult = (HistoryErrorSaveResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recordId, historyErrorSaveResult.recordId)) {
            return false;
        }
        return this.hasDurableRetryMaterial == historyErrorSaveResult.hasDurableRetryMaterial;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasDurableRetryMaterial) + (this.recordId.hashCode() * 31);
    }

    public final String toString() {
        // The id is labelled id= rather than recordId= in the printed form.
        return "HistoryErrorSaveResult(id=" + this.recordId + ", hasDurableRetryMaterial=" + this.hasDurableRetryMaterial + ')';
    }
}
