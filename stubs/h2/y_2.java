// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

public class y_2 {
    public Object q;
    public Object t;
    public Object u;
    public Object v;
    public Object x;
}
