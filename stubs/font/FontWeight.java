// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package font;

public class FontWeight {
    public static font.FontWeight BOLD;
    public static font.FontWeight DEFAULT;
    public static font.FontWeight MEDIUM;
    public static font.FontWeight SELECTED;
    public static Object medium;
}
