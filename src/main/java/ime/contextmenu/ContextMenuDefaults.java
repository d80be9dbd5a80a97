package ime.contextmenu;

import p.o_2;
import k3.Alignment;
import k3.VerticalAlignment;
import x4.TextColor;

/** Dimensions and styling defaults for the context menu. */
public abstract class ContextMenuDefaults {
    /**
     * Dimensions are plain floats. FontSize and IconSize are packed longs from o_2.y.
     */
    public static final float MenuWidth = 112;
    public static final float MenuMaxHeight = 280;
    public static final float ItemHeight = 48;
    public static final float ItemSpacing = 3;
    public static final float CornerRadius = 4;
    public static final VerticalAlignment MenuShape = Alignment.r;
    public static final int MenuElevation = 5;

    public static final float HorizontalPadding = 12;
    public static final float VerticalPadding = 8;

    public static final long FontSize = o_2.y(14);
    public static final TextColor TextStyle = TextColor.k;

    public static final long IconSize = o_2.y(20);

    /**
     * 4294967296L is 1L << 32.
     */
    public static final long PressedAlpha = o_2.G(0.1f, 4294967296L);
}
