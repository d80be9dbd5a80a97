// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package style;

public class TextAlign {
    public TextAlign(int p0) {
    }
    public TextAlign() {
    }
}
