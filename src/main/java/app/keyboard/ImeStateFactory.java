/*
 * A Function1 whose invoke ignores its argument and builds a new PendingInsertDisposable from the
 * ten values captured at construction. These are the key source, five named states, the token
 * slot, the commit and cancel callbacks, and the active state, passed in one fixed order. Each
 * call yields a separate object holding the same state references.
 */
package app.keyboard;

public final class ImeStateFactory implements kotlin.jvm.functions.Function1 {
    public final com.google.crypto.tink.internal.q_2 keySource;
    public final y2.t0_2 composingState;
    public final y2.t0_2 candidateState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 cursorState;
    public final y2.t0_2 previewState;
    public final TokenSlot tokenSlot;
    public final kotlin.jvm.functions.Function1 onCommit;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final y2.t0_2 activeState;

    public ImeStateFactory(com.google.crypto.tink.internal.q_2 keySource, y2.t0_2 composingState, y2.t0_2 candidateState,
            y2.t0_2 selectionState, y2.t0_2 cursorState, y2.t0_2 previewState, TokenSlot tokenSlot, kotlin.jvm.functions.Function1 onCommit,
            kotlin.jvm.functions.Function1 onCancel, y2.t0_2 activeState) {
        this.keySource = keySource;
        this.composingState = composingState;
        this.candidateState = candidateState;
        this.selectionState = selectionState;
        this.cursorState = cursorState;
        this.previewState = previewState;
        this.tokenSlot = tokenSlot;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scope) {
        return new PendingInsertDisposable(keySource, composingState, candidateState, selectionState, cursorState,
                previewState, tokenSlot, onCommit, onCancel, activeState);
    }
}
