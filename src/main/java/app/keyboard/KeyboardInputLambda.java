/*
 * Stores the arguments of one ClipboardComposables.ActionButton call and replays them when invoked
 * as a Function2 with a composer.
 */
package app.keyboard;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;

public final class KeyboardInputLambda implements Function2 {
    public final x3.f_2 modifier;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final k3.q_2 keyModifier;
    public final boolean enabled;
    public final boolean pressed;
    public final String tag;
    public final int width;
    public final int height;

    public KeyboardInputLambda(x3.f_2 modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean selected, k3.q_2 keyModifier, boolean enabled, boolean pressed, String tag, int width, int height) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.keyModifier = keyModifier;
        this.enabled = enabled;
        this.pressed = pressed;
        this.tag = tag;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // The second invoke argument is ignored. The flag passed on comes from width with its
        // lowest bit set (width 6 becomes 7 before y2.d_2.e0), and height goes in as the final
        // argument.
        int updatedFlags = y2.d_2.e0(width | 1);
        ClipboardComposables.ActionButton(modifier, label, onClick, selected, keyModifier, enabled, pressed, tag, composer,
                updatedFlags, height);
        return Unit.INSTANCE;
    }
}
