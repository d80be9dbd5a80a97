// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

public class TextAlign {
    public final int value;
    public TextAlign(int value) {
        this.value = value;
    }
}
