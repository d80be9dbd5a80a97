/*
 * Packs three unrelated callbacks into one Function1: the constructor picks a mode of 0, 1 or 2,
 * and invoke switches on it. Each constructor stores its six arguments in the same generic fields,
 * so what a field holds depends on the mode, and invoke casts each field back to the type that
 * mode's constructor took. Mode 0 hands a callback a value chosen from captured flags. Mode 1
 * fills a lazy row with candidate items. Mode 2 measures one candidate, picked by index, through
 * measureCandidate.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import java.util.List;
import java.util.Map;

public final class CandidateUiFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by whichever constructor was used and never changed. invoke relies on it matching
     * the stored arguments, because a wrong mode would cast the fields to the wrong types. For
     * example, target holds a Function1 in modes 0 and 1 but a List in mode 2.
     */
    public final int mode;
    public final Object target;
    public final Object data;
    public final Object state;
    public final Object extra;
    public final Object options;
    public final boolean enabled;

    public CandidateUiFunction(kotlin.jvm.functions.Function1 callback, boolean isLandscape, TextEntry latestResultA, y2.t0_2 simpleModeMainState, y2.t0_2 qwertzDefinitionsState, y2.t0_2 candidateEntityState) {
        this.mode = 0;
        this.target = callback;
        this.enabled = isLandscape;
        this.data = latestResultA;
        this.state = simpleModeMainState;
        this.extra = qwertzDefinitionsState;
        this.options = candidateEntityState;
    }

    public CandidateUiFunction(List latestResult, ResultEntityActions activateResultEntities, List layout, boolean isSymphony, kotlin.jvm.functions.Function1 addLevel, UnlockAction unlockAction) {
        this.mode = 1;
        this.data = latestResult;
        this.state = activateResultEntities;
        this.extra = layout;
        this.enabled = isSymphony;
        this.target = addLevel;
        this.options = unlockAction;
    }

    public CandidateUiFunction(List flattenedItems, Map itemWidthMap, s4.i0_2 textStyle, s4.g0_2 candidateFont, e5.b_2 density, boolean enableChineseLocalization) {
        this.mode = 2;
        this.target = flattenedItems;
        this.data = itemWidthMap;
        this.state = textStyle;
        this.extra = candidateFont;
        this.options = density;
        this.enabled = enableChineseLocalization;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                y2.e0_2 $this$invoke = (y2.e0_2)p0;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.target;
                TextEntry latestResultA = (TextEntry)this.data;
                y2.t0_2 simpleModeMainState = (y2.t0_2)this.state;
                y2.t0_2 qwertzDefinitionsState = (y2.t0_2)this.extra;
                y2.t0_2 candidateEntityState = (y2.t0_2)this.options;
                // Chooses what to pass. If enabled is true, it passes a d1.m0_2 built from the
                // first two holders. Otherwise, if latestResultA is not null, it passes a d1.h0_2
                // built from the third holder. Otherwise it passes null. latestResultA itself is
                // only tested for null and is never passed on.
                callback.invoke(this.enabled ? new d1.m0_2(1, simpleModeMainState, qwertzDefinitionsState) : latestResultA != null ? new d1.h0_2(candidateEntityState, 17) : null);
                return new b.u_2(9, callback);
            }
            case 1: {
                e2.u_2 $this$LazyRow = (e2.u_2)p0;
                List items = (List)this.data;
                ResultEntityActions entityActions = (ResultEntityActions)this.state;
                List layout = (List)this.extra;
                kotlin.jvm.functions.Function1 addLevel = (kotlin.jvm.functions.Function1)this.target;
                UnlockAction unlockAction = (UnlockAction)this.options;
                a1.k_2 keyedProvider = new a1.k_2(23);
                // The row gets one entry per item in the list, so an empty list registers zero
                // entries.
                int n = items.size();
                // The key selector, the content type and the item content all capture the same
                // list, so their lookups stay in index agreement. The list is passed twice to
                // CandidateItemContent.
                CandidateKeyFunction keySelector = new CandidateKeyFunction(keyedProvider, 0, items);
                d1.m1_2 contentType = new d1.m1_2(7, items);
                CandidateItemContent components = new CandidateItemContent(items, entityActions, layout, this.enabled, addLevel, unlockAction, items);
                // The o call that follows registers n entries on the receiver, cast to e2.j, using
                // the key selector, the content type and this content. A receiver that is not an
                // e2.j throws ClassCastException there.
                g3.c_2 content = new g3.c_2(-1091073711, components, true);
                ((e2.j) $this$LazyRow).o(n, keySelector, contentType, content);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List flattenedItems = (List)this.target;
                Map itemWidthMap = (Map)this.data;
                s4.i0_2 textStyle = (s4.i0_2)this.state;
                s4.g0_2 candidateFont = (s4.g0_2)this.extra;
                e5.b_2 density = (e5.b_2)this.options;
                // The argument is the candidate index as an Integer; a null or non-Integer
                // argument fails at the cast or unboxing. Whatever measureCandidate returns is
                // returned as is.
                return TextKeyboardCandidateUiKt.measureCandidate(flattenedItems, itemWidthMap, textStyle, candidateFont, density, this.enabled, ((Integer)p0).intValue());
            }
        }
    }
}
