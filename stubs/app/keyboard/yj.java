// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The shrinker's outlined start of a material icon path: a new path builder moved to (x, y).
package app.keyboard;

public class yj {
    public static d8.k_2 d(float x, float y) {
        d8.k_2 path = new d8.k_2(6);
        path.n(x, y);
        return path;
    }
}
