// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vectors;

public class ImageVectorBuilder {
    public Object build() {
        return null;
    }
}
