package app.auth;

/**
 * Error code that the auth server returns with a failure. ResendPolicy locks resending on
 * RATE_LIMIT_EXCEEDED; no other code is named in the files.
 */
public enum SupportErrorCode {
    RATE_LIMIT_EXCEEDED
}
