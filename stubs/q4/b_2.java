// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class b_2 {
    public int a;
    public int b;
}
