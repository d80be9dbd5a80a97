// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package font;

public class FontWeightValue {
    public static font.FontWeightValue linkWeight;
    public static Object titleWeight;
}
