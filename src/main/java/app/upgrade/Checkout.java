/*
 * Immutable pair of a session id and a session URL with value equality; it is one of the
 * DictionarySyncState implementations, alongside PlanSwitch.
 */
package app.upgrade;

import androidx.datastore.preferences.protobuf.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class Checkout implements DictionarySyncState {
    public final String sessionId;
    public final String sessionUrl;

    public Checkout(String sessionId, String sessionUrl) {
        // Both strings are required: getClass on a null argument throws NullPointerException
        // before any field is set.
        sessionId.getClass();
        sessionUrl.getClass();
        this.sessionId = sessionId;
        this.sessionUrl = sessionUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkout)) {
            return false;
        }
        Checkout checkout = (Checkout) obj;
        if (!Intrinsics.areEqual(this.sessionId, checkout.sessionId) || !Intrinsics.areEqual(this.sessionUrl, checkout.sessionUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Gives sessionId.hashCode() * 31 + sessionUrl.hashCode(), so objects equal under equals
        // share a hash.
        return this.sessionUrl.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        String sessionId = this.sessionId;
        return p_2.n("Checkout(sessionId=", sessionId, ", sessionUrl=", this.sessionUrl, ")");
    }
}
