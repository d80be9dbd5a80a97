package session;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the dictation phase that the input method watches (it counts selection changes while the
 * phase is not idle) and is released when the input view finishes. The files show no other
 * member and no place that constructs it.
 */
public final class DictationCoordinator {
    public final MutableStateFlow phase = StateFlowKt.MutableStateFlow(IdlePhase.INSTANCE);

    // Ends whatever dictation is held: the phase returns to idle.
    public final void release() {
        this.phase.setValue(IdlePhase.INSTANCE);
    }
}
