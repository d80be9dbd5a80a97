package command;

/**
 * A command queued for the engine (SpeechStreamProcessor variant 2): updates and inserts are
 * merged or kept as the latest of their kind, any other command waits for its turn.
 */
public interface EngineCommand {
}
