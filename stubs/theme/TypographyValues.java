// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class TypographyValues {
    public Object bodySmall;
    public Object bodyStyle;
    public Object caption;
    public Object labelText;
}
