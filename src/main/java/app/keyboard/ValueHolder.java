/*
 * Mutable box for one long, starting at 0, that any holder can overwrite.
 */
package app.keyboard;

public final class ValueHolder {
    public long value = 0;
    public ValueHolder() {}
}
