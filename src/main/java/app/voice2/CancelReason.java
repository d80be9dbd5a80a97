/*
 * Two cancellation reasons, with ordinal 0 for UserCancelled and 1 for ProcessingCancelled.
 */
package app.voice2;

public enum CancelReason {
    UserCancelled,
    ProcessingCancelled
}
