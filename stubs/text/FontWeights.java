// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

public class FontWeights {
    public static Object semiBold;
    public static Object medium;
}
