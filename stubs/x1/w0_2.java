// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x1;

public class w0_2 {
    public x1.a1_2 h;
}
