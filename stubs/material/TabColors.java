// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TabColors {
    public Object containerColor;
    public Object contentColor;
    public Object focusColor;
    public Object hoverColor;
    public Object pressedColor;
    public Object selectedColor;
    public Object selectedContentColor;
    public TabColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
    }
    public TabColors() {
    }
}
