/*
 * Draws the keyboard settings panel as a Compose function that takes the composer and a
 * changed-flags int. An outer column padded by 6 holds a weighted inner column. Inside it, an
 * optional layout section offers two toggles for PinyinQwerty and PinyinNineKey, and an optional
 * display section offers Standard and Split chips. Selection comes from the layout and displayMode
 * fields, clicks go to onLayoutChange and onDisplayModeChange, and locked disables every option.
 * Each column or row is built the same way: compute its policy, locals and modifier, then create
 * or reuse its node and write those values.
 */
package app.keyboard;

import app.coroutines.NavigationClickAction;
import ai.galvelix.welbenix.R;
import app.settings.TextLayoutResult;
import app.ime2.InputMethod;
import app.history.Helpers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Every input is a final field, so one instance renders one fixed set of settings; new values need
 * a new instance.
 */
public final class KeyboardLayoutSettingsContent implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final boolean showLayoutSection;
    public final boolean showDisplaySection;
    public final InputMethod layout;
    public final boolean locked;
    public final kotlin.jvm.functions.Function1 onLayoutChange;
    public final TextLayoutResult displayMode;
    public final kotlin.jvm.functions.Function1 onDisplayModeChange;
    /**
     * Gates only the Split chip, which stays disabled unless allowSplit is true and locked is
     * false; every other option checks only locked.
     */
    public final boolean allowSplit;

    public KeyboardLayoutSettingsContent(boolean compact, boolean showLayoutSection, boolean showDisplaySection, InputMethod layout, boolean locked, kotlin.jvm.functions.Function1 onLayoutChange, TextLayoutResult displayMode, kotlin.jvm.functions.Function1 onDisplayModeChange, boolean allowSplit) {
        this.compact = compact;
        this.showLayoutSection = showLayoutSection;
        this.showDisplaySection = showDisplaySection;
        this.layout = layout;
        this.locked = locked;
        this.onLayoutChange = onLayoutChange;
        this.displayMode = displayMode;
        this.onDisplayModeChange = onDisplayModeChange;
        this.allowSplit = allowSplit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        k3.h_2 rowAlignment = k3.b_2.q;
        y2.p_2 skipComposer;
        // The body is skipped only when the low two bits of intValue equal 2 and B() returns true,
        // and then P() is called instead. For example, intValue 2 reaches B(), while 0, 1 or 3
        // always render.
        if ((intValue & 3) != 2 || !(skipComposer = (y2.p_2) composer).B()) {
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // The same value 6 feeds the outer padding call and the arrangement of both rows
            // through d2.l_2.g.
            float spacing = 6;
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(fillModifier, spacing);
            d2.e_2 verticalArrangement = d2.l_2.c;
            k3.g_2 horizontalAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            y2.p_2 composerImpl = (y2.p_2) composer;
            // The key is read from P before any node work and later compared with what K() returns
            // to decide whether writeWithHandler must run.
            int columnKey = composerImpl.P;
            g3.f_2 columnLocals = composerImpl.m();
            k3.q_2 columnModifier = k3.a.c(paddedModifier, composer);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            // Node sequence: Z(), then l(nodeConstructor) when O is set or h0() otherwise, then
            // the measure policy, locals, key and modifier are written through a0 and
            // writeWithHandler. The inner column and both rows repeat this same sequence.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // writeWithHandler runs when O is set or when K() differs from the boxed key, so an
            // unchanged key skips the write.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(columnKey))) {
                Helpers.writeWithHandler(columnKey, composerImpl, columnKey, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnModifier, setModifier, composer);
            // The guard compares two constants and always passes, so the weight element is built
            // with weight 1.0 and true.
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // LayoutWeightElement with weight 1 and fill true gives the inner column the space
            // that the outer column leaves.
            k3.q_2 weightModifier = new LayoutWeightElement(1.0F, true);

            boolean compact = this.compact;
            k3.n_2 emptyModifier = k3.n_2.a;
            k3.q_2 scrollModifier;
            // In compact mode nothing is added after the weight. Otherwise i9.b_2.J wraps the
            // empty modifier using i9.b_2.B(composer), and the result is chained after the weight.
            if (compact) {
                composerImpl.V(-1888680011);
                composerImpl.p(false);
                scrollModifier = emptyModifier;
            } else {
                composerImpl.V(-1888679246);
                scrollModifier = i9.b_2.J(emptyModifier, i9.b_2.B(composer), null, 14);
                composerImpl.p(false);
            }
            k3.q_2 contentModifier = weightModifier.i(scrollModifier);
            // The inner column uses arrangement d instead of c, with the same horizontal alignment
            // t as the outer column.
            d2.z_2 innerPolicy = d2.x_2.a(d2.l_2.d, horizontalAlignment, composer, 6);

            int innerKey = composerImpl.P;
            g3.f_2 innerLocals = composerImpl.m();
            k3.q_2 innerModifier = k3.a.c(contentModifier, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(innerPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(innerLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(innerKey))) {
                Helpers.writeWithHandler(innerKey, composerImpl, innerKey, setKeyHash);
            }
            y2.d_2.a0(innerModifier, setModifier, composer);

            boolean showLayoutSection = this.showLayoutSection;
            boolean lockedBool = locked;
            d2.j1_2 rowScope = d2.j1_2.a;
            y2.o0 composerEmpty = y2.l_2.a;
            // Layout section: a header only outside compact mode, then a full-width row with one
            // toggle per Pinyin layout.
            if (showLayoutSection) {
                composerImpl.V(987560736);
                if (!compact) {
                    composerImpl.V(170404031);
                    VoiceKeyboardComposables.SectionHeader(nc.d_2.N(composer, R.string.keyboard_input_layout_title), composer, 0);
                } else {
                    composerImpl.V(979705739);
                }
                composerImpl.p(false);
                k3.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                k3.q_2 rowWeight;
                // In compact mode the row also gets weight 1, so it takes a share of the inner
                // column's height. Otherwise it only fills the width.
                if (compact) {
                    if (!(1.0F > 0.0)) {
                        errors.ErrorLog.s("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    rowWeight = new LayoutWeightElement(1.0F, true);
                } else {
                    rowWeight = emptyModifier;
                }
                k3.q_2 rowModifier = i9.b_2.D(fullWidth.i(rowWeight));
                d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(spacing), rowAlignment, composer, 6);
                int rowKey = composerImpl.P;
                g3.f_2 rowLocals = composerImpl.m();
                k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
                y2.d_2.a0(rowLocals, setLocals, composer);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(rowKey))) {
                    Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
                }
                y2.d_2.a0(rowMaterialized, setModifier, composer);

                String stringQwerty = nc.d_2.N(composer, R.string.settings_pinyin_keyboard_layout_qwerty);
                InputMethod layout = this.layout;
                InputMethod pinyinQwerty = InputMethod.PinyinQwerty;
                // Selection is by identity with the enum constant, so any layout other than
                // PinyinQwerty or PinyinNineKey leaves both toggles unselected.
                boolean qwertySelected = layout == pinyinQwerty;
                // Only locked turns the two toggles off. allowSplit plays no part here.
                boolean enabled = !lockedBool;
                k3.q_2 qwertyModifier = rowScope.b(emptyModifier, 1.0F, true);
                kotlin.jvm.functions.Function1 onLayoutChange = this.onLayoutChange;
                // The click action is cached in the composer slot. The value from K() is reused
                // unless f reports that onLayoutChange changed or the slot holds the y2.l_2.a
                // sentinel. In either of those cases a new NavigationClickAction wrapping
                // onLayoutChange is built and stored with e0.
                boolean qwertyChanged = composerImpl.f(onLayoutChange);
                Object qwertyAction = composerImpl.K();
                if (qwertyChanged || qwertyAction == composerEmpty) {
                    qwertyAction = new NavigationClickAction(13, onLayoutChange);
                    composerImpl.e0(qwertyAction);
                }
                // Both toggles get modifiers built with the same rowScope.b arguments (1.0 and
                // true), a fixed tag string, the shared enabled and compact values, and changed
                // flags 3078.
                VoiceKeyboardComposables.ToggleOptionItem(pinyinQwerty, stringQwerty, qwertySelected, "text_keyboard_layout_qwerty_option", enabled, compact, qwertyModifier, (kotlin.jvm.functions.Function0) qwertyAction, composer, 3078);
                String stringT9 = nc.d_2.N(composer, R.string.settings_pinyin_keyboard_layout_t9);
                InputMethod pinyinNineKey = InputMethod.PinyinNineKey;
                boolean nineKeySelected = layout == pinyinNineKey;
                k3.q_2 nineKeyModifier = rowScope.b(emptyModifier, 1.0F, true);
                boolean nineKeyChanged = composerImpl.f(onLayoutChange);
                Object nineKeyAction = composerImpl.K();
                if (nineKeyChanged || nineKeyAction == composerEmpty) {
                    // The nine-key action wraps the same callback with a different int than the
                    // QWERTY action, and its slot is checked on its own.
                    nineKeyAction = new NavigationClickAction(14, onLayoutChange);
                    composerImpl.e0(nineKeyAction);
                }
                VoiceKeyboardComposables.ToggleOptionItem(pinyinNineKey, stringT9, nineKeySelected, "text_keyboard_layout_t9_option", enabled, compact, nineKeyModifier, (kotlin.jvm.functions.Function0) nineKeyAction, composer, 3078);
                // These two calls balance, in reverse order, the row's Z() and the V(987560736)
                // opened for this section.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.V(979705739);
                composerImpl.p(false);
            }
            // Display section, driven by the showDisplaySection field. The extra element built
            // with 12 through d2.d_2.b is placed only when the layout section is shown too, so a
            // display section shown alone starts without it.
            if (showDisplaySection) {
                composerImpl.V(989353156);
                if (showLayoutSection) {
                    composerImpl.V(170461941);
                    d2.d_2.b(androidx.compose.foundation.layout.d_2.g(emptyModifier, 12), composer);
                } else {
                    composerImpl.V(979705739);
                }
                composerImpl.p(false);
                VoiceKeyboardComposables.SectionHeader(nc.d_2.N(composer, R.string.keyboard_display_title), composer, 0);
                // Unlike the layout row, this row never takes a weight, even in compact mode, and
                // its header is shown in every mode.
                k3.q_2 displayRowModifier = i9.b_2.D(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F));
                d2.h1_2 displayPolicy = d2.f1.a(d2.l_2.g(spacing), rowAlignment, composer, 6);
                int displayKey = composerImpl.P;
                g3.f_2 displayLocals = composerImpl.m();
                k3.q_2 displayMaterialized = k3.a.c(displayRowModifier, composer);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(displayPolicy, setMeasurePolicy, composer);
                y2.d_2.a0(displayLocals, setLocals, composer);
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(displayKey))) {
                    Helpers.writeWithHandler(displayKey, composerImpl, displayKey, setKeyHash);
                }
                y2.d_2.a0(displayMaterialized, setModifier, composer);

                String standardText = nc.d_2.N(composer, R.string.keyboard_display_standard);
                TextLayoutResult standard = TextLayoutResult.Standard;
                TextLayoutResult displayMode = this.displayMode;
                // Standard and Split are each compared by identity with displayMode, so at most
                // one chip is selected.
                boolean standardSelected = displayMode == standard;
                boolean enabled = !lockedBool;
                // Each chip's weighted modifier is paired with its own tag string through
                // androidx.compose.ui.platform.a.a.
                k3.q_2 standardModifier = androidx.compose.ui.platform.a.a(rowScope.b(emptyModifier, 1.0F, true), "keyboard_display_standard");
                kotlin.jvm.functions.Function1 onDisplayModeChange = this.onDisplayModeChange;
                boolean standardChanged = composerImpl.f(onDisplayModeChange);
                Object standardAction = composerImpl.K();
                if (standardChanged || standardAction == composerEmpty) {
                    standardAction = new NavigationClickAction(15, onDisplayModeChange);
                    composerImpl.e0(standardAction);
                }
                // The first argument is false for Standard and true for Split. Both chips use the
                // same cached-action pattern keyed on onDisplayModeChange.
                VoiceKeyboardComposables.SelectableTextChip(false, standardText, standardSelected, enabled, standardModifier, (kotlin.jvm.functions.Function0) standardAction, composer, 6);

                String splitText = nc.d_2.N(composer, R.string.keyboard_display_split);
                boolean split = displayMode == TextLayoutResult.Split;
                // Example: locked false and allowSplit false gives splitEnabled false while
                // Standard stays enabled. locked true disables both chips.
                boolean splitEnabled = !lockedBool && allowSplit;
                k3.q_2 splitModifier = androidx.compose.ui.platform.a.a(rowScope.b(emptyModifier, 1.0F, true), "keyboard_display_split");
                boolean splitChanged = composerImpl.f(onDisplayModeChange);
                Object splitAction = composerImpl.K();
                if (splitChanged || splitAction == composerEmpty) {
                    splitAction = new NavigationClickAction(16, onDisplayModeChange);
                    composerImpl.e0(splitAction);
                }
                VoiceKeyboardComposables.SelectableTextChip(true, splitText, split, splitEnabled, splitModifier, (kotlin.jvm.functions.Function0) splitAction, composer, 6);
                // Balances the display row's Z(). The p(false) after the if-else balances
                // whichever V call ran, and the two p(true) calls balance the inner and the outer
                // column.
                composerImpl.p(true);
            } else {
                composerImpl.V(979705739);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // On a skip, P() is called and nothing is emitted.
            skipComposer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
