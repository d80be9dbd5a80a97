// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class ThemeColors {
    public long accent;
    public Object accentColor;
    public Object background;
    public Object baseColor;
    public long contentColor;
    public Object mutedColor;
    public Object onSurface;
    public long primary;
    public long secondary;
    public Object secondaryContent;
    public long secondaryText;
    public Object surface;
}
