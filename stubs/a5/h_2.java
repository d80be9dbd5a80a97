// Stands in for the emoji load callback of Compose's internal emoji status: when loading ends the observed state
// becomes true, and the owner's current state becomes a fixed one of the outcome.
package a5;

public class h_2 {
    private final y2.z1_2 state;
    private final app.collections.DelegatingAdapter owner;

    public h_2(y2.z1_2 state, app.collections.DelegatingAdapter owner) {
        this.state = state;
        this.owner = owner;
    }

    /** onInitialized. */
    public void a() {
        state.setValue(Boolean.TRUE);
        owner.delegate = new l_2(true);
    }

    /** onFailed. */
    public void b(Throwable failure) {
        owner.delegate = new l_2(false);
    }
}
