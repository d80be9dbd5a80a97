// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** An enter transition: the stand-in animates nothing; plus joins two. */
public class EnterTransition {
    public EnterTransition a(EnterTransition other) {
        return this;
    }
}
