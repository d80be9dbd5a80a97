/*
 * Captures every argument of a KeyboardKeyUi.render call so the call can be replayed later as a
 * two-argument function. The constructor stores the values unchanged in final fields. invoke
 * treats its first argument as the composer and checks that the second is an Integer. It then
 * forwards the stored values in their constructor order, followed by the composer and a flags
 * value from y2.d_2.e0(1). Because all fields are final, each invoke passes the same references
 * again.
 */
package app.keyboard;

import java.util.List;

public final class TextKeyboardRowsContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch in invoke; case 0 and the default branch make the same render
     * call.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean isVisible;
    public final VoiceInputState layout;
    public final VoiceTimerUiState style;
    public final String title;
    /**
     * A boxed Long, so it can hold null; it is forwarded to render without a check.
     */
    public final Long selectedId;
    public final boolean compact;
    public final int maxLines;
    public final k0.f1 layoutDirection;
    /**
     * Also a boxed Long that may be null and is passed through unchanged.
     */
    public final Long anchorId;
    public final boolean showHint;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean expanded;
    public final boolean loading;
    public final KeyboardContentState contentState;
    public final String label;
    public final boolean selectable;
    public final boolean multiline;
    public final long durationMillis;
    /**
     * Holds the caller's list by reference, so render sees any later changes the caller makes to
     * that list.
     */
    public final List items;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final kotlin.jvm.functions.Function0 onConfirm2;
    public final kotlin.jvm.functions.Function0 onConfirm3;
    public final kotlin.jvm.functions.Function0 onConfirm4;
    public final kotlin.jvm.functions.Function0 onConfirm5;
    public final kotlin.jvm.functions.Function0 onConfirm6;
    public final kotlin.jvm.functions.Function0 onConfirm7;
    public final kotlin.jvm.functions.Function0 onConfirm8;
    public final kotlin.jvm.functions.Function0 onConfirm9;
    public final kotlin.jvm.functions.Function1 onHelp;
    public final kotlin.jvm.functions.Function0 onConfirm10;
    public final kotlin.jvm.functions.Function0 onConfirm11;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function0 onConfirm12;
    public final kotlin.jvm.functions.Function0 onConfirm13;
    public final kotlin.jvm.functions.Function0 onConfirm14;
    public final kotlin.jvm.functions.Function0 onConfirm15;
    public final kotlin.jvm.functions.Function0 onSelectAll;
    /**
     * Passed to render just before content, after all the callbacks.
     */
    public final k3.q_2 modifier;
    /**
     * Forwarded as the last captured value, directly before the composer.
     */
    public final kotlin.jvm.functions.Function2 content;

    /**
     * Parameters arrive in the order that render expects, with changed and variant at the end. No
     * argument is checked for null or copied, so null values reach render as given.
     */
    public TextKeyboardRowsContent2(
        kotlin.jvm.functions.Function0 onBack,
        boolean isVisible,
        VoiceInputState layout,
        VoiceTimerUiState style,
        String title,
        Long selectedId,
        boolean compact,
        int maxLines,
        k0.f1 layoutDirection,
        Long anchorId,
        boolean showHint,
        boolean showDivider,
        boolean showIcon,
        boolean expanded,
        boolean loading,
        KeyboardContentState contentState,
        String label,
        boolean selectable,
        boolean multiline,
        long durationMillis,
        List items,
        kotlin.jvm.functions.Function0 onConfirm,
        kotlin.jvm.functions.Function1 onTextChange,
        kotlin.jvm.functions.Function0 onConfirm2,
        kotlin.jvm.functions.Function0 onConfirm3,
        kotlin.jvm.functions.Function0 onConfirm4,
        kotlin.jvm.functions.Function0 onConfirm5,
        kotlin.jvm.functions.Function0 onConfirm6,
        kotlin.jvm.functions.Function0 onConfirm7,
        kotlin.jvm.functions.Function0 onConfirm8,
        kotlin.jvm.functions.Function0 onConfirm9,
        kotlin.jvm.functions.Function1 onHelp,
        kotlin.jvm.functions.Function0 onConfirm10,
        kotlin.jvm.functions.Function0 onConfirm11,
        kotlin.jvm.functions.Function1 onItemSelected,
        kotlin.jvm.functions.Function0 onConfirm12,
        kotlin.jvm.functions.Function0 onConfirm13,
        kotlin.jvm.functions.Function0 onConfirm14,
        kotlin.jvm.functions.Function0 onConfirm15,
        kotlin.jvm.functions.Function0 onSelectAll,
        k3.q_2 modifier,
        kotlin.jvm.functions.Function2 content,
        int changed,
        int variant
    ) {
        // variant is saved first, but no other assignment depends on it; the order of these
        // assignments has no effect.
        this.variant = variant;
        this.onBack = onBack;
        this.isVisible = isVisible;
        this.layout = layout;
        this.style = style;
        this.title = title;
        this.selectedId = selectedId;
        this.compact = compact;
        this.maxLines = maxLines;
        this.layoutDirection = layoutDirection;
        this.anchorId = anchorId;
        this.showHint = showHint;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.loading = loading;
        this.contentState = contentState;
        this.label = label;
        this.selectable = selectable;
        this.multiline = multiline;
        this.durationMillis = durationMillis;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onTextChange = onTextChange;
        this.onConfirm2 = onConfirm2;
        this.onConfirm3 = onConfirm3;
        this.onConfirm4 = onConfirm4;
        this.onConfirm5 = onConfirm5;
        this.onConfirm6 = onConfirm6;
        this.onConfirm7 = onConfirm7;
        this.onConfirm8 = onConfirm8;
        this.onConfirm9 = onConfirm9;
        this.onHelp = onHelp;
        this.onConfirm10 = onConfirm10;
        this.onConfirm11 = onConfirm11;
        this.onItemSelected = onItemSelected;
        this.onConfirm12 = onConfirm12;
        this.onConfirm13 = onConfirm13;
        this.onConfirm14 = onConfirm14;
        this.onConfirm15 = onConfirm15;
        this.onSelectAll = onSelectAll;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        y2.m_2 composer = (y2.m_2) obj;
        // Any variant other than 0 goes to the default branch, which produces the same result as
        // case 0.
        switch (variant) {
            case 0: {
                ((Integer) obj2).getClass();
                // flags is recomputed from y2.d_2.e0(1) on each call rather than taken from the
                // incoming Integer.
                int flags = y2.d_2.e0(1);
                // The argument order must match the field order from the constructor exactly. Many
                // neighbours share a type such as Function0 or boolean, so a swap would still
                // compile but would hand the wrong callback or flag to render.
                KeyboardKeyUi.render(onBack, isVisible, layout, style, title, selectedId, compact, maxLines, layoutDirection, anchorId, showHint, showDivider, showIcon, expanded, loading, contentState, label, selectable, multiline, durationMillis, items, onConfirm, onTextChange, onConfirm2, onConfirm3, onConfirm4, onConfirm5, onConfirm6, onConfirm7, onConfirm8, onConfirm9, onHelp, onConfirm10, onConfirm11, onItemSelected, onConfirm12, onConfirm13, onConfirm14, onConfirm15, onSelectAll, modifier, content, composer, flags);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags2 = y2.d_2.e0(1);
                KeyboardKeyUi.render(onBack, isVisible, layout, style, title, selectedId, compact, maxLines, layoutDirection, anchorId, showHint, showDivider, showIcon, expanded, loading, contentState, label, selectable, multiline, durationMillis, items, onConfirm, onTextChange, onConfirm2, onConfirm3, onConfirm4, onConfirm5, onConfirm6, onConfirm7, onConfirm8, onConfirm9, onHelp, onConfirm10, onConfirm11, onItemSelected, onConfirm12, onConfirm13, onConfirm14, onConfirm15, onSelectAll, modifier, content, composer, flags2);
                break;
            }
        }
        // Always returns Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
