/*
 * Empty final class that declares no fields or methods.
 */
package app.threading2;

public final class Placeholder {}
