// Stands in for Compose foundation's LazyListState as app.animation.DispatchLambda2 case 1 reads it: the nearest item range
// held in a state (owner.candidates).
package editing;

public class EditController {
    public final Owner owner = new Owner();

    public static final class Owner {
        /** The nearest range of items (a lists.CandidateList), kept in a state. */
        public final runtime.ComposeState candidates = new runtime.ComposeState(new lists.CandidateList());
    }
}
