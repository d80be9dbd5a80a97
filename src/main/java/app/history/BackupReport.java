/*
 * Immutable record of one backup-and-recovery run. It holds the resulting state, the names of any
 * backup, restore and archive files involved, the category the run ended on, the list of attempts
 * and a diagnostics object. Equality, hashing and the text form are all value-based over the eight
 * fields, so two reports built from the same inputs compare equal and print the same.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BackupReport {
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final DatabaseState outcome;
    /**
     * The five string fields may be null. In equals a null matches only another null, and in
     * hashCode a null string adds 0.
     */
    public final String backupCreated;
    public final String backupRestored;
    public final String archiveCreated;
    public final String presalvageArchive;
    public final String terminalCategory;
    /**
     * Raw List with no element type. Its equality and hash come from the list's own
     * element-by-element comparison, so the order of attempts matters.
     */
    public final List attempts;
    /**
     * Must be non-null, like outcome and attempts, because equals and hashCode call its methods.
     */
    public final DatabaseRecoveryDiagnostics diagnostics;

    public BackupReport(DatabaseState outcome, String backupCreated, String backupRestored, String archiveCreated, String presalvageArchive, String terminalCategory, List attempts, DatabaseRecoveryDiagnostics diagnostics) {
        this.outcome = outcome;
        this.backupCreated = backupCreated;
        this.backupRestored = backupRestored;
        this.archiveCreated = archiveCreated;
        this.presalvageArchive = presalvageArchive;
        this.terminalCategory = terminalCategory;
        this.attempts = attempts;
        this.diagnostics = diagnostics;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupReport)) {
            return false;
        }
        BackupReport report = (BackupReport)other;
        // Outcome is compared by reference, not with equals.
        if (this.outcome != report.outcome) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupCreated, report.backupCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupRestored, report.backupRestored)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archiveCreated, report.archiveCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presalvageArchive, report.presalvageArchive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalCategory, report.terminalCategory)) {
            return false;
        }
        if (!this.attempts.equals(report.attempts)) {
            return false;
        }
        return this.diagnostics.equals(report.diagnostics);
    }

    /**
     * Starts from the outcome's hash. For each later field in declaration order it multiplies by
     * 31 and adds that field's hash, with a null string adding 0. For example, with every string
     * null the result is o times 31 to the fifth, plus a, times 31, plus d, where o, a and d are
     * the hashes of outcome, attempts and diagnostics.
     */
    public int hashCode() {
        int result = this.outcome.hashCode();
        String string2 = this.backupCreated;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        string2 = this.backupRestored;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        string2 = this.archiveCreated;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        string2 = this.presalvageArchive;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        string2 = this.terminalCategory;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        result = result * 31 + this.attempts.hashCode();
        return result * 31 + this.diagnostics.hashCode();
    }

    /**
     * Labels the output "Report(" instead of with the class name, and null strings print as
     * "null".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Report(outcome=");
        stringBuilder.append((Object)this.outcome);
        stringBuilder.append(", backupCreated=");
        stringBuilder.append(this.backupCreated);
        stringBuilder.append(", backupRestored=");
        stringBuilder.append(this.backupRestored);
        stringBuilder.append(", archiveCreated=");
        stringBuilder.append(this.archiveCreated);
        stringBuilder.append(", presalvageArchive=");
        stringBuilder.append(this.presalvageArchive);
        stringBuilder.append(", terminalCategory=");
        stringBuilder.append(this.terminalCategory);
        stringBuilder.append(", attempts=");
        stringBuilder.append(this.attempts);
        stringBuilder.append(", diagnostics=");
        stringBuilder.append((Object)this.diagnostics);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
