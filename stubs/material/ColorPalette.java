// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ColorPalette {
    public long backgroundColor;
    public long foregroundColor;
    public long highlightColor;
}
