/*
 * Composable lambda that serves three renderers, chosen by the kind field: letter row content,
 * inset letter row content, or clipboard options. The generic fields zero, one, two and three hold
 * different types per kind, so each branch casts them to what its constructor stored. The
 * string-based constructor always sets kind 2, while the row-based constructor takes its kind from
 * the caller.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import d2.RowScope;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class KeyboardSection implements Function2 {
    public final int kind;
    /**
     * zero is a RowScope for kinds 0 and 1 and a String for the clipboard branch. Likewise, one
     * and two are a List and a Set for the row kinds, or two click callbacks for the clipboard
     * branch.
     */
    public final Object zero;
    public final Object one;
    public final boolean $dispatchHostAnchor;
    public final boolean $enabled;
    public final Object two;
    public final int changedFlags;
    public final Function2 three;
    public final Function1 onEvent;
    public final int defaultMask;

    public KeyboardSection(String zero, boolean dispatchHostAnchor, Function0 one, boolean enabled, Function1 onEvent, Function0 two, Function2 three, int changedFlags, int defaultMask) {
        this.kind = 2;
        this.zero = zero;
        this.$dispatchHostAnchor = dispatchHostAnchor;
        this.one = one;
        this.$enabled = enabled;
        this.onEvent = onEvent;
        this.two = two;
        this.three = three;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            // The row branches forward the incoming changed value unchanged and return whatever
            // the row function returns.
            case 0: {
                RowScope rowScope = (RowScope) this.zero;
                List list = (List) this.one;
                Set set = (Set) this.two;
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;
                return TextKeyboardRowsUiKt.letterRowContent(rowScope, list, this.$dispatchHostAnchor, this.$enabled, set, this.changedFlags, this.three, this.onEvent, this.defaultMask, composer, changed);
            }
            case 1: {
                RowScope rowScope2 = (RowScope) this.zero;
                List list2 = (List) this.one;
                Set set2 = (Set) this.two;
                Composer composer = (Composer) $composer;
                int changed2 = (Integer) $changed;
                return TextKeyboardRowsUiKt.letterInsetRowContent(rowScope2, list2, this.$dispatchHostAnchor, this.$enabled, set2, this.changedFlags, this.three, this.onEvent, this.defaultMask, composer, changed2);
            }
            // The clipboard branch ignores the incoming changed value. It uses the stored flags
            // with the lowest bit set and returns Unit.
            default: {
                String str = (String) this.zero;
                Function0 clickAction = (Function0) this.one;
                Function0 clickAction2 = (Function0) this.two;
                Composer composer = (Composer) $composer;
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                ClipboardComposables.showClipboardOptions(str, this.$dispatchHostAnchor, clickAction, this.$enabled, this.onEvent, clickAction2, this.three, composer, updateChangedFlags3, this.defaultMask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Must be given kind 0 or 1. Any other kind routes to the default branch, whose String and
     * Function0 casts would fail on the RowScope, List and Set stored here.
     */
    public KeyboardSection(RowScope rowScope, List list, boolean dispatchHostAnchor, boolean enabled, Set set, int changedFlags, Function2 three, Function1 onEvent, int defaultMask, int kind) {
        this.kind = kind;
        this.zero = rowScope;
        this.one = list;
        this.$dispatchHostAnchor = dispatchHostAnchor;
        this.$enabled = enabled;
        this.two = set;
        this.changedFlags = changedFlags;
        this.three = three;
        this.onEvent = onEvent;
        this.defaultMask = defaultMask;
    }
}
