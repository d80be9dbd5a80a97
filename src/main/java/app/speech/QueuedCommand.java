package app.speech;

import command.EngineCommand;
import kotlinx.coroutines.CompletableDeferred;

/** A command with its place in the queue; done is completed once a blocking command has run (null for the others). */
public final class QueuedCommand {
    public final long sequence;
    public final EngineCommand command;
    public final CompletableDeferred done;

    public QueuedCommand(long sequence, EngineCommand command, CompletableDeferred done) {
        this.sequence = sequence;
        this.command = command;
        this.done = done;
    }
}
