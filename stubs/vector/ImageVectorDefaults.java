// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vector;

public class ImageVectorDefaults {
    public static int DEFAULT_FILL;
    public static int DEFAULT_FILL_TYPE;
    public static int defaultFillType;
    public static int defaultFill;
}
