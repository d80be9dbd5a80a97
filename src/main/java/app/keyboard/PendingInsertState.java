/*
 * Immutable value for a pending text insert: its kind, text, message and the input context
 * revision it was created under. equals, hashCode and toString all use the same four fields. Two
 * states with equal fields therefore compare equal and hash alike.
 */
package app.keyboard;

public final class PendingInsertState {
    public final InsertMode kind;

    public final String text;

    public final String message;
    public final long createdInputContextRevision;


    /**
     * The revision comes first among the parameters, though it is compared and printed last.
     */
    public PendingInsertState(long createdInputContextRevision, String text, String message, InsertMode kind) {
        // kind and message must not be null; text is not checked here, but equals and hashCode
        // accept a null text.
        kind.getClass();
        message.getClass();
        this.kind = kind;
        this.text = text;
        this.message = message;
        this.createdInputContextRevision = createdInputContextRevision;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else {
            if (otherObject instanceof PendingInsertState) {
                PendingInsertState otherState = (PendingInsertState) otherObject;

                // kind is compared with ==, while text and message go through Intrinsics.areEqual,
                // which treats two nulls as equal.
                return this.kind == otherState.kind
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.text, otherState.text)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.message, otherState.message)
                        && this.createdInputContextRevision == otherState.createdInputContextRevision;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind times 31, then folds in text and message through p_2.h with
        // multiplier 31. The revision's Long.hashCode is added last.
        int result = this.kind.hashCode() * 31;

        result = androidx.datastore.preferences.protobuf.p_2.h(result, this.text, 31);
        result = androidx.datastore.preferences.protobuf.p_2.h(result, this.message, 31);
        return Long.hashCode(this.createdInputContextRevision) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("PendingInsertState(kind=");
        builder.append(this.kind);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", createdInputContextRevision=");
        builder.append(this.createdInputContextRevision);
        builder.append(")");
        return builder.toString();
    }
}
