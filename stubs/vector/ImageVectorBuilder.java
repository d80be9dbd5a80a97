// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vector;

public class ImageVectorBuilder {
    public static void addPath(Object p0, Object p1, Object p2, Object p3, float p4, int p5, int p6, float p7) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public vector.ImageVector build() {
        return null;
    }
    public ImageVectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public ImageVectorBuilder() {
    }
}
