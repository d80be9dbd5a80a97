/*
 * Three retry strategy constants, SameTurn, NewCapture and NoRetry, with no behaviour of their
 * own.
 */
package app.ralrolia;

public enum RetryStrategy {
    SameTurn,
    NewCapture,
    NoRetry
}
