/*
 * Checked exception with a fixed message, signalling that a payload limit was exceeded.
 */
package app.speech;

public final class PayloadLimitException extends Exception {
    public PayloadLimitException() {
        super("Flow Echo payload limit exceeded.");
    }
}
