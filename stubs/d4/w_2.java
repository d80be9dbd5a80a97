// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d4;

/** One pointer's data in an input event: id, uptime, position on screen and in the view, down, pressure, type,
 * hover, historical moves, scroll delta and the event's original position. */
public class w_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f_3;
    public int g;
    public boolean h;
    public java.util.List i;
    public long j;
    public long k;
}
