package app.keyboard;

/**
 * The theme setting that the keyboard root hands to its dictation lambdas (SyncSession and ViewModelState carry
 * it on to the dictation handlers). No file holds the type or reads a member of it.
 */
public final class ThemeConfig {
}
