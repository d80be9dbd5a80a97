// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vector;

public class VectorIconBuilder {
    public vector.VectorIcon build() {
        return null;
    }
    public VectorIconBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public VectorIconBuilder() {
    }
    /** Adds a path of the given nodes and fill; nothing draws it. */
    public static void addPath(VectorIconBuilder builder, Object nodes, Object fill, Object stroke, float fillAlpha, int fillType, int defaults, float strokeAlpha) {
    }
}
