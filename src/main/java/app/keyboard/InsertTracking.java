package app.keyboard;

/**
 * The tracking of voice text that a pending insert committed (PendingInsertAction hands it, with its state, to
 * PendingInsertKt.trackInsertedText and clearInsertTracking). No file holds the type or reads a member of it.
 */
public final class InsertTracking {
}
