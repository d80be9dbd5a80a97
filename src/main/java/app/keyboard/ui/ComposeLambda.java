/*
 * Packs the arguments for one of eight composable calls into a single Function2. A constructor
 * stores a selector, three object slots and a boolean. invoke(composer, changed) switches on the
 * selector, casts the slots to the types that branch expects and passes them, with the composer,
 * to a named composable such as ClipboardEntry, HistoryItem or PinyinLayoutGlyph. Selectors 1 and
 * 4 build part of their content inline and cache a callback object between calls through the
 * composer. Every branch returns Unit.
 */
package app.keyboard.ui;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import android.content.Context;

import app.speech.ActionFunction;

import app.update2.DownloadSession;

import app.history.Helpers;

import app.ime2.InputMethod;

import h4.f0_2;

import app.history3.HistoryRecord;
import app.history3.HistoryStore;

import historyui.HistoryItems;

import k3.q_2;

import app.settings.HandlePosition;

import app.keyboard.ClipboardComposables;
import app.keyboard.RalroLiaPalette;
import app.keyboard.RalroLiaScreens;

import settings.IconRows;

import u2.b0_2;
import u2.d0_2;

import app.update.UpdateChecker2;


import widgets.CommonWidgets;

import y2.a2_2;
import y2.o0;
import y2.p_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    // Chooses which composable body this lambda runs.
    public final int selector;
    /**
     * First slot; its type depends on selector: UpdateChecker2 (0), Context (1), String (2, 3, 5),
     * HandlePosition (4), x3.f_2 (6) or HistoryRecord (any other value). If a slot's type does not
     * match the selector, invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * Second slot: DownloadSession (0, 1), Function0 (2), RalroLiaPalette (3), String (4, 6),
     * Function1 (5) or HistoryStore (default).
     */
    public final Object secondary;
    /**
     * Every branch reads this flag. Most pass it straight on; selector 1 uses it to choose the
     * button label and selector 4 to choose the glyph colour.
     */
    public final boolean enabled;
    /**
     * Third slot: q_2 (0, 5 and default), Function0 (1, 6), Function1 (2) or String (3, 4).
     */
    public final Object tertiary;

    /**
     * Fixes selector 5 and ignores flags. q_2 and Function1 are more specific than Object, so a
     * call with these argument types resolves here rather than to the generic constructor that
     * takes a selector.
     */
    public ComposeLambda(String text, boolean enabled, q_2 modifier, kotlin.jvm.functions.Function1 onClick, int flags) {
        selector = 5;
        this.captured = text;
        this.enabled = enabled;
        this.tertiary = modifier;
        this.secondary = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = selector;
        o0 marker = y2.l_2.a;
        k3.n_2 modifierCompanion = k3.n_2.a;
        boolean enabled = this.enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0: {
                    UpdateChecker2 checker = (UpdateChecker2) captured;
                    DownloadSession session = (DownloadSession) secondary;
                    q_2 modifier = (q_2) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = y2.d_2.e0(1);
                    y0.ResultUtils.renderUpdateBanner(checker, session, this.enabled, modifier, current, changedFlags);
                    return unit;
                }
            case 1: {
                    Context context = (Context) captured;
                    DownloadSession session = (DownloadSession) secondary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    // If the low two bits of changed equal 2 (for example changed = 6, binary 110)
                    // and impl.B() returns true, impl.P() is called and nothing is drawn. Any
                    // other bit pattern always draws.
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        p_2 impl = (p_2) current;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // When enabled is true the label is official_update_cancel; when false it is
                    // official_update_later.
                    String string = context.getString(enabled ? R.string.official_update_cancel : R.string.official_update_later);
                    string.getClass();
                    q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    p_2 impl = (p_2) current;
                    // Uses | rather than || so that impl.h and impl.f both run on every pass,
                    // whatever the first one returns.
                    boolean changed1 = impl.h(session) | impl.f(onClick);
                    Object remembered = impl.K();
                    // A new DismissFunctionReference is built only when session or onClick is
                    // flagged, or when impl.K() returns the y2.l_2.a marker. Otherwise the cached
                    // object is reused.
                    if (changed1 || remembered == marker) {
                        remembered = new DismissFunctionReference(session, onClick, 1);
                        impl.e0(remembered);
                    }
                    CommonWidgets.ActionButton(48, 28, string, modifier, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) remembered, null, impl, false);
                    return unit;
                }
            case 2: {
                    String text = (String) captured;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondary;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    // Same check on changed as selector 0, but here the constant given to
                    // y2.d_2.e0 is 7.
                    int changedFlags = y2.d_2.e0(7);
                    ClipboardComposables.ClipboardEntry(text, this.enabled, onClick, onChange, current, changedFlags);
                    return unit;
                }
            case 3: {
                    String title = (String) captured;
                    RalroLiaPalette palette = (RalroLiaPalette) secondary;
                    String subtitle = (String) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = y2.d_2.e0(1);
                    RalroLiaScreens.EchoPreview(title, palette, this.enabled, subtitle, current, changedFlags);
                    return unit;
                }
            case 4: {
                    HandlePosition layout = (HandlePosition) captured;
                    String contentDescription = (String) secondary;
                    String stateDescription = (String) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    // Same early-return test as selector 1.
                    if ((((Integer) changed).intValue() & 3) == 2) {
                        p_2 impl = (p_2) current;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // From impl.Z() to the closing impl.p(true), impl.O chooses
                    // impl.l(constructor) over impl.h0(). Then y2.d_2.a0 receives the measure
                    // policy, locals, hash and modifier in that order. UpdateContentLambda
                    // selector 1 uses the same sequence.
                    f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
                    p_2 impl = (p_2) current;
                    int hash = impl.P;
                    g3.f_2 locals = impl.m();
                    q_2 materialized = k3.a.c(modifierCompanion, current);
                    j4.j.b.getClass();
                    j4.n_2 constructor = j4.i_2.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(constructor);
                    } else {
                        impl.h0();
                    }
                    y2.d_2.a0(measurePolicy, j4.i_2.e, current);
                    y2.d_2.a0(locals, j4.i_2.d, current);
                    j4.h_2 setHash = j4.i_2.f;
                    // The hash is written only when impl.O is true or the value from impl.K()
                    // differs from it, so an unchanged hash is not written again.
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), hash)) {
                        Helpers.writeWithHandler(hash, impl, hash, setHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, current);
                    // Only NineKey maps to the PinyinNineKey glyph; every other HandlePosition
                    // gets PinyinQwerty.
                    InputMethod glyph = layout == HandlePosition.NineKey ? InputMethod.PinyinNineKey : InputMethod.PinyinQwerty;
                    long color;
                    // Each branch calls impl.V with its own key. The single impl.p(false) below
                    // follows on both paths, so the calls stay paired.
                    if (enabled) {
                        impl.V(-271790754);
                        color = r3.u_2.c;
                    } else {
                        impl.V(-271789518);
                        a2_2 colorsLocal = d0_2.a;
                        // When disabled, the colour is field q of the b0_2 that impl.k returns for
                        // d0_2.a.
                        color = ((b0_2) ((p_2) current).k(colorsLocal)).q;
                    }
                    impl.p(false);
                    q_2 sized = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24);
                    // The layout is compared by its ordinal through impl.d. As in selector 1, the
                    // ActionFunction is rebuilt when any of the three inputs is flagged or the
                    // marker is stored.
                    boolean changed1 = impl.d(layout.ordinal()) | impl.f(contentDescription) | impl.f(stateDescription);
                    Object remembered = impl.K();
                    if (changed1 || remembered == marker) {
                        remembered = new ActionFunction(layout, contentDescription, stateDescription, 12);
                        impl.e0(remembered);
                    }
                    TextKeyboardTopStripUiKt.PinyinLayoutGlyph_sW7UJKQ(glyph, color, q4.m_2.b(sized, false, (kotlin.jvm.functions.Function1) remembered), false, current, 0, 8);
                    impl.p(true);
                    return unit;
                }
            case 5: {
                    String text = (String) captured;
                    q_2 modifier = (q_2) tertiary;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) secondary;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = y2.d_2.e0(1);
                    app.ui.keyboard.ComposeComponents.selectableRow(text, this.enabled, modifier, onClick, current, changedFlags);
                    return unit;
                }
            case 6: {
                    x3.f_2 icon = (x3.f_2) captured;
                    String title = (String) secondary;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = y2.d_2.e0(1);
                    IconRows.IconActionRow(icon, title, this.enabled, onClick, current, changedFlags);
                    return unit;
                }
            // Reached by selector 7, set by the HistoryRecord constructor, and by any other value
            // outside 0 to 6.
            default: {
                    HistoryRecord record = (HistoryRecord) captured;
                    HistoryStore store = (HistoryStore) secondary;
                    q_2 modifier = (q_2) tertiary;
                    y2.m_2 current = (y2.m_2) composer;
                    ((Integer) changed).getClass();
                    int changedFlags = y2.d_2.e0(1);
                    HistoryItems.HistoryItem(record, store, modifier, this.enabled, current, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Generic form: the caller supplies the selector and must pair it with slots of the types that
     * branch casts to.
     */
    public ComposeLambda(Object captured, boolean enabled, Object secondary, Object tertiary, int selector) {
        this.selector = selector;
        this.captured = captured;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the generic form, except the secondary slot comes second and the boolean third; the
     * int before selector is ignored.
     */
    public ComposeLambda(Object captured, Object secondary, boolean enabled, Object tertiary, int unused, int selector) {
        this.selector = selector;
        this.captured = captured;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }

    /**
     * Fixes selector 2 for ClipboardEntry: text, then onClick as Function0 and onChange as
     * Function1. flags is ignored.
     */
    public ComposeLambda(String text, boolean enabled, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function1 tertiary, int flags) {
        selector = 2;
        this.captured = text;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes selector 7, which invoke handles in its default branch. flags is ignored.
     */
    public ComposeLambda(HistoryRecord record, HistoryStore store, q_2 modifier, boolean enabled, int flags) {
        selector = 7;
        this.captured = record;
        this.secondary = store;
        this.tertiary = modifier;
        this.enabled = enabled;
    }
}
