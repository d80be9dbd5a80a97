/*
 * Marker interface with no members; UnknownFailure implements it.
 */
package app.history;

public interface Failure {
}
