package app.animation;

/**
 * Marker type that EmptyFactory implements; it declares no members.
 */
public interface RootLayoutKey {
}
