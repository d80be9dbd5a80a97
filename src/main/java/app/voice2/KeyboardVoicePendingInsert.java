/*
 * Immutable value describing a text insert or replace that is waiting to be applied, with its
 * status message and the input context revision at the time it was made. Equality and hashing
 * cover all four fields.
 */
package app.voice2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVoicePendingInsert {
    /** Kind of pending insert operation. */
    public final PendingInsertKind kind;
    /** Text to insert. */
    public final String text;
    /** Status message. */
    public final String message;
    /** Input context revision at creation. */
    public final long createdInputContextRevision;

    /**
     * @param kind pending insert kind
     * @param text text to insert
     * @param message status message
     * @param createdInputContextRevision input context revision at creation
     */
    public KeyboardVoicePendingInsert(PendingInsertKind kind, String text, String message, long createdInputContextRevision) {
        this.message = message;
        this.kind = kind;
        this.text = text;
        this.createdInputContextRevision = createdInputContextRevision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // text is compared with equals, so it must be non-null; message may be null, because
        // areEqual treats two nulls as equal.
        if (!(o instanceof KeyboardVoicePendingInsert)) return false;
        KeyboardVoicePendingInsert other = (KeyboardVoicePendingInsert) o;
        return this.kind == other.kind
                && this.text.equals(other.text)
                && Intrinsics.areEqual(this.message, other.message)
                && this.createdInputContextRevision == other.createdInputContextRevision;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in declaration order: it starts from
        // kind times 31 and adds the revision's Long.hashCode last.
        int result = kind.hashCode() * 31;
        result = androidx.datastore.preferences.protobuf.p_2.h(result, text, 31);
        result = androidx.datastore.preferences.protobuf.p_2.h(result, message, 31);
        result = Long.hashCode(createdInputContextRevision) + result;
        return result;
    }

    @Override
    public String toString() {
        return "KeyboardVoicePendingInsert(kind=" + kind
                + ", text=" + text
                + ", message=" + message
                + ", createdInputContextRevision=" + createdInputContextRevision + ")";
    }
}
