// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package style;

public class TextAlignValue {
    public TextAlignValue(int p0) {
    }
    public TextAlignValue() {
    }
}
