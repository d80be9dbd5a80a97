package app.history2;

/**
 * The history row's status styles (HistoryRecordRow): completed records in the primary colour, failed ones in the
 * secondary colour when no speech was heard and else in the destructive colour.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Destructive
}
