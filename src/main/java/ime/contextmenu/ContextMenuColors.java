/*
 * Immutable set of five packed color values for the menu: background, text and icon, plus disabled
 * variants of text and icon. equals tests each pair with Color2.c and stops at the first mismatch,
 * while hashCode folds the raw longs in the same field order.
 */
package ime.contextmenu;

import app.keyboard.TextFormat;
import r3.Color2;

public final class ContextMenuColors {
    /**
     * onBackground becomes textColor and icon becomes iconColor; the disabled pair follows the
     * same renaming.
     */
    public ContextMenuColors(long background, long onBackground, long icon, long disabledOnBackground, long disabledIcon) {
        backgroundColor = background;
        textColor = onBackground;
        iconColor = icon;
        disabledTextColor = disabledOnBackground;
        disabledIconColor = disabledIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ContextMenuColors)) return false;
        ContextMenuColors other = (ContextMenuColors) obj;
        if (!Color2.c(backgroundColor, other.backgroundColor)) return false;
        if (!Color2.c(textColor, other.textColor)) return false;
        if (!Color2.c(iconColor, other.iconColor)) return false;
        if (!Color2.c(disabledTextColor, other.disabledTextColor)) return false;
        return Color2.c(disabledIconColor, other.disabledIconColor);
    }

    @Override
    public int hashCode() {
        int hash = Color2.h;
        // Field order matters here: background is multiplied by 31 four times and
        // disabledIconColor not at all.
        hash = Long.hashCode(backgroundColor) * 31 + Long.hashCode(textColor);
        hash = hash * 31 + Long.hashCode(iconColor);
        hash = hash * 31 + Long.hashCode(disabledTextColor);
        return hash * 31 + Long.hashCode(disabledIconColor);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call is given a color and the label of the next field, so labels and values
        // alternate. The fifth color is appended on its own below, followed by the closing
        // parenthesis.
        TextFormat.appendValue(backgroundColor, ", textColor=", sb);
        TextFormat.appendValue(textColor, ", iconColor=", sb);
        TextFormat.appendValue(iconColor, ", disabledTextColor=", sb);
        TextFormat.appendValue(disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Color2.i(disabledIconColor));
        sb.append(')');
        return sb.toString();
    }

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;
}
