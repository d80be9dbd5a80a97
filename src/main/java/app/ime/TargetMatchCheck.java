/*
 * Deferred check of whether a captured sequence number and input connection still match the
 * session's current ones, evaluated each time it is invoked. Kind 0 compares only those two. Every
 * other kind also requires the session's active flag.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;

public final class TargetMatchCheck implements Function0 {
    public final int kind;
    public final ComposingSession owner;
    public final long sequence;
    public final InputConnection connection;

    public TargetMatchCheck(ComposingSession session, long sequenceNumber, InputConnection current, int stage) {
        kind = stage;
        owner = session;
        sequence = sequenceNumber;
        connection = current;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                final var sequenceHandler = owner.sequenceSupplier;
                final var connectionHandler = owner.connectionSupplier;
                // The connection is compared by reference, so a new connection object fails the
                // check even if it targets the same editor.
                yield sequenceHandler.resolve() == sequence && connectionHandler.resolve() == connection;
            }
            // Kind 1 and the default branch perform the same test.
            case 1 -> {
                final var sequenceHandler = owner.sequenceSupplier;
                final var connectionHandler = owner.connectionSupplier;
                yield sequenceHandler.resolve() == sequence && connectionHandler.resolve() == connection && owner.activeSupplier.resolve();
            }
            default -> {
                final var sequenceHandler = owner.sequenceSupplier;
                final var connectionHandler = owner.connectionSupplier;
                yield sequenceHandler.resolve() == sequence && connectionHandler.resolve() == connection && owner.activeSupplier.resolve();
            }
        };
    }
}
