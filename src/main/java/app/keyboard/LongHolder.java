/*
 * Mutable box around a single long, so one value can be shared and updated by reference.
 */
package app.keyboard;

public final class LongHolder {

    public long value;
}
