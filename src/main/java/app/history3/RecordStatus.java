/*
 * Three end states of a history record, from which HistoryRecord derives its retry flags.
 */
package app.history3;

public enum RecordStatus {
    Completed,
    Error,
    Cancelled
}
