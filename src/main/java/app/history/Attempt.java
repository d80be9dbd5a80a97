/*
 * Immutable value record of one step attempt: a required step and status, an optional category,
 * backup name and archive name, and an optional error summary, with equality, hashing and a text
 * form built from all six fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class Attempt {
    public final String step;
    public final String status;
    public final String category;
    public final String backupName;
    public final String archiveName;
    public final SafeErrorSummary error;

    public Attempt(String step, String status, String category, String backupName, String archiveName, SafeErrorSummary error) {
        this.step = step;
        this.status = status;
        this.category = category;
        this.backupName = backupName;
        this.archiveName = archiveName;
        this.error = error;
    }

    // Each set bit of defaultMask replaces the matching optional argument with null.
    public Attempt(String step, String status, String category, String backupName, String archiveName, SafeErrorSummary error, int defaultMask) {
        // Bits 1 and 2 are never tested, so step and status always pass through unchanged; for
        // example, a mask of 12 (4+8) nulls category and backupName but keeps archiveName and
        // error.
        this(step, status, (defaultMask & 4) != 0 ? null : category, (defaultMask & 8) != 0 ? null : backupName, (defaultMask & 16) != 0 ? null : archiveName, (defaultMask & 32) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attempt)) return false;
        Attempt that = (Attempt) other;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are null on both
        // sides still match.
        if (!Intrinsics.areEqual(this.step, that.step)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.backupName, that.backupName)) return false;
        if (!Intrinsics.areEqual(this.archiveName, that.archiveName)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // step and status are dereferenced directly, so hashCode throws NullPointerException if
        // either is null, while the four optional fields count as 0 when null; each field is
        // folded in by multiplying the running value by 31 before adding the next.
        int result = ((this.step.hashCode() * 31) + this.status.hashCode()) * 31;
        String category = this.category;
        int withCategory = (result + (category == null ? 0 : category.hashCode())) * 31;
        String backupName = this.backupName;
        int withBackupName = (withCategory + (backupName == null ? 0 : backupName.hashCode())) * 31;
        String archiveName = this.archiveName;
        int withArchiveName = (withBackupName + (archiveName == null ? 0 : archiveName.hashCode())) * 31;
        SafeErrorSummary error = this.error;
        return withArchiveName + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Attempt(step=" + this.step + ", status=" + this.status + ", category=" + this.category + ", backupName=" + this.backupName + ", archiveName=" + this.archiveName + ", error=" + this.error + ")";
    }
}
