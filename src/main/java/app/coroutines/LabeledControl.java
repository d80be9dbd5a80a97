/*
 * Composable callback that renders one labeled control from values captured at construction. The
 * constructor picks the kind. The Brush and Function0 constructor sets kind 1, which invoke
 * renders as a clipboard icon button. The String and Function1 constructor sets kind 0, rendered
 * as a settings checkbox row. Both paths take the Composer from the first argument and pass the
 * stored flags on.
 */
package app.coroutines;

import app.keyboard.ClipboardComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import runtime.ComposeUpdater;
import runtime.Composer;
import k3.q_2;

public final class LabeledControl implements Function2 {
    public final int kind;
    public final String label;
    /**
     * A Brush in kind 1 and a String in kind 0; invoke casts by kind, so the value must match the
     * constructor that set it.
     */
    public final Object text;
    public final boolean enabled;
    public final q_2 modifier;
    public final boolean checked;
    /**
     * A Function0 in kind 1 and a Function1 in kind 0, cast the same way as text.
     */
    public final Function onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledControl(String label, Brush brush, boolean enabled, q_2 modifier, boolean checked, Function0 clickAction, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.label = label;
        this.text = brush;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = clickAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public LabeledControl(String label, boolean enabled, q_2 modifier, String text, boolean checked, Function1 callback, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.onClick = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Function0 clickAction = (Function0)this.onClick;
                Composer composer = (Composer)p1;
                Brush brush = (Brush)this.text;
                // Sets the low bit in the stored changed flags before updateChangedFlags, the same
                // step the checkbox branch takes.
                int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ClipboardComposables.iconButton(this.label, brush, this.enabled, this.modifier, this.checked, clickAction, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Function1 callback = (Function1)this.onClick;
        Composer composer = (Composer)p1;
        String text = (String)this.text;
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        SettingsScreens.renderCheckboxRow(this.label, this.enabled, this.modifier, text, this.checked, callback, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
