// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** A focus direction: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
public class b_2 {
    public final int a;

    public b_2(int direction) {
        this.a = direction;
    }
}
