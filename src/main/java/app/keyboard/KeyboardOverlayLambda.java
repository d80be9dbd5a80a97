/*
 * One Function2 class behind two composable buttons. The constructor that is used fixes the
 * variant. Variant 0 draws ClipboardComposables.ActionButton with a Compose Modifier, and variant
 * 1 draws keys.KeyComponents.drawSelectableKey with a ui.UiModifier. Both pass the same text,
 * click callback and enabled flag.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.keyboard.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardOverlayLambda implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Typed Object because it holds a Compose Modifier in variant 0 and a ui.UiModifier in variant
     * 1. invoke casts it back according to the variant, so the two must always match.
     */
    public final Object modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public KeyboardOverlayLambda(String text, ui.UiModifier modifier, boolean enabled, Function0 onClick, int flags) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * This constructor takes its arguments in a different order from the one above, and Java tells
     * the two apart by parameter types.
     */
    public KeyboardOverlayLambda(String text, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ClipboardComposables.ActionButton(y2.d_2.e0(3073), this.text, (Modifier) this.modifier, this.onClick, composer, this.enabled);
                break;
            }
            // Any variant other than 0 lands here, although the constructors only ever set 0 or 1.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                keys.KeyComponents.drawSelectableKey(y2.d_2.e0(49), this.text, (ui.UiModifier) this.modifier, this.onClick, composer2, this.enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
