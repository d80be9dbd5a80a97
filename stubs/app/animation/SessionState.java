// Stands in for a Compose internal modifier node (R8 merged it under this name) that app.animation.DispatchingTask case 0
// reads: the node's resolution, whose source the case sets from the local density.
package app.animation;

public class SessionState {
    public final Resolution resolution = new Resolution();

    public static final class Resolution {
        public Object source;
    }
}
