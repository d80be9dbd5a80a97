// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class w4_2 {
    public s4.i0_2 d;
    public s4.i0_2 f;
    public Object g;
    public s4.i0_2 h;
    public s4.i0_2 i;
    public s4.i0_2 j;
    public s4.i0_2 k;
    public s4.i0_2 l;
    public s4.i0_2 m;
    public s4.i0_2 n;
    public s4.i0_2 o;
}
