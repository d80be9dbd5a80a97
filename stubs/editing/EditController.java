// Stands in for Compose foundation's LazyListState as app.animation.DispatchLambda2 case 1 reads it: the nearest item range
// held in a state (owner.candidates). It is the stand-in's LazyListState (e2.b0_2) under a second name.
package editing;

public class EditController extends e2.b0_2 {
    public final Owner owner = new Owner();

    public EditController() {
        super(0, 0);
    }

    public static final class Owner {
        /** The nearest range of items (a lists.CandidateList), kept in a state. */
        public final runtime.ComposeState candidates = new runtime.ComposeState(new lists.CandidateList());
    }
}
