// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ThemeColors {
    public long accent;
    public long background;
    public material.ButtonColorSet cachedButtonColors;
    public long content;
    public long contentColor;
    public long dividerColor;
    public long highlight;
    public long iconColor;
    public long mutedContent;
    public long mutedText;
    public long onHighlight;
    public long onSurface;
    public long popupBackground;
    public long primary;
    public long secondary;
    public long secondaryColor;
    public long secondaryText;
    public long surface;
    public long surfaceVariant;
    public long textColor;
    public long track;
}
