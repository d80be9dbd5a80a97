/*
 * Implements RootLayoutKey without adding any members of its own.
 */
package app.animation;

public final class EmptyFactory implements RootLayoutKey {
}
