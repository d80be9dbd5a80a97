package app.keyboard;

/**
 * The text operation that ClearCompositionAction (the keyboard root's clearKeyboardTextComposition) hands to
 * DictationUtils.runTextOperation, over the input session, the selection state and the hint state (a suspend block built with
 * no continuation yet): kind 0 after a fresh pending input was started, kind 1 after the active composition was finished.
 * What it does when it runs is in no file, as is the operation that runs it; it keeps its values.
 */
public final class ClearCompositionTask {
    public final app.ime2.ImeSession session;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 hintState;
    public final int kind;

    public ClearCompositionTask(app.ime2.ImeSession session, y2.t0_2 selectionState, y2.t0_2 hintState,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.session = session;
        this.selectionState = selectionState;
        this.hintState = hintState;
        this.kind = kind;
    }
}
