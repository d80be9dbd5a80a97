// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ThemeColors {
    public long accent;
    public Object background;
    public material.ButtonColorSet cachedButtonColors;
    public long content;
    public long contentColor;
    public Object dividerColor;
    public long highlight;
    public long iconColor;
    public Object mutedContent;
    public long mutedText;
    public long onHighlight;
    public Object onSurface;
    public long popupBackground;
    public long primary;
    public long secondary;
    public long secondaryColor;
    public Object secondaryText;
    public long surface;
    public Object surfaceVariant;
    public long textColor;
    public Object track;
}
