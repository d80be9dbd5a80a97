// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package units;

public class Density implements e5.Density {
    public int getFontScale() {
        return 0;
    }
    public Object toDp(float p0) {
        return null;
    }
    public int toPx(float p0) {
        return 0;
    }
}
