// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

public class TextStyle {
    public static TextStyle copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) {
        return (TextStyle) p0;
    }
}
