// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package fonts;

public class FontStyleSpec {
    public int value;
}
