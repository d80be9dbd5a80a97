// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class g0_2 extends t3.c_2 {
    public void a() {
        
    }
    /** The canvas draw scope that this node's drawing goes to. */
    public t3.e_2 h;
}
