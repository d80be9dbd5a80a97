/*
 * Value type implementing KeyboardMarker that pairs a required CompactVoiceModeGroups with an
 * optional UiEvent selection. Equality and hashing treat a null selection as an ordinary value.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSelector implements KeyboardMarker {
    public final CompactVoiceModeGroups groups;
    public final UiEvent selection;

    public ModeSelector(CompactVoiceModeGroups groups, UiEvent selection) {
        super();
        // Throws NullPointerException when groups is null. selection is not checked and may be
        // null.
        groups.getClass();
        this.groups = groups;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeSelector)) {
            return false;
        }
        ModeSelector other = (ModeSelector) obj;
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, other.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.groups.hashCode() * 31);
        UiEvent selection = this.selection;
        // A null selection adds 0 to the hash, so an instance with no selection hashes to exactly
        // 31 times its groups hash.
        return iHashCode + (selection == null ? 0 : selection.hashCode());
    }

    @Override
    public final String toString() {
        return "ModeSelector(groups=" + this.groups + ", selection=" + this.selection + ")";
    }
}
