/*
 * Composable content that renders either the punctuation popup (mode 0) or a weighted key label
 * (any other mode) from the same stored fields. modifier and content are untyped because each
 * branch casts them differently. content is a Function1 for the popup and a Function2 for the
 * label, and modifier is cast to UiModifier for the label.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.PunctuationPopupUiKt;
import keys.KeyComponents;
import k3.Modifier2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.UiModifier;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class PunctuationPopupContent implements Function2 {
    public final int mode;
    public final String primary;
    public final Object modifier;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    public PunctuationPopupContent(String text, Object modifier, Object content, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.primary = text;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kb.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                // The popup receives the caller's changed mask unchanged, and
                // renderPunctuationPopup's own return value is passed back.
                return PunctuationPopupUiKt.renderPunctuationPopup(this.primary, this.modifier, (Function1) this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) changed).intValue());
            default:
                // This branch ORs changedFlags with 1 and passes it through updateChangedFlags, so
                // the incoming changed value is not used. The call's result is replaced by Unit.
                KeyComponents.drawWeightedLabel(this.primary, (UiModifier) this.modifier, (Function2) this.content, (runtime.Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
