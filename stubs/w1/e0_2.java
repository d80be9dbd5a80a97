// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** An enter transition: the stand-in animates nothing; plus joins two. */
public class e0_2 {
    public e0_2 a(e0_2 other) {
        return this;
    }
}
