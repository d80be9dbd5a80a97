// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textlayout;

public class TextAlignment {
    public TextAlignment(int p0) {
    }
    public TextAlignment() {
    }
}
