/*
 * Two Compose slot functions share this class, chosen by mode. Mode 0 sizes and fills a dictation
 * action panel. Any other mode fills a dropdown with Edit and Delete items. In mode 0, slot widths
 * depend on whether the value read for density exceeds 1.3 and whether width c() is under 200, and
 * the three slots are lambdas that capture expandedState, onEdit and onDelete. In the menu mode,
 * each item's click action wraps its callback together with the shared expandedState.
 */
package app.keyboard;

import app.coroutines.FlagToggleAction;
import app.coroutines.PanelSectionLambda;
import ai.galvelix.welbenix.R;
import app.ui.keyboard.ComposeComponents;
import panels.CollapsibleSlotContent;

public final class KeyboardMenuContent implements kotlin.jvm.functions.Function3 {
    public final y2.t0_2 expandedState;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    /**
     * 0 selects the panel layout; every other value selects the menu items.
     */
    public final int mode;

    public KeyboardMenuContent(y2.t0_2 expandedState, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int mode) {
        this.mode = mode;
        this.expandedState = expandedState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                d2.w_2 scope = (d2.w_2) obj;
                y2.m_2 composer = (y2.m_2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When bits 1 and 2 of intValue are 0, either 4 or 2 is merged in, depending on
                // f(scope). The body is skipped only if that result masked with 19 equals 18 and
                // B() is true. Example: intValue 16 with f false gives 18, so B() decides; with f
                // true it gives 20, which masks to 16 and renders.
                if ((((intValue & 6) == 0 ? (((y2.p_2) composer).f(scope) ? 4 : 2) | intValue : intValue) & 19) == 18) {
                    y2.p_2 skipComposer = (y2.p_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                y2.a2_2 localDensity = k4.f1.f;
                y2.p_2 composerImpl = (y2.p_2) composer;
                // highDensity is true when o() of the value read through k(localDensity) exceeds
                // 1.3.
                boolean highDensity = ((e5.b_2) composerImpl.k(localDensity)).o() > 1.3f;
                androidx.compose.foundation.layout.b_2 constraints = (androidx.compose.foundation.layout.b_2) scope;
                // narrowWidth is true when c() of the scope is below 200.
                boolean narrowWidth = constraints.c() < 200;
                // Side width is 64 when highDensity, else SideSlotWidth. buttonSize2 is half of
                // d() minus 44 when highDensity (d() of 300 gives 128), else 104. The end width is
                // EndSlotWidth only when the scope is neither narrow nor high density, else 48.
                // Padding is 0 when narrow, else SlotPadding.
                float buttonSize = highDensity ? 64 : DictationUtils.SideSlotWidth;
                float buttonSize2 = highDensity ? (constraints.d() - 44) / 2 : 104;
                float buttonSize3 = !narrowWidth && !highDensity ? DictationUtils.EndSlotWidth : 48;
                float buttonSize4 = narrowWidth ? 0 : DictationUtils.SlotPadding;
                // Example when expanded: c() of 180 (narrow) with highDensity gives 180 - 48 - 64
                // - 0 = 68, which lies within the bounds. When collapsed, the center is 48 if
                // narrow, else CenterSlotWidth.
                y2.t0_2 expandedState = this.expandedState;
                // When expanded, the middle slot takes the remaining width, kept between 32 and 112.
                float finalSize = ((Boolean) expandedState.getValue()).booleanValue()
                        ? kotlin.ranges.RangesKt.coerceIn(new e5.e_2(((constraints.c() - buttonSize3) - buttonSize) - (buttonSize4 * 2)), new e5.e_2(32), new e5.e_2(112)).h
                        : narrowWidth ? 48f : DictationUtils.CenterSlotWidth;

                float finalSize3 = buttonSize4;
                float finalSize4 = buttonSize;
                float finalSize5 = buttonSize2;
                float finalSize6 = buttonSize3;
                float finalSize1 = buttonSize;

                // Argument order matters: center width, padding, 0, end width and side width, then
                // three slot lambdas wrapped by g3.h_2.b with distinct keys. MenuSlotContent
                // receives the side width, buttonSize2, highDensity and both callbacks.
                DictationUtils.ActionPanelLayout(
                        androidx.compose.foundation.layout.d_2.c,
                        finalSize, finalSize3, 0.0f, finalSize6, finalSize1,
                        g3.h_2.b(882645008, new PanelSectionLambda(expandedState, 4), composerImpl),
                        g3.h_2.b(1834476847, new CollapsibleSlotContent(expandedState, narrowWidth), composerImpl),
                        g3.h_2.b(-1508658610, new MenuSlotContent(finalSize4, expandedState, finalSize5, highDensity, onEdit, onDelete), composerImpl),
                        composerImpl,
                        114819078, 8
                );
                return unit;
            default:
                d2.a0_2 columnScope = (d2.a0_2) obj;
                y2.m_2 composer2 = (y2.m_2) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // Skipped only when changed masked with 17 equals 16 and B() is true. P() is then
                // called and no item is drawn.
                if ((changed & 17) == 16) {
                    y2.p_2 skipComposerImpl = (y2.p_2) composer2;
                    if (skipComposerImpl.B()) {
                        skipComposerImpl.P();
                        return unit;
                    }
                }
                String editText = nc.d_2.N(composer2, R.string.dictionary_action_edit);
                x3.f_2 editIcon = nc.l_2.x();
                y2.p_2 columnComposer = (y2.p_2) composer2;
                y2.t0_2 expandedState2 = this.expandedState;
                boolean expandedChanged = columnComposer.f(expandedState2);
                kotlin.jvm.functions.Function0 clickAction = onEdit;
                // The | operator, unlike ||, makes both f checks run every time. The cached action
                // is rebuilt when either expandedState or onEdit changed, or when the slot holds
                // the sentinel.
                boolean editChanged = expandedChanged | columnComposer.f(clickAction);
                Object nextSlot = columnComposer.K();
                y2.o0 empty = y2.l_2.a;
                if (editChanged || nextSlot == empty) {
                    // FlagToggleAction receives the callback, expandedState and 12. The delete
                    // action differs only in its callback and in 13.
                    nextSlot = new FlagToggleAction(clickAction, expandedState2, 12);
                    columnComposer.e0(nextSlot);
                }
                ComposeComponents.DropdownItem(editText, editIcon, false, false, (kotlin.jvm.functions.Function0) nextSlot, columnComposer, 0, 12);
                ComposeComponents.ProgressPreview(columnComposer, 0);
                String deleteItem = nc.d_2.N(columnComposer, R.string.dictionary_action_delete_menu);
                x3.f_2 deleteIcon = d8.m0_2.m();
                boolean expandedChanged2 = columnComposer.f(expandedState2);
                kotlin.jvm.functions.Function0 clickAction2 = onDelete;
                boolean deleteChanged = expandedChanged2 | columnComposer.f(clickAction2);
                Object nextSlot2 = columnComposer.K();
                if (deleteChanged || nextSlot2 == empty) {
                    nextSlot2 = new FlagToggleAction(clickAction2, expandedState2, 13);
                    columnComposer.e0(nextSlot2);
                }
                // Delete passes true as the third argument, unlike Edit, and its own int flags 384
                // and 8.
                ComposeComponents.DropdownItem(deleteItem, deleteIcon, true, false, (kotlin.jvm.functions.Function0) nextSlot2, columnComposer, 384, 8);
                return unit;
        }
    }
}
