/*
 * Adapts two top-strip composable wrappers to the (composer, changed) function shape. Mode 0 calls
 * the viewport toggle wrapper and any other mode calls the floating side toggle wrapper, both with
 * the captured state and index.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import kotlin.jvm.functions.Function2;
import y2.Composer;

public final class TopStripActionInvoker implements Function2 {
    public final int mode;
    public final TextKeyboardViewportAction state;
    public final int index;

    public TopStripActionInvoker(TextKeyboardViewportAction viewportState, int index, int mode) {
        this.mode = mode;
        this.state = viewportState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        // The Integer is unboxed as the changed value, so a null or non-Integer argument throws.
        // The wrapper's own return value is passed back unchanged.
        int changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                return TextKeyboardTopStripUiKt.viewportToggleWrapper(state, index, composer, changed); }
            default: {
                return TextKeyboardTopStripUiKt.floatingSideToggleWrapper(state, index, composer, changed);
            }
        }
    }
}
