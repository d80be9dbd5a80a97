/*
 * Declares an empty interface with no members.
 */
package app.keyboard;

public interface KeyboardUiMarker {
}
