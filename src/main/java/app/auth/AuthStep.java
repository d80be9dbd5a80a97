/*
 * Names the authentication phase in which a support failure was recorded.
 */
package app.auth;

public enum AuthStep {
    SendCode,
    Login,
    SessionExpired
}
