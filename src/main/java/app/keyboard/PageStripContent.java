/*
 * Composes a one-row toolbar strip inside a box scope. overflowContent comes first, then one of
 * two layouts: every page in an expanded area plus toolbarContent and a back button, or only the
 * pages that fit plus pageContent and a more button. A remembered boolean state picks the layout
 * and is rebuilt when items, the d() value or the page count change. Two cached lambdas over that
 * state serve as the pages' and buttons' actions, and fit is computed from d(), stripHeight and a
 * fixed 48 per page.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import app.keyboard.compose.KeyboardSettingsLambda2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageStripContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each element is invoked as a Function3 with the collapse action, the composer and 0.
     */
    public final ArrayList pages;

    public final List items;


    /**
     * Subtracted from the d() value before counting how many 48-unit pages fit.
     */
    public final float stripHeight;

    public final g3.c_2 overflowContent;

    public final kotlin.jvm.functions.Function2 toolbarContent;
    public final g3.c_2 pageContent;

    public PageStripContent(ArrayList arrayList, List list, float f, g3.c_2 composableContent, kotlin.jvm.functions.Function2 function2, g3.c_2 composableContent2) {
        this.pages = arrayList;
        this.items = list;
        this.stripHeight = f;
        this.overflowContent = composableContent;
        this.toolbarContent = function2;
        this.pageContent = composableContent2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.w_2 boxScope = (d2.w_2) obj;
        y2.m_2 composer = (y2.m_2) obj2;
        int changed = (Integer) obj3;
        Integer noChanges = 0;
        boxScope.getClass();
        y2.p_2 skippingComposer;
        // When bits 1 and 2 of changed are clear, 4 is ORed in if f(boxScope) is true, else 2. The
        // body is skipped only if the 0x13 bits then equal 18 and B() is true. Example: changed 16
        // with f false gives 18, so it may skip; with f true it gives 20, masked to 16, so it
        // recomposes.
        if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            androidx.compose.foundation.layout.b_2 rowScope = (androidx.compose.foundation.layout.b_2) boxScope;
            float leadingWidth = rowScope.d();
            ArrayList pages = this.pages;
            int pageCount = pages.size();
            y2.p_2 composerImpl = (y2.p_2) composer;
            // Bitwise | evaluates all three checks on every pass. Any true result, or an empty
            // slot, creates a new state starting at false, which falls back to the non-expanded
            // layout.
            boolean keysChanged = composerImpl.f(this.items) | composerImpl.c(leadingWidth) | composerImpl.d(pageCount);
            Object expandedValue = composerImpl.K();
            y2.o0 emptyMarker = y2.l_2.a;
            if (keysChanged || expandedValue == emptyMarker) {
                expandedValue = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
                composerImpl.e0(expandedValue);
            }
            y2.t0_2 expanded = (y2.t0_2) expandedValue;

            boolean expandedChanged = composerImpl.f(expanded);
            Object collapseValue = composerImpl.K();
            // Rebuilt whenever the expanded state object changes, so the action always refers to
            // the current state.
            if (expandedChanged || collapseValue == emptyMarker) {
                collapseValue = new StateLambda(expanded, 13);
                composerImpl.e0(collapseValue);
            }

            kotlin.jvm.functions.Function0 onCollapse = (kotlin.jvm.functions.Function0) collapseValue;
            boolean allFit = false;
            float overflowWidth = rowScope.d();
            float pageHeight = 48;
            // Example: with d() 250, stripHeight 40 and 5 pages, 5*48+40 = 280 > 250, so allFit is
            // false. The count below is then (250-40-48)/48 = 3.375, truncated to 3.
            if (Float.compare(overflowWidth, pages.size() * pageHeight + this.stripHeight) >= 0) {
                allFit = true;
            }
            // Without room for every page, keep space for the more button and show as many pages as fit.
            final int visiblePageCount = allFit ? pages.size() : kotlin.ranges.RangesKt.coerceIn((int) ((rowScope.d() - this.stripHeight - pageHeight) / 48.0F), 0, pages.size());
            k3.n_2 modifierCompanion = k3.n_2.a;
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            k3.h_2 centerVertically = k3.b_2.r;
            d2.h1_2 rowMeasurePolicy = d2.f1.a(d2.l_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 align = k3.a.c(fillWidth, composerImpl);

            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }

            y2.d_2.a0(rowMeasurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            y2.d_2.a0(align, j4.i_2.c, composerImpl);
            // Runs on every pass, before either layout, and receives the collapse action.
            this.overflowContent.invoke(onCollapse, composerImpl, noChanges);
            boolean isExpanded = (Boolean) expanded.getValue();
            d2.j1_2 rowScopeInstance = d2.j1_2.a;
            // When every page fits, the expanded flag is ignored, so the flat layout shows even if
            // the state holds true.
            if (isExpanded && !allFit) {
                // Each V call in this method is closed by a p(false) on its own path: one in this
                // branch and three in the other. p(true) follows both.
                composerImpl.V(1660833258);
                y1.i1_2 state2 = i9.b_2.B(composerImpl);
                // The expanded area receives all pages, not just the visible ones, together with
                // the collapse action.
                d2.d_2.a(rowScopeInstance.b(modifierCompanion, 1.0F, true), null, g3.h_2.b(1166272610, new KeyboardSettingsLambda2(state2, pages, onCollapse, 5), composerImpl), composerImpl, 3072, 6);
                this.toolbarContent.invoke(composerImpl, noChanges);
                x3.f_2 iconLibConst = y7.f_2.p();
                String backDesc = nc.d_2.N(composerImpl, R.string.onboarding_back);

                // The back button uses the same collapse action that the pages get.
                TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(iconLibConst, 20, pageHeight, backDesc, "keyboard_toolbar_overflow_back", false, false, 0L, onCollapse, null, null, composerImpl, 25008, 0, 1760);
                composerImpl.p(false);
            } else {
                composerImpl.V(1662088107);
                d2.d_2.b(rowScopeInstance.b(modifierCompanion, 1.0F, true), composerImpl);
                composerImpl.V(1854733494);
                // take returns at most visiblePageCount pages in list order. With a count of 0, no
                // pages are drawn and only the more button follows.
                Iterator it = kotlin.collections.CollectionsKt.take(pages, visiblePageCount).iterator();
                while (it.hasNext()) {
                    ((kotlin.jvm.functions.Function3) it.next()).invoke(onCollapse, composerImpl, noChanges);
                }

                composerImpl.p(false);
                this.pageContent.invoke(composerImpl, noChanges);
                // The more button appears only when some pages were left out. Its action is a
                // second cached StateLambda over the same state.
                if (!allFit) {
                    composerImpl.V(1662261614);
                    x3.f_2 iconBrush = y0.c_2.r();
                    float iconSize = 20;
                    String contentDescription = nc.d_2.N(composerImpl, R.string.common_more_menu);
                    boolean expandedChanged2 = composerImpl.f(expanded);
                    Object onExpand = composerImpl.K();
                    if (expandedChanged2 || onExpand == emptyMarker) {
                        onExpand = new StateLambda(expanded, 14);
                        composerImpl.e0(onExpand);
                    }

                    TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(iconBrush, iconSize, pageHeight, contentDescription, "keyboard_toolbar_more", false, false, 0L, (kotlin.jvm.functions.Function0) onExpand, null, null, composerImpl, 25008, 0, 1760);
                } else {
                    composerImpl.V(1658207279);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            }
            // Closes the row node opened above; both branches reach it.
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
