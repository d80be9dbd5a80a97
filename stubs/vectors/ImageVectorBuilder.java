// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vectors;

public class ImageVectorBuilder {
    public vectors.ImageVector build() {
        return new vectors.ImageVector();
    }
    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill, Object stroke, float fillAlpha, int fillType, int defaults, float strokeAlpha) {
    }
    public ImageVectorBuilder(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public ImageVectorBuilder() {
    }
}
