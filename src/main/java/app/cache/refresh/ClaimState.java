/*
 * Enum of three states, with ordinals 0 to 2 in declared order.
 */
package app.cache.refresh;

public enum ClaimState {
    Pending,
    Claimed,
    Abandoned
}
