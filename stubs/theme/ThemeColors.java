// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class ThemeColors {
    public long accent;
    public long accentColor;
    public Object background;
    public long baseColor;
    public long contentColor;
    public long mutedColor;
    public long onSurface;
    public long primary;
    public long secondary;
    public long secondaryContent;
    public long secondaryText;
    public Object surface;
}
