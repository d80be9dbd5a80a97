// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** A pointer change: its position and whether it was consumed. */
public class Pointer {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
