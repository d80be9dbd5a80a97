/*
 * Bundles several small composable and state-updating callbacks into one Function2 class, selected
 * by switchIndex, that all share one y2.t0_2 state object. Depending on the index, invoke renders
 * UI through the composer passed as the first argument, stores a new value in the state, or
 * delegates to a keyboard UI function. The state holds a different kind of value per index: a
 * Boolean for cases 1 and 4, a Pair for case 3, a String for the default case, and tab caches for
 * cases 6 and 7. Callers must therefore pair each index with a matching state.
 * LanguageSelectionSection uses index 0, and create uses index 3.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import app.flow3.DictionaryTabEntryCache;
import app.flow3.HistoryTabRecordCache;
import app.flow3.StateSetter;
import app.history.Helpers;
import app.ime2.PinyinTouch;
import app.keyboard.PendingInsertKt;
import app.keyboard.StateValueGetter;
import app.phrases.PhraseEditorComposables;
import app.ui.keyboard.FlowDimens;

import java.util.List;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;
import y2.z1_2;

public final class PanelSectionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 8 falls into the default text branch.
     */
    public final int switchIndex;
    public final y2.t0_2 state;

    public PanelSectionLambda(y2.t0_2 mutableState, int index) {
        switchIndex = index;
        state = mutableState;
    }

    /**
     * Builds the index-3 variant, whose invoke records or clears a Pair of a key and an e5.e_2
     * value in the state.
     */
    public static PanelSectionLambda create(y2.t0_2 mutableState) {
        return new PanelSectionLambda(mutableState, 3);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int index = switchIndex;
        // Sentinel that several cases compare against K() results to decide whether a callback
        // must be created.
        y2.o0 emptyComposer = y2.l_2.a;
        k3.n_2 modifier = k3.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y2.t0_2 booleanState = state;
        switch (index) {
            case 0:
                {
                    y2.m_2 composer = (y2.m_2) var1;
                    // When the low two bits of the int equal 2 (for example 6 & 3 = 2) and B()
                    // returns true, P() is called and the case returns without emitting anything.
                    // Any other value falls through to the rendering below.
                    if ((((Integer) var2).intValue() & 3) == 2) {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        if (composerProvider.B()) {
                            composerProvider.P();
                            return unit;
                        }
                    }
                    y2.p_2 composerProvider = (y2.p_2) composer;
                    Object clickActionProvider = composerProvider.K();
                    // The ResetStateAction with code 10 is built only when K() yields the
                    // sentinel, and it is then handed to e0.
                    if (clickActionProvider == emptyComposer) {
                        clickActionProvider = new ResetStateAction(booleanState, 10);
                        composerProvider.e0(clickActionProvider);
                    }
                    u2.a1_2.g((kotlin.jvm.functions.Function0) clickActionProvider, null, false, null, null, null,
                            SettingsScreensKt.layoutTransitionLambda, composerProvider, 805306374, 510);
                    return unit;
                }
            case 1:
                {
                    y2.m_2 composer = (y2.m_2) var1;
                    if ((((Integer) var2).intValue() & 3) == 2) {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        if (composerProvider.B()) {
                            composerProvider.P();
                            return unit;
                        }
                    }
                    x3.f_2 icon = y7.f_2.s();
                    // A true state selects the common_more_menu string and false selects
                    // clipboard_options. The state must hold a non-null Boolean, or the unboxing
                    // throws.
                    String labelString = nc.d_2.N(composer,
                            ((Boolean) booleanState.getValue()).booleanValue() ? R.string.common_more_menu
                            : R.string.clipboard_options);
                    a2_2 contentColorKey = u2.d0_2.a;
                    u2.r0_2.b(icon, labelString, null, ((u2.b0_2) ((y2.p_2) composer).k(contentColorKey)).q, composer,
                            0, 4);
                    return unit;
                }
            case 2:
                return KeyboardRootContentUiKt.renderRootContent(booleanState, (y2.m_2) var1, (Integer) var2);
            case 3:
                {
                    e5.e_2 dimension = (e5.e_2) var2;
                    kotlin.reflect.KProperty[] delegatedProperties = PendingInsertKt.delegatedProperties;
                    // Throws NullPointerException for a null key before the state is touched.
                    var1.getClass();
                    if (dimension != null) {
                        // A non-null dimension replaces the stored pair, even when that pair was
                        // recorded under a different key.
                        booleanState.setValue(new kotlin.Pair(var1, dimension));
                    } else {
                        // Clear the entry only when it still belongs to this key
                        kotlin.Pair value = (kotlin.Pair) booleanState.getValue();
                        // The comparison is by reference, so an equal but distinct key leaves the
                        // entry in place. When the state is null, the first value reads as null,
                        // and since the key is non-null, nothing is cleared.
                        if ((value != null ? value.getFirst() : null) == var1) {
                            booleanState.setValue(null);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    y2.m_2 composer = (y2.m_2) var1;
                    if ((((Integer) var2).intValue() & 3) == 2) {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        if (composerProvider.B()) {
                            composerProvider.P();
                            return unit;
                        }
                    }
                    // The whole row is emitted only while the state is false. When it is true, the
                    // else branch opens an empty group with V and closes it at once.
                    if (!(Boolean) booleanState.getValue()) {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        composerProvider.V(1087723230);
                        Object sourceHolder = composerProvider.K();
                        // The interaction source comes from K(), or from Helpers.newCollector when
                        // K() gives the sentinel. The pressed state derived from it decides the
                        // background color below.
                        c2.l_2 interactionSource = (c2.l_2) (sourceHolder == emptyComposer
                                ? Helpers.newCollector(composerProvider)
                                : sourceHolder);
                        z1_2 pressedState = io.sentry.config.a.a(interactionSource, composerProvider);
                        k3.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.u(
                                androidx.compose.foundation.layout.d_2.j(modifier, 48), 104, 0.0F, 2);
                        long backgroundColor;
                        // Each color branch opens its own group with V and closes it with
                        // p(false), so both paths leave the groups balanced. When pressed, the
                        // color is built from 0.08F and the content color; otherwise r3.u_2.f is
                        // used.
                        if ((Boolean) pressedState.getValue()) {
                            composerProvider.V(2113307075);
                            backgroundColor = r3.u_2.b(0.08F, ((u2.b0_2) composerProvider.k(u2.d0_2.a)).q);
                            composerProvider.p(false);
                        } else {
                            composerProvider.V(2113308059);
                            composerProvider.p(false);
                            backgroundColor = r3.u_2.f;
                        }
                        k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(sizeModifier, backgroundColor,
                                FlowDimens.panelShape);
                        q4.h_2 role = new q4.h_2(0);
                        Object clickHolder = composerProvider.K();
                        if (clickHolder == emptyComposer) {
                            // The click handler is a StateValueGetter with code 16 over the same
                            // state, created only when K() returns the sentinel. It is passed to
                            // clickable together with the interaction source, so the press color
                            // and the click share one source.
                            clickHolder = new StateValueGetter(booleanState, 16);
                            composerProvider.e0(clickHolder);
                        }
                        k3.q_2 clickableModifier = PendingInsertKt.clickable(backgroundModifier, false, role, null,
                                interactionSource, (kotlin.jvm.functions.Function0) clickHolder, 5);
                        h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                        int boxKeyHash = composerProvider.P;
                        g3.f_2 boxLocals = composerProvider.m();
                        k3.q_2 boxModifier = k3.a.c(clickableModifier, composerProvider);
                        j4.j.b.getClass();
                        j4.n_2 nodeFactory = j4.i_2.b;
                        // The node is created through nodeFactory when O is true, and h0() is
                        // called otherwise. The measure policy, locals, key hash and modifier are
                        // then applied in that order.
                        composerProvider.Z();
                        if (composerProvider.O) {
                            composerProvider.l(nodeFactory);
                        } else {
                            composerProvider.h0();
                        }
                        j4.h_2 setMeasurePolicy = j4.i_2.e;
                        y2.d_2.a0(boxPolicy, setMeasurePolicy, composerProvider);
                        j4.h_2 setLocals = j4.i_2.d;
                        y2.d_2.a0(boxLocals, setLocals, composerProvider);
                        j4.h_2 setKeyHash = j4.i_2.f;
                        // The key hash is written only when O is true or the value from K()
                        // differs from the P value read before the node was opened.
                        if (composerProvider.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerProvider.K(), boxKeyHash)) {
                            Helpers.writeWithHandler(boxKeyHash, composerProvider, boxKeyHash, setKeyHash);
                        }
                        j4.h_2 setModifier = j4.i_2.c;
                        y2.d_2.a0(boxModifier, setModifier, composerProvider);
                        k3.h_2 verticalAlignment = k3.b_2.r;
                        // The inner row repeats the same open-and-apply sequence, reusing the node
                        // factory and setters from the outer box, and holds the label text and the
                        // icon.
                        d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, verticalAlignment, composerProvider, 48);
                        int rowKeyHash = composerProvider.P;
                        g3.f_2 rowLocals = composerProvider.m();
                        k3.q_2 rowModifier = k3.a.c(modifier, composerProvider);
                        composerProvider.Z();
                        if (composerProvider.O) {
                            composerProvider.l(nodeFactory);
                        } else {
                            composerProvider.h0();
                        }
                        y2.d_2.a0(rowPolicy, setMeasurePolicy, composerProvider);
                        y2.d_2.a0(rowLocals, setLocals, composerProvider);
                        if (composerProvider.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerProvider.K(), rowKeyHash)) {
                            Helpers.writeWithHandler(rowKeyHash, composerProvider, rowKeyHash, setKeyHash);
                        }
                        y2.d_2.a0(rowModifier, setModifier, composerProvider);
                        String label = nc.d_2.N(composerProvider, R.string.ime_microphone_help);
                        s4.i0_2 labelStyle = ((w4_2) composerProvider.k(x4_2.a)).l;
                        a2_2 contentColorKey = u2.d0_2.a;
                        t4_2.b(label, null, ((u2.b0_2) composerProvider.k(contentColorKey)).q, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composerProvider, 0, 0, 65530);
                        u2.r0_2.b(i9.b_2.r(), null, androidx.compose.foundation.layout.d_2.o(modifier, 16),
                                ((u2.b0_2) composerProvider.k(contentColorKey)).q, composerProvider, 432, 0);
                        Helpers.writeThreeFlags(composerProvider, true, true, false);
                    } else {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        composerProvider.V(1084705938);
                        composerProvider.p(false);
                    }
                    return unit;
                }
            case 5:
                // Returns whatever updatePanelState returns, instead of Unit.
                return TextKeyboardPanelUiKt.updatePanelState(booleanState, (String) var1, (PinyinTouch) var2);
            case 6:
                {
                    String text = (String) var1;
                    List list = (List) var2;
                    // Both arguments are null-checked before the cache is replaced, so a null
                    // argument throws NullPointerException and leaves the state unchanged.
                    text.getClass();
                    list.getClass();
                    booleanState.setValue(new HistoryTabRecordCache(text, list));
                    return unit;
                }
            case 7:
                {
                    String text = (String) var1;
                    List list = (List) var2;
                    text.getClass();
                    list.getClass();
                    // Works the same way as case 6, but stores a DictionaryTabEntryCache.
                    booleanState.setValue(new DictionaryTabEntryCache(text, list));
                    return unit;
                }
            case 8:
                {
                    y2.m_2 composer = (y2.m_2) var1;
                    if ((((Integer) var2).intValue() & 3) == 2) {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        if (composerProvider.B()) {
                            composerProvider.P();
                            return unit;
                        }
                    }
                    y2.p_2 composerProvider = (y2.p_2) composer;
                    Object stateSetter = composerProvider.K();
                    if (stateSetter == emptyComposer) {
                        stateSetter = new StateSetter(booleanState, 12);
                        composerProvider.e0(stateSetter);
                    }
                    // The click action is a StateSetter with code 12, created only when K()
                    // returns the sentinel. The label content is
                    // PhraseEditorComposables.keepEditingLabel, and the modifier is built from the
                    // phrase_editor_keep_editing string.
                    u2.a1_2.g((kotlin.jvm.functions.Function0) stateSetter,
                            androidx.compose.ui.platform.a.a(modifier, "phrase_editor_keep_editing"), false, null,
                            null, null, PhraseEditorComposables.keepEditingLabel, composerProvider, 805306422, 508);
                    return unit;
                }
            default:
                {
                    y2.m_2 composer = (y2.m_2) var1;
                    if ((((Integer) var2).intValue() & 3) == 2) {
                        y2.p_2 composerProvider = (y2.p_2) composer;
                        if (composerProvider.B()) {
                            composerProvider.P();
                            return unit;
                        }
                    }
                    String value = (String) booleanState.getValue();
                    // A null state renders as an empty string instead of failing. For example, a
                    // state of "Hi" shows Hi.
                    String text = value == null ? "" : value;
                    a2_2 typographyKey = x4_2.a;
                    s4.i0_2 typoStyle = ((w4_2) ((y2.p_2) composer).k(typographyKey)).k;
                    x4.m_2 fontWeight = x4.m_2.k;
                    // Uses weight x4.m_2.k and the style read through k() from the x4_2.a
                    // typography key.
                    t4_2.b(text, androidx.compose.foundation.layout.c_2.m(modifier, 18, 10), 0L, 0L, null, fontWeight,
                            null, 0L, new d5.g_2(3), 0L, 2, false, 2, 0, typoStyle, composer, 196656, 3120, 54748);
                    return unit;
                }
        }
    }
}
