package app.keyboard;

import java.util.List;

/**
 * The content of one item of a candidate list (a lazy list item: scope, index, composer, changed). app.background.ActionLambda
 * case 4 builds it for the ten slots -1 to 8 over two lists and two states.
 */
public final class CandidateItemContent implements kotlin.jvm.functions.Function4 {
    public final List slots;
    public final List first;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final List second;

    public CandidateItemContent(List slots, List first, y2.t0_2 firstState, y2.t0_2 secondState, List second) {
        this.slots = slots;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.second = second;
    }

    // Body in no file: what each slot's item shows from the lists and states.
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("CandidateItemContent.invoke: body in no file");
    }
}
