/*
 * Stores every argument of one ClipboardComposables.KeyboardMenu call so that the call can be
 * replayed as a composable Function2 taking a composer and a changed-flags value. invoke forwards
 * the twelve stored values in constructor order, together with the composer it receives.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import k3.Modifier;

import y2.Composer;

public final class KeyActionLambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDrag;
    public final Function0 onRelease;
    public final Function0 onTouch;
    public final Modifier modifier;
    /**
     * enabled, showHint and label are fixed at construction, so replaying the menu with different
     * values needs a new instance.
     */
    public final boolean enabled;
    public final boolean showHint;
    public final String label;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onSubmit;

    public KeyActionLambda(Function0 onClick, Function0 onLongClick, Function0 onDrag, Function0 onRelease, Function0 onTouch, Modifier modifier, boolean enabled, boolean showHint, String label, Function0 onFocus, Function0 onBlur, Function0 onSubmit, int flags) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onTouch = onTouch;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showHint = showHint;
        this.label = label;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The arguments keep the constructor's order, and the final value is y2.d_2.e0(1) on every
        // replay.
        ClipboardComposables.KeyboardMenu(this.onClick, this.onLongClick, this.onDrag, this.onRelease, this.onTouch, this.modifier, this.enabled, this.showHint, this.label, this.onFocus, this.onBlur, this.onSubmit, composer, y2.d_2.e0(1));
        return kotlin.Unit.INSTANCE;
    }
}
