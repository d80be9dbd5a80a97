/*
 * A two-valued status whose constants are Ready and Unavailable.
 */
package app.speech;

public enum AvailabilityState {
    Ready,
    Unavailable;
}
