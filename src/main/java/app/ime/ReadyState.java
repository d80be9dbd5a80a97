package app.ime;

/**
 * Whether an edit may go on to its postcondition check.
 */
public enum ReadyState {
    ReadyForPostcondition,
    NotDispatched,
    DispatchedOrUnknown;
}
