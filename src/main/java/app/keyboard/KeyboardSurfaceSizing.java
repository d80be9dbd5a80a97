/*
 * The immutable pair of flags, compact and floatingCompact, has value equality: two instances are
 * equal exactly when both flags match. The hash and string forms are built from the same two
 * fields.
 */
package app.keyboard;

public final class KeyboardSurfaceSizing {
    public final boolean compact;
    public final boolean floatingCompact;

    public KeyboardSurfaceSizing(final boolean compact, final boolean floatingCompact) {
        super();
        this.compact = compact;
        this.floatingCompact = floatingCompact;
    }

    public final boolean getCompact() {
        return this.compact;
    }

    public final boolean getFloatingCompact() {
        return this.floatingCompact;
    }

    @Override
    public final boolean equals(Object o) {
        // b starts true and is cleared only when floatingCompact differs, which is checked only
        // after compact has already matched.
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardSurfaceSizing)) {
            return false;
        }
        if (this.compact != ((KeyboardSurfaceSizing) o).compact) {
            return false;
        }
        if (this.floatingCompact != ((KeyboardSurfaceSizing) o).floatingCompact) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, 1231 for true and 1237 for false; for example compact=true and
        // floatingCompact=false give 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.compact) * 31 + Boolean.hashCode(this.floatingCompact);
    }

    @Override
    public final String toString() {
        return "KeyboardSurfaceSizing(compact=" + this.compact + ", floatingCompact=" + this.floatingCompact + ")";
    }
}
