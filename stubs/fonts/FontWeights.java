// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package fonts;

public class FontWeights {
    public static Object brandWeight;
    public static Object buttonWeight;
    public static Object medium;
    public static Object semiBold;
}
