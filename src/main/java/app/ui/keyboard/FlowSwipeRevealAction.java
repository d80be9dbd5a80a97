/*
 * Value type for one action revealed by a swipe: a label, an icon, background and foreground
 * colors held as long values, and the callback to run. The constructor requires a non-null label
 * and callback. equals compares the colors with Color2.colorEquals, and hashCode folds them in
 * with StringConcat.combineLong. toString renders them through Color2.colorToString rather than as
 * raw numbers.
 */
package app.ui.keyboard;

import androidx.datastore.preferences.protobuf.StringConcat;
import kotlin.jvm.functions.Function0;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import x3.f_2;

public final class FlowSwipeRevealAction {
    public final String label;
    public final f_2 icon;
    public final long background;
    public final long foreground;
    public final Function0 onClick;

    public FlowSwipeRevealAction(String label, f_2 icon, long background, long foreground,
            Function0 onClick) {
        if (label == null) throw new NullPointerException();
        if (onClick == null) throw new NullPointerException();
        this.label = label;
        this.icon = icon;
        this.background = background;
        this.foreground = foreground;
        this.onClick = onClick;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowSwipeRevealAction)) return false;
        FlowSwipeRevealAction action = (FlowSwipeRevealAction) other;
        if (!Intrinsics.areEqual(label, action.label)) return false;
        // equals and hashCode call icon's own methods, so both require icon to be non-null.
        if (!icon.equals(action.icon)) return false;
        if (!Color2.colorEquals(background, action.background)) return false;
        if (!Color2.colorEquals(foreground, action.foreground)) return false;
        return Intrinsics.areEqual(onClick, action.onClick);
    }

    public int hashCode() {
        int result = label.hashCode();
        // The running value is multiplied by 31 after the icon step. Each color is then folded in
        // by StringConcat.combineLong with 31, and the callback's hash is added last with no
        // further multiply.
        result = (result * 31 + icon.hashCode()) * 31;
        result = androidx.datastore.preferences.protobuf.StringConcat.combineLong(background, result, 31);
        result = androidx.datastore.preferences.protobuf.StringConcat.combineLong(foreground, result, 31);
        return result + onClick.hashCode();
    }

    public String toString() {
        String bg = Color2.colorToString(background);
        String fg = Color2.colorToString(foreground);
        return new StringBuilder()
            .append("FlowSwipeRevealAction(label=").append(label)
            .append(", icon=").append(icon)
            .append(", background=").append(bg)
            .append(", foreground=").append(fg)
            .append(", onClick=").append(onClick)
            .append(')')
            .toString();
    }
}
