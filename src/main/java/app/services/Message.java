/*
 * Identifies one generation of a work spec. Equality, hashing and the text form all combine the id
 * with the generation, so two generations of the same id are different keys.
 */
package app.services;

import app.format.StringBuilders;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final String workSpecId;
    public final int generation;

    public Message(String workSpecId, int generation) {
        Objects.requireNonNull(workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message w = (Message) other;
        if (!Intrinsics.areEqual(this.workSpecId, w.workSpecId)) {
            return false;
        }
        return this.generation == w.generation;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the generation's hash. For example, an id
        // hashing to 2 with generation 1 gives 2*31+1 = 63.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StringBuilders.finishWith(sb, this.generation, ')');
    }
}
