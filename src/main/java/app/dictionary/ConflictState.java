package app.dictionary;

/**
 * Conflict state of a dictionary entry: NoConflictPolicy, CollidesWith or one of the fixed
 * ConflictPolicy values.
 */
public interface ConflictState {
}
