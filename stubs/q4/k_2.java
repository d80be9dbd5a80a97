// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package q4;

public class k_2 {
    public java.util.Map h = new java.util.LinkedHashMap();
}
