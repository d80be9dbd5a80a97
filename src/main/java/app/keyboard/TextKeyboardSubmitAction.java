/*
 * Composable lambda that stores the arguments for VoiceKeyboardComposables.SplitQwertyKeyboard
 * and, when invoked, calls it with them and fixed change flags, returning Unit. The caller's
 * change flags are only null-checked, so the child call receives updateChangedFlags(1) whatever
 * value arrives.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextKeyboardSubmitAction implements Function2 {
    public final Function0 onTap;
    public final long timestamp;
    public final boolean visible;
    public final String hint;
    public final Function0 onAlternate;
    public final String text;
    public final Function0 onHold;
    public final QuoteStyle keyboardState;
    public final Function1 onRelease;
    public final Function0 onDoubleTap;
    public final Function1 onChange;
    public final Function1 onSwipeUp;
    public final Function1 onSwipeDown;
    public final Function0 onCancel;
    /**
     * extra is an untyped Object and is forwarded without a cast.
     */
    public final Object extra;
    public final Function1 onSwipe;
    public final String label;
    public final boolean enabled;
    public final boolean swipeEnabled;
    public final SplitQwertyGeometry session;

    /**
     * Parameters arrive in call order, which differs from the field declaration order; assignments
     * go by name, so field order has no effect. text, hint and label are three Strings in a row,
     * and enabled and visible are two booleans, so swapping any of them compiles but changes which
     * value reaches SplitQwertyKeyboard.
     */
    public TextKeyboardSubmitAction(
            SplitQwertyGeometry session,
            QuoteStyle keyboardState,
            long timestamp,
            String text,
            String hint,
            String label,
            boolean enabled,
            boolean visible,
            Function0 onTap,
            Function0 onAlternate,
            Function1 onSwipe,
            boolean swipeEnabled,
            Function1 onSwipeUp,
            Function1 onSwipeDown,
            Function0 onHold,
            Function1 onRelease,
            Function0 onDoubleTap,
            Function0 onCancel,
            Function1 onChange,
            Object extra, int i1) {
        this.session = session;
        this.keyboardState = keyboardState;
        this.timestamp = timestamp;
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onTap = onTap;
        this.onAlternate = onAlternate;
        this.onSwipe = onSwipe;
        this.swipeEnabled = swipeEnabled;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onHold = onHold;
        this.onRelease = onRelease;
        this.onDoubleTap = onDoubleTap;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Whether the caller passes 0 or 6, the value reaching SplitQwertyKeyboard is
        // updateChangedFlags(1); the line above throws only if the flags are null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order matches the constructor exactly, from session through extra, followed by
        // the composer and the flags.
        VoiceKeyboardComposables.SplitQwertyKeyboard(
                this.session,
                this.keyboardState,
                this.timestamp,
            this.text,
            this.hint,
            this.label,
            this.enabled,
                this.visible,
                this.onTap,
                this.onAlternate,
                this.onSwipe,
                this.swipeEnabled,
                this.onSwipeUp,
                this.onSwipeDown,
                this.onHold,
                this.onRelease,
                this.onDoubleTap,
                this.onCancel,
                this.onChange,
                this.extra,
            composer,
                changed);
        return Unit.INSTANCE;
    }

}
