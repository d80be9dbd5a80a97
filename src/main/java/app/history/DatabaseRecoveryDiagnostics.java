/*
 * Holds three diagnostic parts of a database recovery check, a list of root files, recovery
 * artifact details and backup evidence, as an immutable value whose equality, hash code and text
 * form each cover all three fields.
 */
package app.history;

import java.util.List;

public final class DatabaseRecoveryDiagnostics {
    public final BackupEvidenceDiagnostics backupEvidence;
    /**
     * A raw List, so the element type is not checked here; equality and hashing rely on the list's
     * own equals and hashCode.
     */
    public final List rootFiles;
    public final RecoveryArtifactDiagnostics recoveryArtifacts;

    public DatabaseRecoveryDiagnostics(List list, RecoveryArtifactDiagnostics recoveryArtifactDiagnostics, BackupEvidenceDiagnostics backupEvidenceDiagnostics) {
        this.rootFiles = list;
        this.recoveryArtifacts = recoveryArtifactDiagnostics;
        this.backupEvidence = backupEvidenceDiagnostics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is of this type and rootFiles, recoveryArtifacts and
        // backupEvidence each compare equal in that order.
        if ((obj instanceof DatabaseRecoveryDiagnostics) && this.rootFiles.equals(((DatabaseRecoveryDiagnostics) obj).rootFiles) && this.recoveryArtifacts.equals(((DatabaseRecoveryDiagnostics) obj).recoveryArtifacts) && this.backupEvidence.equals(((DatabaseRecoveryDiagnostics) obj).backupEvidence)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Expands to rootFiles*961 + recoveryArtifacts*31 + backupEvidence, so records that are
        // equal by equals always get equal hashes.
        return this.backupEvidence.hashCode() + ((this.recoveryArtifacts.hashCode() + (this.rootFiles.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DatabaseRecoveryDiagnostics(rootFiles=" + this.rootFiles + ", recoveryArtifacts=" + this.recoveryArtifacts + ", backupEvidence=" + this.backupEvidence + ")";
    }
}
