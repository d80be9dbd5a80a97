// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package font;

public class TextWeight {
    public static font.TextWeight emphasis;
    public static font.TextWeight labelWeight;
}
