/*
 * Wraps one staged database file, with equality, hashing and the text form delegated to that File.
 */
package app.history;

import java.io.File;

public final class ValidatedBackup {
    public final File stagedDatabase;

    public ValidatedBackup(File stagedDatabase) {
        this.stagedDatabase = stagedDatabase;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatedBackup)) {
            return false;
        }
        ValidatedBackup backup = (ValidatedBackup)other;
        // File equality compares path names, not file contents, so a relative path and an absolute
        // path to the same file are not equal.
        return this.stagedDatabase.equals(backup.stagedDatabase);
    }

    public int hashCode() {
        return this.stagedDatabase.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValidatedBackup(stagedDatabase=");
        stringBuilder.append(this.stagedDatabase);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
