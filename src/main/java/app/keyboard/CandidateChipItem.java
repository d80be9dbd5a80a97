/*
 * Renders one candidate chip for a given list index. Each call receives a lazy item scope, an
 * index, a composer and a change mask. It reads the candidate text at that index, builds a sized
 * and animated modifier, and works out the highlighted, pressed, selected and divider flags. It
 * then remembers three callbacks bound to the index and passes everything to
 * TextKeyboardCandidateUiKt.CandidateChip. The captured fields are fixed at construction and
 * shared by every index; only the index and the mask change between calls.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import input.PinyinTables;

import java.util.List;

public final class CandidateChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final ItemSizes listState;
    public final Integer selectedIndex;
    public final boolean hasDivider;
    public final int itemCount;
    public final y2.z1_2 pressedState;
    public final y2.z1_2 focusedState;
    public final long animationKey;
    public final y2.t0_2 candidateState;
    public final i3.v_2 onCandidateClick;

    public CandidateChipItem(List items, ItemSizes listState, Integer selectedIndex, boolean hasDivider, int itemCount, y2.z1_2 pressedState, y2.z1_2 focusedState, long animationKey, y2.t0_2 candidateState, i3.v_2 onCandidateClick) {
        super(4);
        this.items = items;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.hasDivider = hasDivider;
        this.itemCount = itemCount;
        this.pressedState = pressedState;
        this.focusedState = focusedState;
        this.animationKey = animationKey;
        this.candidateState = candidateState;
        this.onCandidateClick = onCandidateClick;
    }

    /**
     * The four arguments are the item scope, the index as a Number, the composer and the change
     * mask as a Number; a mismatched type makes the casts throw ClassCastException.
     */
    @Override // kb.g_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        e2.c_2 lazyItemScope = (e2.c_2) obj;
        int index = ((Number) obj2).intValue();
        y2.m_2 composer = (y2.m_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope uses slot 6 of the mask and the index uses slot 48; when the caller left a
        // slot at 0, 4 or 2 (or 32 or 16) is ORed in from the result of f(lazyItemScope) or
        // d(index).
        if ((changed & 6) == 0) {
            dirty = changed | (((y2.p_2) composer).f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((y2.p_2) composer).d(index) ? 32 : 16;
        }
        // 147 keeps the two low bits and the upper bits of both slots; the body is skipped only
        // when the result is 146 and B() is true.
        if ((dirty & 147) == 146) {
            y2.p_2 composerImpl = (y2.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // items.get throws IndexOutOfBoundsException for an index outside the list.
        String text = (String) this.items.get(index);
        y2.p_2 composerImpl2 = (y2.p_2) composer;
        composerImpl2.V(1463093596);
        ItemSizes itemSizes = this.listState;
        // The per-index height is used only while index < itemSizes.count; with count 3, index 5
        // gets PinyinTables.defaultItemSize.
        k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.s(k3.n_2.a, index < itemSizes.count ? itemSizes.heightAt(index) : PinyinTables.defaultItemSize);
        x1.h1_2 placementSpec = x1.c_2.q(60, 0, null, 6);
        ((e2.LazyItemScopeImpl) lazyItemScope).getClass();
        k3.q_2 animatedModifier = sizedModifier.i(new LazyLayoutAnimateItemElement(placementSpec));
        Integer selected = this.selectedIndex;
        // With no selection, index 0 is highlighted; with selectedIndex 2, only index 2 is.
        // isSelected, below, is false for every index when selectedIndex is null.
        boolean isHighlighted = selected != null ? selected.intValue() == index : index == 0;
        Integer pressedIndex = TextKeyboardCandidateUiKt.CandidateBar$lambda$21(this.candidateState);
        boolean isPressed = pressedIndex != null && pressedIndex.intValue() == index;
        boolean isSelected = selected != null && selected.intValue() == index;
        // With itemCount 4 and hasDivider set, indices 0 to 2 show a divider and the last does
        // not.
        boolean showDivider = this.hasDivider && index < this.itemCount - 1;
        int indexBits = dirty & 112;
        // indexBits is 0, 16 or 32 for the index slot, and XOR 48 turns these into 48, 32 or 16.
        // Only 48 exceeds 32, so d(index) is consulted only when the slot was 0; a slot of 32
        // alone marks each callback stale.
        int indexChanged = indexBits ^ 48;
        boolean callbackStale = (indexChanged > 32 && composerImpl2.d(index)) || (dirty & 48) == 32;
        Object remembered = composerImpl2.K();
        i3.v_2 clickTarget = this.onCandidateClick;
        y2.o0 empty = y2.l_2.a;
        // The click callback is rebuilt and stored with e0 when the index test fires or K()
        // returned y2.l_2.a, so it stays bound to the current index.
        if (callbackStale || remembered == empty) {
            remembered = new MapPutAction(clickTarget, index, 0);
            composerImpl2.e0(remembered);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
        boolean actionStale = (indexChanged > 32 && composerImpl2.d(index)) || (dirty & 48) == 32;
        Object remembered2 = composerImpl2.K();
        if (actionStale || remembered2 == empty) {
            remembered2 = new RemoveEntryAction(clickTarget, index, 0);
            composerImpl2.e0(remembered2);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered2;
        // Non-short-circuit | runs every check, so pressedState, focusedState and animationKey are
        // all checked on each call, along with the index.
        boolean confirmStale = composerImpl2.f(this.pressedState) | composerImpl2.f(this.focusedState) | ((indexChanged > 32 && composerImpl2.d(index)) || (dirty & 48) == 32) | composerImpl2.e(this.animationKey);
        Object remembered3 = composerImpl2.K();
        if (confirmStale || remembered3 == empty) {
            CandidateConfirmAction confirmAction = new CandidateConfirmAction(this.pressedState, this.focusedState, index, this.animationKey);
            composerImpl2.e0(confirmAction);
            remembered3 = confirmAction;
        }
        // indexBits is passed on as the chip's own change mask.
        TextKeyboardCandidateUiKt.CandidateChip(text, index, animatedModifier, isHighlighted, isPressed, isSelected, showDivider, this.hasDivider, callback, clickAction, (kotlin.jvm.functions.Function0) remembered3, composerImpl2, indexBits, 0, 0);
        // Called after CandidateChip, matching the V(1463093596) call made before the chip's
        // modifier was built.
        composerImpl2.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
