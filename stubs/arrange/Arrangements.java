// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package arrange;

public class Arrangements {
    public static arrange.SpacedArrangement spacedBy(float p0) {
        return null;
    }
    public static arrange.HorizontalArrangement start;
}
