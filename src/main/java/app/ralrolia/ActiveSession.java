/*
 * Immutable snapshot of a running session: its id, account, an owner that may be null, creation
 * time, generation counter and turn count. copy$default builds a new instance that can change only
 * the account and the turn count, copying the other four fields as they are. Equality, hashing and
 * toString cover all six fields.
 */
package app.ralrolia;

import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class ActiveSession {
    public final String id;
    public final AccountIdentity accountIdentity;
    public final RalroLiaOwnerIdentity owner;
    public final long createdAtMillis;
    public final long generation;
    public final int turnCount;

    public ActiveSession(String str, AccountIdentity account, RalroLiaOwnerIdentity ralroLiaOwnerIdentity, long j, long j2, int i) {
        this.id = str;
        this.accountIdentity = account;
        this.owner = ralroLiaOwnerIdentity;
        this.createdAtMillis = j;
        this.generation = j2;
        this.turnCount = i;
    }

    /**
     * Mask bit 2 keeps the current account instead of the argument, and bit 32 keeps the current
     * turn count; for example mask 2 with i of 5 keeps the account and sets the turn count to 5.
     */
    public static ActiveSession copy$default(ActiveSession activeSession, AccountIdentity accountIdentity, int i, int i2) {
        String str = activeSession.id;
        if ((i2 & 2) != 0) {
            accountIdentity = activeSession.accountIdentity;
        }
        AccountIdentity account = accountIdentity;
        RalroLiaOwnerIdentity ralroLiaOwnerIdentity = activeSession.owner;
        long j = activeSession.createdAtMillis;
        long j2 = activeSession.generation;
        if ((i2 & 32) != 0) {
            i = activeSession.turnCount;
        }
        return new ActiveSession(str, account, ralroLiaOwnerIdentity, j, j2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSession)) {
            return false;
        }
        ActiveSession activeSession = (ActiveSession) obj;
        // Times and counters are compared as primitives, and the three references through the
        // null-tolerant areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, activeSession.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountIdentity, activeSession.accountIdentity) && kotlin.jvm.internal.Intrinsics.areEqual(this.owner, activeSession.owner) && this.createdAtMillis == activeSession.createdAtMillis && this.generation == activeSession.generation && this.turnCount == activeSession.turnCount;
    }

    @Override
    public final int hashCode() {
        // id and account are hashed directly, so both must be non-null here, while a null owner
        // counts as 0.
        int iHashCode = (this.accountIdentity.hashCode() + (this.id.hashCode() * 31)) * 31;
        RalroLiaOwnerIdentity ralroLiaOwnerIdentity = this.owner;
        return Integer.hashCode(this.turnCount) + androidx.datastore.preferences.protobuf.p_2.i(this.generation, androidx.datastore.preferences.protobuf.p_2.i(this.createdAtMillis, (iHashCode + (ralroLiaOwnerIdentity == null ? 0 : ralroLiaOwnerIdentity.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveSession(id=");
        sb.append(this.id);
        sb.append(", accountIdentity=");
        sb.append(this.accountIdentity);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        // The labels appear in field order, ending with generation and turnCount.
        Helpers.appendLongParts(sb, ", generation=", this.generation, ", turnCount=");
        return androidx.datastore.preferences.protobuf.p_2.o(sb, this.turnCount, ")");
    }
}
