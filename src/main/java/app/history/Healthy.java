/*
 * Failure variant carrying only a user version number. Two instances are equal exactly when the
 * numbers match, and the hash is the number itself.
 */
package app.history;

public final class Healthy
implements Failure {
    public final int userVersion;

    public Healthy(int userVersion) {
        this.userVersion = userVersion;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Healthy)) {
            return false;
        }
        Healthy healthy = (Healthy)other;
        return this.userVersion == healthy.userVersion;
    }

    public int hashCode() {
        return Integer.hashCode(this.userVersion);
    }

    public String toString() {
        return androidx.datastore.preferences.protobuf.p_2.k("Healthy(userVersion=", this.userVersion, ")");
    }
}
