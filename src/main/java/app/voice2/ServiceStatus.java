/*
 * Three service states, Available, Suspended and Invalid, in ordinal order.
 */
package app.voice2;

public enum ServiceStatus {
    Available,
    Suspended,
    Invalid
}
