/*
 * Lists three apply outcomes, Applied, Rejected and Unverified, in ordinal order.
 */
package app.voice2;

public enum ApplyOutcome {
    Applied,
    Rejected,
    Unverified
}
