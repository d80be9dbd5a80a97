// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package density;

public class Density {
    public static float toDp(int p0) {
        return 0;
    }
}
