/*
 * Abstract StateModel subtype; it declares no members of its own.
 */
package app.speech;

public abstract class SyncOps implements StateModel {}
