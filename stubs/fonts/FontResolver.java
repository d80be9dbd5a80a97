// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package fonts;

public class FontResolver {
    public fonts.TypefaceResult resolve(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
