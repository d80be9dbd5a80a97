// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vectors;

public class ImageVector extends x3.Brush implements g3.f_2 {
    public Object get(Object local) {
        return null;
    }
}
