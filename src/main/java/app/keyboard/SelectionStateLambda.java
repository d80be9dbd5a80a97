/*
 * Updates a shared state holding a KeyboardMarker and then calls onChanged. Kind 0 replaces the
 * value with a new ModeSelector for the given groups and no event. Any other kind attaches the
 * given UiEvent to the current ModeSelector's groups. When the current value is not a
 * ModeSelector, it does nothing, not even call onChanged.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectionStateLambda implements Function1 {
    public final int kind;
    public final Function0 onChanged;
    public final y2.t0_2 state;

    public SelectionStateLambda(Function0 onChanged, y2.t0_2 state, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                CompactVoiceModeGroups contentState = (CompactVoiceModeGroups) arg;
                contentState.getClass();
                // The value is replaced before onChanged runs, so the callback already sees the
                // new selector.
                this.state.setValue(new ModeSelector(contentState, null));
                this.onChanged.invoke();
                return Unit.INSTANCE;
            default:
                UiEvent uiEvent = (UiEvent) arg;
                KeyboardMarker keyboardMarker = (KeyboardMarker) this.state.getValue();
                ModeSelector modeSelector;
                if (keyboardMarker instanceof ModeSelector) {
                    modeSelector = (ModeSelector) keyboardMarker;
                } else {
                    modeSelector = null;
                }
                // Keeps the existing groups and swaps only the event; a marker of another type is
                // left untouched.
                if (modeSelector != null) {
                    CompactVoiceModeGroups contentState2 = modeSelector.groups;
                    contentState2.getClass();
                    this.state.setValue(new ModeSelector(contentState2, uiEvent));
                    this.onChanged.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
