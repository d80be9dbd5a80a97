package app.keyboard;

/**
 * Marker type with no members; implementers are grouped only by type.
 */
public interface MarkerEvent {
}
