/*
 * Three outcomes an edit dispatch reports: not sent, completed, or sent with unknown effect.
 */
package app.ime;

public enum DispatchResult {
    NotDispatched,
    Completed,
    DispatchedOrUnknown;
}
