/*
 * Declares an interface with no members, so it serves only as a common type that implementers
 * share.
 */
package app.keyboard;

public interface KeyboardUiState {
}
