/*
 * Immutable value pairing an accepted flag and committed text with the NativeRimeSnapshot taken
 * alongside it; equals, hashCode and toString each cover all three fields.
 */
package rime;

import androidx.datastore.preferences.protobuf.p_2;

public final class NativeRimeCommit {
    public final boolean accepted;
    public final String text;
    public final NativeRimeSnapshot snapshot;

    public NativeRimeCommit(boolean accepted, String text, NativeRimeSnapshot snapshot) {
        this.accepted = accepted;
        this.text = text;
        this.snapshot = snapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeRimeCommit)) {
            return false;
        }
        NativeRimeCommit nativeRimeCommit = (NativeRimeCommit) obj;
        // text and snapshot are dereferenced directly here and in hashCode, so both must be
        // non-null; accepted is compared first as the cheapest test.
        return this.accepted == nativeRimeCommit.accepted && this.text.equals(nativeRimeCommit.text) && this.snapshot.equals(nativeRimeCommit.snapshot);
    }

    public final int hashCode() {
        return this.snapshot.hashCode() + p_2.h(Boolean.hashCode(this.accepted) * 31, this.text, 31);
    }

    public final String toString() {
        return "NativeRimeCommit(accepted=" + this.accepted + ", text=" + this.text + ", snapshot=" + this.snapshot + ")";
    }
}
