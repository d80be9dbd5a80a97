/*
 * Holds a value description of one database-related file: a role string, whether the file exists,
 * and a nullable size and modification time, with value-based equality, hashing and a readable
 * text form.
 */
package app.history;

public final class DatabaseFileSnapshot {
    public final boolean exists;
    public final Long modifiedAtMillis;
    public final String role;
    public final Long sizeBytes;

    public DatabaseFileSnapshot(String role, boolean exists, Long sizeBytes, Long modifiedAtMillis) {
        this.role = role;
        this.exists = exists;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMillis = modifiedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DatabaseFileSnapshot)) {
            return false;
        }

        DatabaseFileSnapshot snapshot = (DatabaseFileSnapshot) other;
        if (!role.equals(snapshot.role)) {
            return false;
        }

        if (exists != snapshot.exists) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise compares the boxed Long
        // values, so a snapshot with unknown size matches only another snapshot with unknown size.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sizeBytes, snapshot.sizeBytes)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(modifiedAtMillis, snapshot.modifiedAtMillis);
    }

    @Override
    public final int hashCode() {
        int hash = androidx.datastore.preferences.protobuf.p_2.g(role.hashCode() * 31, 31, exists);
        Long size = sizeBytes;
        // A null size or time contributes 0 to the hash, in line with equals, which treats two
        // nulls as equal.
        hash = (hash + (size == null ? 0 : size.hashCode())) * 31;
        Long modified = modifiedAtMillis;
        return hash + (modified == null ? 0 : modified.hashCode());
    }

    @Override
    public final String toString() {
        return "DatabaseFileSnapshot(role=" + role + ", exists=" + exists + ", sizeBytes=" + sizeBytes + ", modifiedAtMillis=" + modifiedAtMillis + ")";
    }
}
