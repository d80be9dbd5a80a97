// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p2;

/** The state kept between a text field's selection commands (the column to keep when moving up or down); typing clears it. */
public class f1 {
    public Object a;
}
