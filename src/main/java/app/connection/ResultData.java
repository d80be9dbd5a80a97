package app.connection;

/**
 * The outcome of an account request that app.settings3.AccountCallback.onResult receives. Nothing reads a member of it.
 */
// Body in no file: what the outcome holds (no caller builds or reads one)
public final class ResultData {
}
