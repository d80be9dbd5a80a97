// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package modifier;

public class Alignment {
    public static Object centerHorizontally;
    public static Object centerStart;
    public static Object centerVertically;
}
