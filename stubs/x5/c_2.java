// Stands in for datastore-core's internal Data state (the cached value with the hash taken when it was read) under the
// name app.history.ClipboardSuspendLambda's variant 4 (the library's transform-and-write block) reads; a plain holder.
package x5;

public final class c_2 extends d0_2 {
    /** The value. */
    public final Object b;
    /** Its hash code when it was read (a changed hash means the value was mutated in place). */
    public final int c;

    public c_2(Object value, int hashCode) {
        this.b = value;
        this.c = hashCode;
    }
}
