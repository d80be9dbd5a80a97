// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class Arrangement {
    public static Object Top;
    public static Object spacedBy(int p0) {
        return null;
    }
    public static Object top;
}
