/*
 * Composable callback with two variants, fixed by the constructor used. Variant 0 returns whatever
 * TextKeyboardRowsUiKt.pinyinNineKeyMainRowCells returns for a list of cells and several
 * callbacks. Variant 1 draws ComposeComponents.TextInputField and returns Unit. The Object fields
 * content, hint, slot and extra hold different types per variant, so invoke's casts depend on the
 * variant set with them.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import androidx.compose.runtime.Composer;
import k3.Modifier;
import app.ui.keyboard.ComposeComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextKeyboardRowsLambda implements Function2 {
    public final int variant;
    public final String label;
    public final Function1 onChange;
    /**
     * Holds a List of cells in variant 0 and the field text String in variant 1.
     */
    public final Object content;
    /**
     * Holds a Function0 callback in variant 0 and a hint String in variant 1.
     */
    public final Object hint;
    /**
     * Holds a Function1 callback in variant 0 and a Modifier in variant 1.
     */
    public final Object slot;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Holds a Function1 callback in variant 0 and an s4.i0_2 value in variant 1.
     */
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;

    public TextKeyboardRowsLambda(List content, boolean enabled, Function0 onClick, Function1 onChange, Function1 slot, Function1 extra, Function0 hint, String label, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.slot = slot;
        this.extra = extra;
        this.hint = hint;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TextKeyboardRowsLambda(String label, Function1 onChange, String content, String hint, Modifier slot, Function0 onClick, boolean enabled, s4.i0_2 extra, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.label = label;
        this.onChange = onChange;
        this.content = content;
        this.hint = hint;
        this.slot = slot;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List items = (List) this.content;
                Function1 onSlotSelect = (Function1) this.slot;
                Function1 onExtraSelect = (Function1) this.extra;
                Function0 onHintClick = (Function0) this.hint;
                Composer composer = (Composer) obj;
                // Variant 0 passes the caller's integer on unchanged, along with both stored flag
                // values. Unboxing throws NullPointerException if the integer is null.
                int intValue = (Integer) obj2;
                return TextKeyboardRowsUiKt.pinyinNineKeyMainRowCells(items, this.enabled, this.onClick, this.onChange, onSlotSelect, onExtraSelect, onHintClick, this.label, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                String text = (String) this.content;
                String hintText = (String) this.hint;
                Modifier modifier = (Modifier) this.slot;
                s4.i0_2 style = (s4.i0_2) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 ignores the caller's integer and ORs bit 1 into changedFlags before
                // y2.d_2.e0. For example, 8 becomes 9, while defaultFlags is passed as stored.
                int changed = y2.d_2.e0(this.changedFlags | 1);
                ComposeComponents.TextInputField(this.label, this.onChange, text, hintText, modifier, this.onClick, this.enabled, style, composer2, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
