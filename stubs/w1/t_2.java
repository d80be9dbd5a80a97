// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

public class t_2 {
    public Object d;
}
