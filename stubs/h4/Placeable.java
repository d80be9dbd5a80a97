// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class Placeable {
    public float height;
    public float width;
}
