/*
 * Wraps the menu status in a MutableState; equality, hashing and printing all read its current
 * value.
 */
package ime.contextmenu;

import kotlin.jvm.internal.Intrinsics;
import y2.ComposerEmpty;
import y2.ComposeUpdater;
import y2.MutableState;

/**
 * Holds the context menu's current status, initially {@link ClosedStatus}.
 */
public final class ContextMenuState {
    public ContextMenuState() {
        this.status = ComposeUpdater.Q(ClosedStatus.INSTANCE, ComposerEmpty.m);
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContextMenuState)) return false;
        ContextMenuState other = (ContextMenuState) o;
        // Two states are equal only while their current statuses are equal. hashCode follows the
        // status, so a state kept in a hash set may not be found after its status changes.
        return Intrinsics.areEqual((ContextMenuStatus) other.status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override public int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override public String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ")";
    }

    public final MutableState status;
}
