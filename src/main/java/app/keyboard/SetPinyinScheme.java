/*
 * Marker event carrying a non-null InputMethod scheme; two events are equal only when they hold
 * the very same scheme instance.
 */
package app.keyboard;

import app.ime2.InputMethod;

public final class SetPinyinScheme implements MarkerEvent {
    public final InputMethod scheme;

    public SetPinyinScheme(InputMethod scheme) {
        scheme.getClass();
        this.scheme = scheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetPinyinScheme)) return false;
        SetPinyinScheme that = (SetPinyinScheme) other;
        // Equal events share one scheme instance, so hashing on the scheme's hashCode stays
        // consistent with this identity test.
        return scheme == that.scheme;
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }

    @Override
    public String toString() {
        return "SetPinyinScheme(scheme=" + scheme + ")";
    }
}
