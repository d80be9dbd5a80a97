/*
 * Three retry policy constants, None, Auto and Required, with no behaviour of their own.
 */
package app.ralrolia;

public enum RetryPolicy {
    None,
    Auto,
    Required
}
