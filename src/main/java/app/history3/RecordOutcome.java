package app.history3;

/**
 * Outcome of refining a stored record: either Success or Failure.
 */
public interface RecordOutcome {
}
