// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public class IntSizeInfo {
    public int a;
    public int b;
}
