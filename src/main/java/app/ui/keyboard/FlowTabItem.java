/*
 * Immutable label-and-icon pair for one tab, read by FlowTabsComposable when it draws the tab row.
 * label must be non-null, and the constructor throws NullPointerException otherwise. equals,
 * hashCode and toString use both fields. equals and hashCode call icon's methods directly, so icon
 * must be non-null for them.
 */
package app.ui.keyboard;

import kotlin.jvm.internal.Intrinsics;
import vector.Brush;

public final class FlowTabItem {
    public final String label;
    public final Brush icon;

    public FlowTabItem(String label, Brush icon) {
        if (label == null) throw new NullPointerException();
        this.label = label;
        this.icon = icon;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowTabItem)) return false;
        FlowTabItem item = (FlowTabItem) other;
        if (!Intrinsics.areEqual(label, item.label)) return false;
        return icon.equals(item.icon);
    }

    public int hashCode() {
        int result = label.hashCode();
        return result * 31 + icon.hashCode();
    }

    public String toString() {
        return new StringBuilder()
            .append("FlowTabItem(label=").append(label)
            .append(", icon=").append(icon)
            .append(')')
            .toString();
    }
}
