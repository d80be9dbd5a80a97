/*
 * Records the system id assigned to one generation of a work spec. All three fields take part in
 * equality, hashing and the text form, so the same spec and generation with a different system id
 * is a different value.
 */
package app.services;

import app.format.StringBuilders;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int systemId;
    public final int generation;

    /**
     * The constructor takes generation before systemId, while the fields are declared the other
     * way round, so callers must pass the arguments in this parameter order.
     */
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Objects.requireNonNull(workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo s = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, s.workSpecId)) {
            return false;
        }
        if (this.generation != s.generation) {
            return false;
        }
        return this.systemId == s.systemId;
    }

    @Override
    public final int hashCode() {
        // Adds the systemId hash to a value built from the generation and 31 times the id's hash,
        // so all three fields that equals compares feed into the hash.
        return Integer.hashCode(this.systemId) + androidx.datastore.preferences.protobuf.p_2.D(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return StringBuilders.finishWith(sb, this.systemId, ')');
    }
}
