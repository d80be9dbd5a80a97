/*
 * A ConflictState value that names a colliding entry by its id; equality and hashing depend on
 * colliderId alone, so two instances with the same id are interchangeable in sets or as map keys.
 */
package app.dictionary;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class CollidesWith implements ConflictState {
    public final String colliderId;

    public CollidesWith(String colliderId) {
        // getClass() throws NullPointerException for a null id before any field is set.
        colliderId.getClass();
        this.colliderId = colliderId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollidesWith)) {
            return false;
        }
        CollidesWith collidesWith = (CollidesWith) other;
        return Intrinsics.areEqual(this.colliderId, collidesWith.colliderId);
    }

    public final int hashCode() {
        return this.colliderId.hashCode();
    }

    public final String toString() {
        return p_2.A("CollidesWith(colliderId=", this.colliderId, ")");
    }
}
