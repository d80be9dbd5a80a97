/*
 * Immutable result of a successful restore: the backup name and, when present, an archive name and
 * a presalvage archive name. Equality, hashing and the text form cover all three fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreSuccess {
    /**
     * Required, because hashCode calls its hashCode directly.
     */
    public final String backupName;
    /**
     * May be null, like presalvageArchive. A null name adds 0 to the hash and is equal only to
     * another null.
     */
    public final String archiveName;
    public final String presalvageArchive;

    public RestoreSuccess(String backupName, String archiveName, String presalvageArchive) {
        this.backupName = backupName;
        this.archiveName = archiveName;
        this.presalvageArchive = presalvageArchive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreSuccess)) {
            return false;
        }
        RestoreSuccess success = (RestoreSuccess)other;
        if (!Intrinsics.areEqual(this.backupName, success.backupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archiveName, success.archiveName)) {
            return false;
        }
        return Intrinsics.areEqual(this.presalvageArchive, success.presalvageArchive);
    }

    /**
     * With both optional names null, the hash is backupName.hashCode() * 31 * 31.
     */
    public int hashCode() {
        int result = this.backupName.hashCode();
        String string2 = this.archiveName;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        string2 = this.presalvageArchive;
        result = result * 31 + (string2 == null ? 0 : string2.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RestoreSuccess(backupName=");
        stringBuilder.append(this.backupName);
        stringBuilder.append(", archiveName=");
        stringBuilder.append(this.archiveName);
        stringBuilder.append(", presalvageArchive=");
        stringBuilder.append(this.presalvageArchive);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
