// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose animation's enter/exit modifier node under the name that the app's copies of its lambdas
// (animation.motion.OffsetCalculator, VisibilityTransition) read: the enter and exit transitions, the content alignment
// and the alignment the running size change uses.
package animation.motion;

public class ScrollTransition {
    public Side enter = new Side();
    public Side exit = new Side();
    public k3.d_2 alignment;
    public k3.d_2 current;

    /** The alignment of the size change in progress (the stand-in runs none: the one set, or null). */
    public k3.d_2 currentAlignment() {
        return current;
    }

    /** One side of the visibility change (enter or exit) and what it changes. */
    public static class Side {
        public Data data = new Data();
    }

    /** The size and offset changes of one side; null where the side changes neither. */
    public static class Data {
        public TransitionTarget sizeChange;
        public TransitionEntry offsetChange;
    }
}
