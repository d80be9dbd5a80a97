package app.cache.refresh;

/**
 * Outcome of a dictionary sync run: DoneResult with its result, or VoidResult.
 */
public abstract class RalroLiaOutcome {
}
