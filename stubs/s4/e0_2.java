// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class e0_2 {
    public Object a_2;
}
