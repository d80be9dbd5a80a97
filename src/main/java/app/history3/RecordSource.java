package app.history3;

/**
 * Where a history record came from (the history_records source column). The files name no value
 * of it: HistoryRecord only keeps, compares and prints it.
 */
public enum RecordSource {
}
