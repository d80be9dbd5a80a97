// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d4;

/** What is kept of a pointer that is down: its last uptime, position on screen and down state. */
public class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
