// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TabColors {
    public long containerColor;
    public long contentColor;
    public long focusColor;
    public long hoverColor;
    public long pressedColor;
    public long selectedColor;
    public long selectedContentColor;
    public TabColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
    }
    public TabColors() {
    }
}
