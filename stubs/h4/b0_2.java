// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public class b0_2 {
    public j4.e0_2 h;
    public java.util.Map m = new java.util.LinkedHashMap();
    public int u;
}
