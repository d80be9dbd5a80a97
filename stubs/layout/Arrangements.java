// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class Arrangements {
    public static Object START;
    public static Object center;
    public static Object rowArrangement;
    public static Object spacedBy(float p0) {
        return null;
    }
    public static Object spacedBy(int p0) {
        return null;
    }
    public static layout.HorizontalArrangement start;
}
