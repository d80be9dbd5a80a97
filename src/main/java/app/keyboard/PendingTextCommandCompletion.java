/*
 * Value object that records a text command's id, the input context revision it ran against, the
 * pending Chinese input state from before the command, and an optional completion context. equals
 * compares all four fields, and hashCode combines them in that same order, each step multiplied by
 * 31.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTextCommandCompletion {
    public final String commandId;
    public final long inputContextRevision;
    public final PendingChineseInputState pendingInputBeforeCommand;
    public final CommandCompletionContext completionContext;

    public PendingTextCommandCompletion(String commandId, long inputContextRevision, PendingChineseInputState pendingInputBeforeCommand, CommandCompletionContext completionContext) {
        super();
        // Throws NullPointerException at once when pendingInputBeforeCommand is null. commandId
        // must also be non-null, because equals and hashCode call methods on it.
        pendingInputBeforeCommand.getClass();
        this.commandId = commandId;
        this.inputContextRevision = inputContextRevision;
        this.pendingInputBeforeCommand = pendingInputBeforeCommand;
        this.completionContext = completionContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTextCommandCompletion)) {
            return false;
        }
        PendingTextCommandCompletion other = (PendingTextCommandCompletion) obj;
        if (!this.commandId.equals(other.commandId)) {
            return false;
        }
        // Revisions are compared as raw longs, so two completions for the same command but
        // different revisions are unequal.
        if (this.inputContextRevision != other.inputContextRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingInputBeforeCommand, other.pendingInputBeforeCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.completionContext, other.completionContext);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.commandId.hashCode() * 31;
        int revisionHash = androidx.datastore.preferences.protobuf.p_2.i(this.inputContextRevision, iHashCode, 31);
        int pendingHash = (this.pendingInputBeforeCommand.hashCode() + revisionHash) * 31;
        CommandCompletionContext context = this.completionContext;
        // A null completionContext adds 0 to the hash. This matches equals, where
        // Intrinsics.areEqual treats two null contexts as equal.
        return pendingHash + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PendingTextKeyboardCommandCompletion(commandId=");
        builder.append(this.commandId);
        builder.append(", inputContextRevision=");
        builder.append(this.inputContextRevision);
        builder.append(", pendingInputBeforeCommand=");
        builder.append(this.pendingInputBeforeCommand);
        builder.append(", completionContext=");
        builder.append(this.completionContext);
        builder.append(")");
        return builder.toString();
    }
}
