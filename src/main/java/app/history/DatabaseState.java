/*
 * Four database states, declared here in ordinal order.
 */
package app.history;

public enum DatabaseState {
    FreshDatabase,
    Healthy,
    RestoredFromBackup,
    RecoveryRequired
}
