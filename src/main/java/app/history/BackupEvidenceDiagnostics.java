/*
 * Immutable set of counters summarising a scan for backup files: whether the directory exists, how
 * many SQLite files it held, how many candidates were generated, restorable or rejected, and a
 * count of SQLite files kept apart as non-generated. Values are stored exactly as given; the class
 * only compares, hashes and prints them.
 */
package app.history;

public final class BackupEvidenceDiagnostics {
    public final int generatedCandidateCount;
    public final int nonGeneratedSqliteCount;
    public final int rejectedCandidateCount;
    public final int restorableCandidateCount;

    /**
     * Arguments come in the same order that equals, hashCode and toString use, which differs from
     * the field declaration order; no count is checked for sign or for consistency, so, for
     * example, restorable plus rejected need not equal generated.
     */
    public BackupEvidenceDiagnostics(boolean directoryExists, int sqliteFileCount, int generatedCandidateCount, int restorableCandidateCount, int rejectedCandidateCount, int nonGeneratedSqliteCount) {
        this.directoryExists = directoryExists;
        this.sqliteFileCount = sqliteFileCount;
        this.generatedCandidateCount = generatedCandidateCount;
        this.restorableCandidateCount = restorableCandidateCount;
        this.rejectedCandidateCount = rejectedCandidateCount;
        this.nonGeneratedSqliteCount = nonGeneratedSqliteCount;
    }

    public final boolean directoryExists;
    public final int sqliteFileCount;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupEvidenceDiagnostics)) return false;
        BackupEvidenceDiagnostics that = (BackupEvidenceDiagnostics) other;
        if (this.directoryExists != that.directoryExists) return false;
        if (this.sqliteFileCount != that.sqliteFileCount) return false;
        if (this.generatedCandidateCount != that.generatedCandidateCount) return false;
        if (this.restorableCandidateCount != that.restorableCandidateCount) return false;
        if (this.rejectedCandidateCount != that.rejectedCandidateCount) return false;
        if (this.nonGeneratedSqliteCount != that.nonGeneratedSqliteCount) return false;
        return true;
    }

    public int hashCode() {
        // Fields are combined with a multiply-by-31 fold in constructor order, so two objects that
        // are equal under equals always get the same hash.
        return (((((((((Boolean.hashCode(this.directoryExists) * 31) + Integer.hashCode(this.sqliteFileCount)) * 31) + Integer.hashCode(this.generatedCandidateCount)) * 31) + Integer.hashCode(this.restorableCandidateCount)) * 31) + Integer.hashCode(this.rejectedCandidateCount)) * 31) + Integer.hashCode(this.nonGeneratedSqliteCount);
    }

    public String toString() {
        return "BackupEvidenceDiagnostics(directoryExists=" + this.directoryExists + ", sqliteFileCount=" + this.sqliteFileCount + ", generatedCandidateCount=" + this.generatedCandidateCount + ", restorableCandidateCount=" + this.restorableCandidateCount + ", rejectedCandidateCount=" + this.rejectedCandidateCount + ", nonGeneratedSqliteCount=" + this.nonGeneratedSqliteCount + ")";
    }
}
