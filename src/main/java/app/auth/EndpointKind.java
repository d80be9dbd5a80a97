/*
 * Classifies the kind of endpoint that served a failing authentication request.
 */
package app.auth;

public enum EndpointKind {
    Canonical,
    Edge,
    Other
}
