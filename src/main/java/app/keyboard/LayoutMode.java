/*
 * Names two layout modes, Compact and Full, with no other data.
 */
package app.keyboard;

public enum LayoutMode {
    Compact,
    Full;
}
