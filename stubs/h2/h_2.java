// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** A visible page: its index a and offset l in the pager. */
public class h_2 {
    public int a;
    public int l;
}
