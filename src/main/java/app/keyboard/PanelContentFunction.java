/*
 * Picks one of two panel builders by kind: 0 creates the voice panel's disposable effect from the
 * owner, and any other value creates the text panel's session state; both receive the argument
 * cast to y2.e0_2.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootVoicePanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

public final class PanelContentFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PopupPositioner owner;

    public PanelContentFunction(PopupPositioner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return KeyboardRootVoicePanelUiKt.createDisposableEffect(this.owner, (y2.e0_2) obj);
            // Every kind other than 0, negatives included, lands here.
            default:
                return TextKeyboardPanelUiKt.createSessionState(this.owner, (y2.e0_2) obj);
        }
    }
}
