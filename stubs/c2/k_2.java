// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** An interaction source (InteractionSource); a() is its interactions flow. */
public interface k_2 {
    /** Interactions in their Java form (c2.j): the stand-in dispatches no pointer events and emits none, so the flow is empty. */
    default kotlinx.coroutines.flow.Flow<j> a() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
