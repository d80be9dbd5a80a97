/*
 * Abstract StateModel subtype with no members of its own.
 */
package app.speech;

public abstract class PlaybackEvent implements StateModel {}
