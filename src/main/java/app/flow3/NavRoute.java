/*
 * Fixed set of four navigation route constants carrying no extra data.
 */
package app.flow3;

public enum NavRoute {
    Root,
    Settings,
    Paywall,
    Usage
}
