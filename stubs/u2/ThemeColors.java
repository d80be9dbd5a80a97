// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class ThemeColors {
    public long accent;
    public long background;
    public long backgroundColor;
    public long f;
    public Object n;
    public long primary;
    public long q;
    public long secondary;
    public long textColor;
}
