/*
 * Outcomes that AddStatusConsumer chooses among when translating an integer status code.
 */
package app.welbenix.core;

public enum AddStatus {
    Added,
    AlreadyAdded,
    NotAdded,
    Error
}
