// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x3;

public class Brush extends graphics.ImageVector implements g3.f_2 {
    public Object get(Object local) {
        return null;
    }
}
