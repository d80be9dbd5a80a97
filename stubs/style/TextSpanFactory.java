// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package style;

public class TextSpanFactory {
    public TextSpanFactory(int p0) {
    }
    public TextSpanFactory() {
    }
}
