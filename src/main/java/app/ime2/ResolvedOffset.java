/*
 * A LookupResult carrying one resolved int offset. It equals another ResolvedOffset only when the
 * offsets match, and the offset itself serves as its hash code.
 */
package app.ime2;

public final class ResolvedOffset implements LookupResult {
    public final int offset;

    public ResolvedOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof ResolvedOffset)) {
            equal = false;
        } else if (this.offset != ((ResolvedOffset) o).offset) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // Prints as Resolved rather than the class name, e.g. Resolved(offset=4).
        return "Resolved(offset=" + this.offset + ")";
    }
}
