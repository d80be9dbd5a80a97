/*
 * Value holder for a position stored in a long. Equality compares through q3.c_2.b, hashing uses
 * the raw long, and toString formats the position through q3.c_2.j.
 */
package app.keyboard;

public final class Released implements CharKey {
    public final long positionInRoot;

    public Released(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Released)) {
            return false;
        }
        // Only another Released can be equal; other types return false.
        return q3.c_2.b(this.positionInRoot, ((Released) other).positionInRoot);
    }

    @Override
    public final int hashCode() {
        // Equal raw longs always give equal hashes.
        return Long.hashCode(this.positionInRoot);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.A("Released(positionInRoot=", q3.c_2.j(this.positionInRoot), ")");
    }
}
