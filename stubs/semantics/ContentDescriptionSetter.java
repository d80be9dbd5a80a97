// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class ContentDescriptionSetter {
    public ContentDescriptionSetter(int p0, Object p1) {
    }
    public ContentDescriptionSetter() {
    }
}
