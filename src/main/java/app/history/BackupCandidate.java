/*
 * Immutable description of one backup file: its file, name, source and target version numbers, a
 * sort key and whether it can be restored, with field-by-field equality, hashing and a text form.
 */
package app.history;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BackupCandidate {
    public final File file;
    public final String name;
    public final String sortKey;
    public final int sourceVersion;
    public final int targetVersion;

    /**
     * The constructor takes sortKey after the two versions, unlike the field declaration order,
     * and stores every argument as given without checks.
     */
    public BackupCandidate(File file, String name, int sourceVersion, int targetVersion, String sortKey, boolean restorable) {
        this.file = file;
        this.name = name;
        this.sourceVersion = sourceVersion;
        this.targetVersion = targetVersion;
        this.sortKey = sortKey;
        this.restorable = restorable;
    }

    public final boolean restorable;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupCandidate)) return false;
        BackupCandidate that = (BackupCandidate) other;
        // file is compared null-safely, but name and sortKey call equals directly, and hashCode
        // dereferences file, name and sortKey, so those three need non-null values.
        if (!Intrinsics.areEqual(this.file, that.file)) return false;
        if (!this.name.equals(that.name)) return false;
        if (this.sourceVersion != that.sourceVersion) return false;
        if (this.targetVersion != that.targetVersion) return false;
        if (!this.sortKey.equals(that.sortKey)) return false;
        if (this.restorable != that.restorable) return false;
        return true;
    }

    public int hashCode() {
        int result = ((((((((this.file.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.sourceVersion)) * 31) + Integer.hashCode(this.targetVersion)) * 31) + this.sortKey.hashCode()) * 31;
        return result + Boolean.hashCode(this.restorable);
    }

    public String toString() {
        return "BackupCandidate(file=" + this.file + ", name=" + this.name + ", sourceVersion=" + this.sourceVersion + ", targetVersion=" + this.targetVersion + ", sortKey=" + this.sortKey + ", restorable=" + this.restorable + ")";
    }

}
