/*
 * Categorizes why an authentication request failed, from the transport level up to HTTP.
 */
package app.auth;

public enum FailureReason {
    Timeout,
    Dns,
    Connect,
    Tls,
    Network,
    Http,
    Unknown,
    SessionExpired
}
