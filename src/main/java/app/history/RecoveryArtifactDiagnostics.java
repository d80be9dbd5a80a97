/*
 * Immutable value describing a directory check: whether the directory exists, a total count, and a
 * split into known sidecar evidence and other entries. equals, hashCode and toString all visit the
 * fields starting with directoryExists.
 */
package app.history;

import androidx.datastore.preferences.protobuf.p_2;

public final class RecoveryArtifactDiagnostics {
    public final boolean directoryExists;
    public final int knownSidecarEvidenceCount;
    public final int otherCount;
    public final int totalCount;

    /**
     * directoryExists is the last constructor argument although equals, hashCode and toString
     * treat it first. No relation between totalCount and the other two counts is checked, nor is
     * any count's sign.
     */
    public RecoveryArtifactDiagnostics(int totalCount, int knownSidecarEvidenceCount, int otherCount, boolean directoryExists) {
        this.directoryExists = directoryExists;
        this.totalCount = totalCount;
        this.knownSidecarEvidenceCount = knownSidecarEvidenceCount;
        this.otherCount = otherCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryArtifactDiagnostics)) {
            return false;
        }
        RecoveryArtifactDiagnostics recoveryArtifactDiagnostics = (RecoveryArtifactDiagnostics) other;
        if (this.directoryExists != recoveryArtifactDiagnostics.directoryExists) {
            return false;
        }
        if (this.totalCount != recoveryArtifactDiagnostics.totalCount) {
            return false;
        }
        if (this.knownSidecarEvidenceCount != recoveryArtifactDiagnostics.knownSidecarEvidenceCount) {
            return false;
        }
        return this.otherCount == recoveryArtifactDiagnostics.otherCount;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, with otherCount's hash added last.
        return Integer.hashCode(this.otherCount) + p_2.D(this.knownSidecarEvidenceCount, p_2.D(this.totalCount, Boolean.hashCode(this.directoryExists) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RecoveryArtifactDiagnostics(directoryExists=" + this.directoryExists + ", totalCount=" + this.totalCount + ", knownSidecarEvidenceCount=" + this.knownSidecarEvidenceCount + ", otherCount=" + this.otherCount + ")";
    }
}
