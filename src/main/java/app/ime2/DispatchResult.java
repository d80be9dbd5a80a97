/*
 * Result of a native engine dispatch: not dispatched, or dispatched/unknown.
 */
package app.ime2;

public enum DispatchResult {
   NotDispatched,
   DispatchedOrUnknown;
}
