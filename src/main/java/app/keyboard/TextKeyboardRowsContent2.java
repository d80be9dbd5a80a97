package app.keyboard;

import java.util.List;

/**
 * Holds every argument for one KeyboardKeyUi.render call so the call can run again with the same
 * values on recomposition.
 */
public final class TextKeyboardRowsContent2 implements kb.e_2 {
    public final int variant;
    public final kb.a onBack;
    public final boolean isVisible;
    public final VoiceInputState layout;
    public final VoiceTimerUiState style;
    public final String title;
    public final Long selectedId;
    public final boolean compact;
    public final int maxLines;
    public final k0.f1 layoutDirection;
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
    public final List items;
    public final kb.a onConfirm;
    public final kb.c_2 onTextChange;
    public final kb.a onConfirm2;
    public final kb.a onConfirm3;
    public final kb.a onConfirm4;
    public final kb.a onConfirm5;
    public final kb.a onConfirm6;
    public final kb.a onConfirm7;
    public final kb.a onConfirm8;
    public final kb.a onConfirm9;
    public final kb.c_2 onHelp;
    public final kb.a onConfirm10;
    public final kb.a onConfirm11;
    public final kb.c_2 onItemSelected;
    public final kb.a onConfirm12;
    public final kb.a onConfirm13;
    public final kb.a onConfirm14;
    public final kb.a onConfirm15;
    public final kb.a onSelectAll;
    public final k3.q_2 modifier;
    public final kb.e_2 content;

    /**
     * The changed argument is ignored; each redraw instead passes fresh flags from the value 1.
     */
    public TextKeyboardRowsContent2(
        kb.a onBack,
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
        kb.a onConfirm,
        kb.c_2 onTextChange,
        kb.a onConfirm2,
        kb.a onConfirm3,
        kb.a onConfirm4,
        kb.a onConfirm5,
        kb.a onConfirm6,
        kb.a onConfirm7,
        kb.a onConfirm8,
        kb.a onConfirm9,
        kb.c_2 onHelp,
        kb.a onConfirm10,
        kb.a onConfirm11,
        kb.c_2 onItemSelected,
        kb.a onConfirm12,
        kb.a onConfirm13,
        kb.a onConfirm14,
        kb.a onConfirm15,
        kb.a onSelectAll,
        k3.q_2 modifier,
        kb.e_2 content,
        int changed,
        int variant
    ) {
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
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        y2.m_2 composer = (y2.m_2) obj;
        // Both branches make the same call, so variant has no effect on what is drawn.
        switch (variant) {
            case 0: {
                ((Integer) obj2).getClass();
                // The value 1 is passed through e0 to give the flags that render expects.
                int flags = y2.d_2.e0(1);
                // Arguments must stay in render's exact order; many share a type, so a swap would
                // still compile but pass the wrong value.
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
        return wa.m_2.a;
    }
}
