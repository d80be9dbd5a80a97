/*
 * Immutable record of a touch's layout object, optional TouchBoundary and optional TouchScope. Its
 * equality, hashing and text form cover all three fields.
 */
package app.ime2;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinTouch {
    public final Object layout;
    public final TouchBoundary boundary;
    public final TouchScope scope;

    public PinyinTouch(Object obj, TouchBoundary touchBoundary, TouchScope touchScope) {
        // Only the layout is required; a null layout throws NullPointerException, while boundary
        // and scope may be null.
        obj.getClass();
        this.layout = obj;
        this.boundary = touchBoundary;
        this.scope = touchScope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinyinTouch)) {
            return false;
        }
        PinyinTouch pinyinTouch = (PinyinTouch) obj;
        if (!Intrinsics.areEqual(this.layout, pinyinTouch.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundary, pinyinTouch.boundary)) {
            return false;
        }
        // TouchScope has no equals of its own, so scopes match here only when they are the same
        // instance or both null.
        return Intrinsics.areEqual(this.scope, pinyinTouch.scope);
    }

    public final int hashCode() {
        // Null boundary or scope contributes 0 to the 31-based hash, matching equals treating two
        // nulls as equal.
        int hash = this.layout.hashCode() * 31;
        TouchBoundary touchBoundary = this.boundary;
        int hashCode = (hash + (touchBoundary == null ? 0 : touchBoundary.hashCode())) * 31;
        TouchScope touchScope = this.scope;
        return hashCode + (touchScope != null ? touchScope.hashCode() : 0);
    }

    public final String toString() {
        return "PinyinTouch(layout=" + this.layout + ", boundary=" + this.boundary + ", scope=" + this.scope + ")";
    }
}
