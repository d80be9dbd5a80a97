// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layout;

public class BoxAlignmentDefaults {
    public static Object START;
    public static layout.VerticalArrangement TOP;
    public static layout.VerticalArrangement Top;
    public static layout.Arrangement arrangement;
    public static Object center;
    public static Object inset(float p0) {
        return null;
    }
    public static layout.SpacedArrangement spacedBy(float p0) {
        return null;
    }
    public static layout.SpacedArrangement spacedBy(int p0) {
        return null;
    }
    public static Object spacing(int p0) {
        return null;
    }
    public static layout.HorizontalArrangement start;
    public static layout.VerticalArrangement top;
    public static Object topStart;
}
