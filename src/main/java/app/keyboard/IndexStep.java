/*
 * Steps voice-text history one snapshot backward or forward and swaps the replaced text through
 * the host bridge. invoke computes the current pending text and asks PendingInsertKt.pendingStep
 * for the transition in its direction. It hands that transition's from/to text and the history's
 * two context anchors to onReplaceOwnedVoiceText. Only when that call returns true does it move
 * currentIndex and record key as the selection. Any replacement attempt sets the result state to
 * Result, while a missing transition leaves every state untouched. The two factory methods fix the
 * direction.
 */
package app.keyboard;

import app.ralrolia.EventSink;

public final class IndexStep implements kotlin.jvm.functions.Function0 {
    public final y2.t0_2 indexState;
    public final String key;
    public final KeyboardRootHostBridge settings;
    public final y2.t0_2 resultState;
    public final y2.t0_2 selectionState;
    public final EventSink source;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final y2.t0_2 predicate;
    // 0 steps back to the previous snapshot, 1 steps forward to the next one
    public final int mode;

    /**
     * invoke treats mode 0 as backward and every other value, not just 1, as forward.
     */
    public IndexStep(KeyboardRootHostBridge settings, String key, kotlin.jvm.functions.Function0 onSelect, EventSink source, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, y2.t0_2 indexState, y2.t0_2 predicate, y2.t0_2 resultState, y2.t0_2 selectionState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.key = key;
        this.onSelect = onSelect;
        this.source = source;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.indexState = indexState;
        this.predicate = predicate;
        this.resultState = resultState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The pending text is computed anew on each invocation rather than captured at
                // construction.
                String currentPendingText = PendingInsertKt.currentPendingText(this.onSelect, this.source);
                kotlin.jvm.functions.Function0 next = this.onNext;
                kotlin.jvm.functions.Function0 previous = this.onPrevious;
                y2.t0_2 historyState = this.indexState;
                // pendingStep is given both callbacks and the history state. Only its previous
                // transition is used here, and null means there is nothing to step back to.
                VoiceTextTransition transition = PendingInsertKt.pendingStep(next, previous, historyState, this.source, currentPendingText).previous;
                if (transition != null) {
                    // Both anchors are read from the history value current at this moment. The
                    // predicate state holds a function that is invoked now to supply the last
                    // argument. The result is cast to Boolean, so a null or non-Boolean return
                    // throws.
                    Object replaced = this.settings.onReplaceOwnedVoiceText.invoke(transition.fromText, transition.toText, ((VoiceTextHistory) historyState.getValue()).leadingContextAnchor, ((VoiceTextHistory) historyState.getValue()).trailingContextAnchor, ((kotlin.jvm.functions.Function0) this.predicate.getValue()).invoke());
                    y2.t0_2 statusState = this.resultState;
                    if (((Boolean) replaced).booleanValue()) {
                        VoiceTextHistory history = (VoiceTextHistory) historyState.getValue();
                        Integer currentIndex = history.currentIndex;
                        if (currentIndex != null) {
                            int index = currentIndex.intValue();
                            // The index stops at 0. For example, currentIndex 2 becomes 1, while 0
                            // stays 0 and a null index is left as is. The possibly unchanged
                            // history is still written back below.
                            if (index > 0) {
                                history = VoiceTextHistory.copy(history, null, index - 1, null, null, 13);
                            }
                        }
                        historyState.setValue(history);
                        statusState.setValue(VoiceInputState.Result);
                        // The selection is recorded only after a successful replacement.
                        this.selectionState.setValue(this.key);
                    } else {
                        // A rejected replacement still reports Result but leaves history and
                        // selection as they were.
                        statusState.setValue(VoiceInputState.Result);
                    }
                }
                break;
            }
            default: {
                String currentPendingText = PendingInsertKt.currentPendingText(this.onSelect, this.source);
                kotlin.jvm.functions.Function0 next = this.onNext;
                kotlin.jvm.functions.Function0 previous = this.onPrevious;
                y2.t0_2 historyState = this.indexState;
                // Same flow as the backward branch, using the next transition instead.
                VoiceTextTransition transition = PendingInsertKt.pendingStep(next, previous, historyState, this.source, currentPendingText).next;
                if (transition != null) {
                    Object replaced = this.settings.onReplaceOwnedVoiceText.invoke(transition.fromText, transition.toText, ((VoiceTextHistory) historyState.getValue()).leadingContextAnchor, ((VoiceTextHistory) historyState.getValue()).trailingContextAnchor, ((kotlin.jvm.functions.Function0) this.predicate.getValue()).invoke());
                    y2.t0_2 statusState = this.resultState;
                    if (((Boolean) replaced).booleanValue()) {
                        VoiceTextHistory history = (VoiceTextHistory) historyState.getValue();
                        Integer currentIndex = history.currentIndex;
                        if (currentIndex != null) {
                            int index = currentIndex.intValue() + 1;
                            // Bounded by the snapshot count. With 3 snapshots, currentIndex 1
                            // moves to 2. currentIndex 2 would give 3, which is not below 3, so
                            // the history is kept unchanged.
                            if (index < history.snapshots.size()) {
                                history = VoiceTextHistory.copy(history, null, index, null, null, 13);
                            }
                        }
                        historyState.setValue(history);
                        statusState.setValue(VoiceInputState.Result);
                        this.selectionState.setValue(this.key);
                    } else {
                        statusState.setValue(VoiceInputState.Result);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Creates a backward step (mode 0).
     */
    public static IndexStep ofDecrement(KeyboardRootHostBridge settings, String key, kotlin.jvm.functions.Function0 onSelect, EventSink source, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, y2.t0_2 indexState, y2.t0_2 predicate, y2.t0_2 resultState, y2.t0_2 selectionState) {
        return new IndexStep(settings, key, onSelect, source, onNext, onPrevious, indexState, predicate, resultState, selectionState, 0);
    }

    /**
     * Creates a forward step (mode 1).
     */
    public static IndexStep ofIncrement(KeyboardRootHostBridge settings, String key, kotlin.jvm.functions.Function0 onSelect, EventSink source, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onPrevious, y2.t0_2 indexState, y2.t0_2 predicate, y2.t0_2 resultState, y2.t0_2 selectionState) {
        return new IndexStep(settings, key, onSelect, source, onNext, onPrevious, indexState, predicate, resultState, selectionState, 1);
    }
}
