/*
 * Dismisses the stored popup positioner when a Compose DisposableEffect disposes this result,
 * which happens when the effect leaves composition or its keys change. Both mode values end in the
 * same dismiss call.
 */
package app.keyboard;

import androidx.compose.runtime.DisposableEffectResult;

public final class DispatchRunnable implements DisposableEffectResult {
    public final int mode;
    public final PopupPositioner target;

    public DispatchRunnable(PopupPositioner keyboardPopup, int i) {
        this.mode = i;
        this.target = keyboardPopup;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.target.dismiss();
                return;
            default:
                this.target.dismiss();
                return;
        }
    }
}
