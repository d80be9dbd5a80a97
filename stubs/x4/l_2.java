// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x4;

public class l_2 {
    public int a;
}
