// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// An infinite transition: the animations that run in it (a).
package x1;

public class InfiniteTransition {
    public Animations a = new Animations();

    public static class Animations {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public boolean o(Object animation) {
            return items.remove(animation);
        }
    }
}
