/*
 * Builds the Compose UI of a voice-enabled keyboard: a split QWERTY keyboard with its bottom
 * action row, a paged symbol catalog with a category bar, a keyboard layout selector, voice panel
 * pieces such as the pending-insert bar, the error actions and the return key, and option chips
 * and rows. Beside them sit plain helpers that map pointer positions onto modes, clamp sizes and
 * build pending-insert entries; findItemAtPoint hands its final lookup to pickItemAtOffset.
 * SplitQwertyKeyboard draws its 123, language toggle and return keys through ImeActionButton,
 * SymbolCatalogPanel puts SymbolCategoryBar under its page area, and VoicePendingInsertBar and
 * VoiceErrorActions build on KeyboardComponents.VoiceChip. Most composables merge per-argument
 * change flags into ints and may bypass their body through comp.P(). Otherwise they emit their
 * nodes, and they end by storing an object that holds their arguments in scope.d whenever comp.t()
 * returns a scope.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardVisualsKt;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and without fields, so the methods share no state of their own; everything a composable
 * uses comes from its arguments, from values read through comp.k, or from slots it reads back
 * through comp.K().
 */
public abstract class VoiceKeyboardComposables {
    // Shrinks a key by up to 40% the farther it sits from the middle of a seven-slot row.
    public static final float keyEdgeScale(int index) {
        float center = 6 / 2.0F;
        // With center 3 the divisor is 3: index 0 or 6 gives 1 - 1.0 * 0.4 = 0.6, index 1 gives 1
        // - (2/3) * 0.4 ≈ 0.733, and index 3 gives 1.0. The coerceIn clamp makes indices outside
        // 0..6, such as -2 or 9, also give 0.6 rather than a smaller or negative scale, and
        // Math.max keeps the divisor at least 1.
        return 1.0F - kotlin.ranges.RangesKt.coerceIn(Math.abs(index - center) / Math.max(center, 1.0F), 0.0F, 1.0F) * 0.4F;
    }

    /**
     * Draws a chip with corner size 14 whose whole area is a selection control. selected and
     * enabled go into the selection modifier together with onClick, while highlighted, selected
     * and text reach the content object e0_2; highlighted adds no bit to the change flags and is
     * read only there.
     */
    public static final void SelectableTextChip(boolean highlighted, String text, boolean selected, boolean enabled,
            k3.q_2 modifier, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1060840919);
        // Each queried argument adds the lower bit of its pair when comp.f, comp.g or comp.h
        // returns false. With all five false, the masked bits add up to 16 + 128 + 1024 + 8192 +
        // 65536 = 74896, and the remaining 2 must come from the low bits of changed. Only then,
        // and only if comp.B() also returns true, is the body bypassed. A true query adds 32
        // instead of 16 (and so on), which removes its bit from the masked sum and forces a full
        // pass.
        if (((changed | (comp.f(text) ? 32 : 16) | (comp.g(selected) ? 256 : 128) | (comp.g(enabled) ? 2048 : 1024)
                | (comp.f(modifier) ? 16384 : 8192) | (comp.h(onClick) ? 131072 : 65536)) & 0x12493) == 74898
                && comp.B()) {
            comp.P();
        } else {
            // The incoming modifier is wrapped rather than replaced: selected, enabled, the role
            // object q4.h_2(3) and onClick are layered onto it by the selection helper from
            // androidx.compose.foundation.selection.
            k3.q_2 selectable = androidx.compose.foundation.selection.b_2.b(modifier, selected, enabled,
                    new q4.h_2(3), onClick);
            k2.d_2 shape = k2.e_2.a(14);
            long background;
            // A selected chip picks one of two fixed colors, depending on whether r3.p_2.r of
            // field n of the u2.b0_2 read from u2.d0_2.a is below 0.5; an unselected chip uses
            // r3.u_2.f. ToggleOptionItem uses the same two colors for its selected state.
            if (selected) {
                comp.V(-1560862313);
                background = r3.p_2.c(r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? 478718207 : 469793535);
                comp.p(false);
            } else {
                comp.V(-1560861484);
                comp.p(false);
                background = r3.u_2.f;
            }
            // u2.f4_2.a receives the selection modifier, the 14 shape and the chosen background;
            // the visible content is the e0_2 object, wrapped by g3.h_2.b under a fixed key.
            u2.f4_2.a(selectable, shape, background, 0L, 0.0F, 0.0F, null,
                    g3.h_2.b(1683962414, new e0_2(selected, highlighted, text, 2), comp), comp, 12582912, 120);
        }
        // This tail runs on both the bypass path and the full path. When comp.t() yields a scope,
        // an OptionalSectionRenderer holding every argument, and the caller's original changed
        // rather than the merged flags, is stored in scope.d.
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new OptionalSectionRenderer(highlighted, text, selected, enabled, modifier, onClick, changed);
        }
    }

    /** A settings section's title (the layout and display sections of KeyboardLayoutSettingsContent). */
    public static final void SectionHeader(String title, y2.m_2 composer, int changed) {
        composer.X(1593318472);
        // Only changed & 0xe, the bits for title, is forwarded, with k3.n_2.a as modifier. Unlike
        // the other composables here, it computes no flags of its own, never bypasses its body and
        // discards what composer.t() returns, so nothing is stored for re-invocation.
        u2.t4_2.b(title, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0,
                131070);
        composer.t();
    }

    /**
     * Shows text in field f of u2.b0_2 and style n of u2.w4_2, with fixed padding built from 12
     * and 4; the label has no click handling and stores a ComposableContent with the text and
     * changed for re-invocation.
     */
    public static final void KeyboardLabel(String text, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(40107741);
        int dirty = changed | (comp.f(text) ? 4 : 2);
        // When comp.f(text) is false, 2 is or-ed in, so (dirty & 3) == 2 then depends only on bit
        // 0 of changed being clear. When it is true, 4 is added instead, and bit 1 must come from
        // changed itself.
        if ((dirty & 3) == 2 && comp.B()) {
            comp.P();
        } else {
            float horizontal = 12;
            float vertical = 4;
            k3.q_2 padding = androidx.compose.foundation.layout.c_2.p(k3.n_2.a, horizontal, vertical, 0.0F, vertical, 4);
            s4.i0_2 style = ((u2.w4_2) comp.k(u2.x4_2.a)).n;
            u2.t4_2.b(text, padding, ((u2.b0_2) comp.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, style, comp, dirty & 0xe | 0x30, 0, 65528);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new app.coroutines.ComposableContent(text, changed, 9);
        }
    }

    /**
     * Lays out a row spaced by 12 with a dismiss chip and, only when insertLabel is non-null, an
     * insert chip that uses insertLabel as both its text and its description.
     */
    public static final void VoicePendingInsertBar(String insertLabel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onInsert,
            y2.m_2 composer, int changed) {
        // getClass() on a null onDismiss or onInsert throws NullPointerException before anything
        // is emitted; insertLabel may be null, which selects the one-chip layout.
        onDismiss.getClass();
        onInsert.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1121298823);
        int dirty = (comp.f(insertLabel) ? 4 : 2) | changed | (comp.h(onDismiss) ? 32 : 16)
                | (comp.h(onInsert) ? 256 : 128);
        // The mask keeps one bit from each of the three pairs plus the two low bits; with all
        // three queries false the flags give 2 + 16 + 128 = 146, the value that allows the bypass.
        if ((dirty & 0x93) == 146 && comp.B()) {
            comp.P();
        } else {
            // Every layout node in this class is emitted in the same fixed sequence. First come
            // the policy, the hash from comp.P, the locals from comp.m() and the modifier from
            // k3.a.c. Then comes comp.Z(), then comp.l(factory) when comp.O is true or comp.h0()
            // otherwise. Last, the policy, locals, hash and modifier setters from j4.i_2 run
            // through y2.d_2.a0. The hash step runs only when comp.O is true or comp.K() differs
            // from the hash.
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(12), k3.b_2.q, comp, 6);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(k3.n_2.a, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(rowPolicy, j4.i_2.e, comp);
            y2.d_2.a0(locals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, comp);
            // Both the text and the description come from R.string.common_dismiss. dirty << 18 &
            // 0x1c00000 moves onDismiss's flag pair from bits 4–5 up to bits 22–24, the position
            // of VoiceChip's eighth parameter, which is where onDismiss is passed.
            KeyboardComponents.VoiceChip(nc.d_2.N(comp, R.string.common_dismiss),
                    nc.d_2.N(comp, R.string.common_dismiss), "voice_pending_insert_dismiss_action", 0.0F, 0.0F, 0,
                    0.0F, onDismiss, comp, dirty << 18 & 0x1c00000 | 0x180, 120);
            if (insertLabel != null) {
                comp.V(368295888);
                // The insert chip's flags copy insertLabel's pair to both text parameters (dirty &
                // 0xe and dirty << 3 & 0x70) and shift onInsert's pair from bits 7–8 by 15 into
                // the callback position.
                KeyboardComponents.VoiceChip(insertLabel, insertLabel, "voice_pending_insert_insert_action", 0.0F,
                        0.0F, 0, 0.0F, onInsert, comp,
                        dirty & 0xe | 0x180 | dirty << 3 & 0x70 | dirty << 15 & 0x1c00000, 120);
            } else {
                comp.V(364856965);
            }
            // comp.p(false) matches whichever comp.V ran in the branch above, and comp.p(true)
            // matches the comp.Z() of the row; the same V/p(false) and Z/p(true) pairing runs
            // through every composable in this class.
            comp.p(false);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            // KeyboardActionButtonLambda is also built in VoiceInputOverlay, where it is created
            // without changed and serves as that overlay's pending-insert content.
            scope.d = new KeyboardActionButtonLambda(insertLabel, onDismiss, onInsert, changed);
        }
    }

    /**
     * Shows an error line: primaryLabel as text taking the space left over, followed by a nested
     * row with a dismiss chip and a retry chip. All four arguments are null-checked through
     * getClass(), so a null label or callback throws NullPointerException at entry.
     */
    public static final void VoiceErrorActions(String primaryLabel, String retryLabel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            y2.m_2 composer, int changed) {
        primaryLabel.getClass();
        retryLabel.getClass();
        onDismiss.getClass();
        onRetry.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(1110040822);
        int dirty;
        // Unlike the composables above, each parameter is queried only when its own bit pair in
        // changed is zero. A caller that already supplied flags for a parameter, for example 0x30
        // for retryLabel, keeps them, and comp.f(retryLabel) is then never called.
        if ((changed & 6) == 0) {
            dirty = (comp.f(primaryLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(retryLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onRetry) ? 2048 : 1024;
        }
        // 0x493 keeps one bit from each of the four pairs plus the low bits; 2 + 16 + 128 + 1024 =
        // 1170 is reached when every pair holds only its lower bit.
        if ((dirty & 0x493) == 1170 && comp.B()) {
            comp.P();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float spacing = 8;
            // The outer container fills the available size with padding built from 16 and the
            // spacing 8, aligns its children on k3.b_2.u, and passes the same 8 to d2.h_2 as its
            // arrangement.
            k3.q_2 padded = androidx.compose.foundation.layout.c_2.m(fillMaxSize, 16, spacing);
            k3.g_2 centerVertically = k3.b_2.u;
            d2.c_2 startArrangement = d2.l_2.a;
            d2.z_2 layoutPolicy = d2.x_2.a(new d2.h_2(spacing, false, new d2.j(2, 2)), centerVertically, comp, 54);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(padded, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(layoutPolicy, setPolicy, comp);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(locals, setLocals, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(materialized, setModifier, comp);
            s4.i0_2 textStyle = ((u2.w4_2) comp.k(u2.x4_2.a)).k;
            long textColor = ((u2.b0_2) comp.k(u2.d0_2.a)).f;
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument("invalid weight 1.0; must be greater than zero");
                return;
            }
            // primaryLabel uses style k and color f, carries LayoutWeightElement(1.0F, false) so
            // it takes the leftover width next to the chips, and is tagged
            // voice_primary_error_pill; dirty & 0xe forwards primaryLabel's own pair.
            u2.t4_2.b(primaryLabel,
                    androidx.compose.ui.platform.a.a(i9.b_2.J(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F,
                    false), 1.0F), i9.b_2.B(comp), null, 14), "voice_primary_error_pill"), textColor, 0L, null, null,
                    null, 0L, new d5.g_2(3), 0L, 0, false, 0, 0, textStyle, comp, dirty & 0xe, 0, 65016);
            // The chips sit in their own nested row spaced by 12, which reuses the factory and the
            // j4.i_2 setters of the outer node; the two comp.p(true) calls below match the nested
            // row's comp.Z() and then the outer one.
            d2.h1_2 actionsPolicy = d2.f1.a(d2.l_2.g(12), k3.b_2.q, comp, 6);
            int actionsHash = comp.P;
            g3.f_2 actionsLocals = comp.m();
            k3.q_2 actionsModifier = k3.a.c(k3.n_2.a, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(actionsPolicy, setPolicy, comp);
            y2.d_2.a0(actionsLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), actionsHash)) {
                app.history.Helpers.writeWithHandler(actionsHash, comp, actionsHash, setHash);
            }
            y2.d_2.a0(actionsModifier, setModifier, comp);
            String dismissLabel = nc.d_2.N(comp, R.string.common_dismiss);
            // Dismiss reuses the common_dismiss string for its text and description and has no
            // test tag; onDismiss's pair moves from bits 7–8 into the callback position with <<
            // 15.
            KeyboardComponents.VoiceChip(dismissLabel, dismissLabel, null, 0.0F, 0.0F, 0, 0.0F, onDismiss, comp,
                    dirty << 15 & 0x1c00000, 124);
            // Retry passes retryLabel twice, so its pair at bits 4–5 is copied down with >> 3 for
            // the first parameter and kept in place for the second; onRetry's pair at bits 10–11
            // moves up with << 12.
            KeyboardComponents.VoiceChip(retryLabel, retryLabel, null, 0.0F, 0.0F, 0, 0.0F, onRetry, comp,
                    dirty >> 3 & 0xe | dirty & 0x70 | dirty << 12 & 0x1c00000, 124);
            comp.p(true);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new a1.t_2(primaryLabel, retryLabel, onDismiss, onRetry, changed, 3);
        }
    }

    /**
     * Draws one action key inside a key row: a box given the 1.2 factor through rowScope.b that
     * holds a single-key KeyRowComponents.KeyRow. Its bounds supplier wraps boundsTracker, and its
     * content vn gets the label, description, resolved test tag, emphasis, background, disabled
     * flag and onClick. Bits 0x10, 0x20 and 0x40 of defaults mark testTag, emphasized and
     * background as left at their defaults of null, false and null.
     */
    public static final void ImeActionButton(String label, SettingsHolder boundsTracker, String contentDescription,
            boolean disabled, String testTag, boolean emphasized, r3.u_2 background, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer, int changed, int defaults) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(1660850217);
        // d2.j1_2.a is queried in the first flag position, so label's pair sits at bits 4–5 and
        // every later pair is one position higher than its place in the parameter list.
        d2.j1_2 rowScope = d2.j1_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(boundsTracker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(disabled) ? 16384 : 8192;
        }
        int testTagDefault = defaults & 0x10;
        String resolvedTestTag = testTag;
        // A defaulted parameter gets both bits of its pair forced on (0x30000, 0x180000 or
        // 0xc00000) without a query. Each forced pair contains the bit kept by the 0x2492493 mask,
        // so a defaulted parameter never blocks the bypass on its own.
        if (testTagDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.f(testTag) ? 131072 : 65536;
        }
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= comp.g(emphasized) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 0x40;
        r3.u_2 resolvedBackground = background;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= comp.f(background) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.h(onClick) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && comp.B()) {
            comp.P();
        } else {
            // Defaults are resolved only on the full path. On the bypass path, resolvedTestTag and
            // resolvedBackground keep the passed values and emphasized is unchanged; whichever
            // values result go into the restart object together with defaults.
            if (testTagDefault != 0) {
                resolvedTestTag = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (backgroundDefault != 0) {
                resolvedBackground = null;
            }
            k3.q_2 weighted = rowScope.b(k3.n_2.a, 1.2F, true);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(weighted, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, comp);
            y2.d_2.a0(locals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, comp);
            // DelegatingValueSupplier(boundsTracker, 1) is rebuilt when comp.h(boundsTracker)
            // returns true or comp.K() yields the y2.l_2.a marker; otherwise the stored supplier
            // is reused and handed to KeyRow.
            boolean boundsChanged = comp.h(boundsTracker);
            Object boundsSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            if (boundsChanged || boundsSlot == empty) {
                boundsSlot = new DelegatingValueSupplier(boundsTracker, 1);
                comp.e0(boundsSlot);
            }
            kotlin.jvm.functions.Function0 boundsProvider = (kotlin.jvm.functions.Function0) boundsSlot;
            // The click wrapper un(0, onClick) is rebuilt only when onClick's pair reads 67108864,
            // its upper bit alone, and the lower bit 33554432 keeps the stored wrapper. onClick
            // also goes straight into vn, so the content always holds the callback of this pass.
            boolean clickChanged = (dirty & 0xe000000) == 67108864;
            Object clickSlot = comp.K();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new un(0, onClick);
                comp.e0(clickSlot);
            }
            // KeyRow is told there is exactly one key; the stored bounds supplier, the click
            // wrapper and the vn content are the only non-default values it receives.
            KeyRowComponents.KeyRow(1, null, null, 0, null, 0.0F, null, boundsProvider, null, (kotlin.jvm.functions.Function1) clickSlot,
                    g3.h_2.b(1048830969, new vn(resolvedTestTag, label, contentDescription, emphasized,
                    resolvedBackground, disabled, onClick), comp), comp, 6, 382);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new TextKeyboardRowsLambda2(label, boundsTracker, contentDescription, disabled, resolvedTestTag, emphasized,
                    resolvedBackground, onClick, changed, defaults);
        }
    }

    /**
     * Draws the split keyboard's bottom row as one gesture surface holding two halves. The left
     * half holds the custom slot key or a 123 key, then a language key when language is non-null;
     * both halves have a space key; the right half adds a language toggle button and the return
     * button. keyGestures gets a hitTest object built from placement, both half bounds,
     * activeHalf, geometry and density, plus a setter that writes activeHalf. Each half's space
     * key counts as active or pressed only when activeHalf equals that half's Boolean.
     */
    public static final void SplitQwertyKeyboard(SplitQwertyGeometry geometry, QuoteStyle language,
            long revision, String languageLabel, String spaceLabel, String returnLabel, boolean returnEmphasized,
            boolean gestureEnabled, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function1 onSwipeUp, boolean disabled,
            kotlin.jvm.functions.Function1 onSwipe, kotlin.jvm.functions.Function1 onModeSwitch, kotlin.jvm.functions.Function0 onLanguageToggle, kotlin.jvm.functions.Function1 onLanguageSelected,
            kotlin.jvm.functions.Function0 onGestureEnd, kotlin.jvm.functions.Function0 onReturn, kotlin.jvm.functions.Function1 customSlot, Object customSlotState, y2.m_2 composer,
            int changed) {
        y2.o0 statePolicy = y2.o0.m;
        float leftWidth = geometry.leftWidth;
        // geometry is dereferenced for leftWidth before these checks, so a null geometry fails
        // first; returnLabel and ten callbacks are then null-checked through getClass(). A null
        // customSlot or language selects a different left-half layout.
        returnLabel.getClass();
        onTap.getClass();
        onLongPress.getClass();
        onSwipeUp.getClass();
        onSwipe.getClass();
        onModeSwitch.getClass();
        onLanguageToggle.getClass();
        onLanguageSelected.getClass();
        onGestureEnd.getClass();
        onReturn.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-835650691);
        // language enters the flags through its ordinal, with -1 for null, so moving between two
        // languages or to null changes the value passed to comp.d. The flags are spread over three
        // ints: dirty for the value arguments, dirty1 mostly for the callbacks and disabled, and
        // dirty2 for customSlot and customSlotState.
        int dirtyBase = changed | (comp.f(geometry) ? 4 : 2)
                | (comp.d(language == null ? -1 : language.ordinal()) ? 32 : 16) | (comp.e(revision) ? 256 : 128)
                | (comp.f(languageLabel) ? 2048 : 1024) | (comp.f(spaceLabel) ? 16384 : 8192) | 0x30000
                | (comp.f(returnLabel) ? 1048576 : 524288) | 0xc00000;
        int dirtyReturn = dirtyBase | (comp.g(returnEmphasized) ? 67108864 : 33554432);
        int dirty = dirtyReturn | (comp.g(gestureEnabled) ? 536870912 : 268435456);
        int dirty1 = 0x6000 | (comp.h(onTap) ? 4 : 2) | (comp.h(onLongPress) ? 32 : 16)
                | (comp.h(onSwipeUp) ? 256 : 128) | (comp.g(disabled) ? 2048 : 1024)
                | (comp.h(onModeSwitch) ? 131072 : 65536) | (comp.h(onLanguageToggle) ? 1048576 : 524288)
                | (comp.h(onLanguageSelected) ? 8388608 : 4194304) | (comp.h(onGestureEnd) ? 67108864 : 33554432)
                | (comp.h(onReturn) ? 536870912 : 268435456);
        int dirty2 = (comp.h(customSlot) ? 4 : 2) | (comp.h(customSlotState) ? 32 : 16);
        // All three words must match and comp.B() must return true. 306783378 is the pattern in
        // which each of the ten masked pairs holds only its lower bit, and 18 (2 + 16) is the same
        // for dirty2's two pairs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && comp.B()) {
            comp.P();
        } else {
            KeyMetrics2 metrics = (KeyMetrics2) comp.k(KeyboardComponents.LocalKeyboardMetrics);
            e5.b_2 density = (e5.b_2) comp.k(k4.f1.f);
            Long revisionKey = revision;
            y2.o1 reader = comp.F;
            int readerGroup = reader.g;
            Object groupKey = y2.d_2.J(readerGroup < reader.h ? reader.j(reader.b, readerGroup) : null, geometry,
                    revisionKey);
            comp.T(98606688, groupKey == null ? new y2.k0_2(geometry, revisionKey) : groupKey);
            Object placementSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            // Five holders are created only when comp.K() yields the marker and are never rebuilt
            // from the arguments: placement, the two half bounds, activeHalf starting at null, and
            // pressed starting at FALSE. Because activeHalf starts null, neither space key counts
            // as active until the setter writes a Boolean into it.
            if (placementSlot == empty) {
                placementSlot = new ValueHolder();
                comp.e0(placementSlot);
            }
            ValueHolder placement = (ValueHolder) placementSlot;
            Object leftSlot = comp.K();
            if (leftSlot == empty) {
                leftSlot = new SettingsHolder();
                comp.e0(leftSlot);
            }
            SettingsHolder leftBounds = (SettingsHolder) leftSlot;
            Object rightSlot = comp.K();
            if (rightSlot == empty) {
                rightSlot = new SettingsHolder();
                comp.e0(rightSlot);
            }
            SettingsHolder rightBounds = (SettingsHolder) rightSlot;
            Object activeSlot = comp.K();
            if (activeSlot == empty) {
                activeSlot = y2.d_2.Q(null, statePolicy);
                comp.e0(activeSlot);
            }
            y2.t0_2 activeHalf = (y2.t0_2) activeSlot;
            Object pressedSlot = comp.K();
            if (pressedSlot == empty) {
                pressedSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(pressedSlot);
            }
            y2.t0_2 pressed = (y2.t0_2) pressedSlot;
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 bottomModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier,
                    1.0F), metrics.cellHeight), "split_qwerty_bottom");
            // KeyboardGestureCallback(placement, 2) is attached through
            // androidx.compose.ui.layout.a.d to the row modifier tagged split_qwerty_bottom, which
            // is sized from metrics.cellHeight; it is rebuilt only when comp.h(placement) returns
            // true.
            boolean placementChanged = comp.h(placement);
            Object placedSlot = comp.K();
            if (placementChanged || placedSlot == empty) {
                placedSlot = new KeyboardGestureCallback(placement, 2);
                comp.e0(placedSlot);
            }
            k3.q_2 placedModifier = androidx.compose.ui.layout.a.d(bottomModifier, (kotlin.jvm.functions.Function1) placedSlot);
            Long gestureRevision = revision;
            kotlin.Pair gestureKey = new kotlin.Pair(geometry, gestureRevision);
            // The hit-test object is rebuilt when placement, either bounds holder or density
            // reports a change, or when geometry's pair reads 4. activeHalf is captured but not
            // part of this condition, since the holder itself is kept across passes.
            boolean hitTestChanged = comp.h(placement) | comp.h(leftBounds) | comp.h(rightBounds)
                    | (dirty & 0xe) == 4 | comp.f(density);
            Object hitTestSlot = comp.K();
            if (hitTestChanged || hitTestSlot == empty) {
                hitTestSlot = new app.coroutines.ResultHandler(placement, leftBounds, rightBounds, activeHalf, geometry, density);
                comp.e0(hitTestSlot);
            }
            kotlin.jvm.functions.Function1 hitTest = (kotlin.jvm.functions.Function1) hitTestSlot;
            // The active-half setter StateSetter(activeHalf, 23) and the press handler
            // KeyboardCallbackLambda(onSwipe, pressed, 2) are created only on the first pass;
            // neither has a change condition.
            Object activeChangeSlot = comp.K();
            if (activeChangeSlot == empty) {
                activeChangeSlot = new app.paywall.StateSetter(activeHalf, 23);
                comp.e0(activeChangeSlot);
            }
            kotlin.jvm.functions.Function1 onActiveChange = (kotlin.jvm.functions.Function1) activeChangeSlot;
            Object pressChangeSlot = comp.K();
            if (pressChangeSlot == empty) {
                pressChangeSlot = new app.keyboard.compose.KeyboardCallbackLambda(onSwipe, pressed, 2);
                comp.e0(pressChangeSlot);
            }
            // keyGestures receives gestureEnabled, gestureKey (geometry paired with revision), the
            // hit test, both setters, and onTap, onLongPress, onSwipeUp and onGestureEnd. The
            // resulting modifier goes on the box that holds both halves.
            k3.q_2 gestureModifier = KeyboardComponents.keyGestures(placedModifier, gestureEnabled, null, gestureKey,
                    hitTest, onActiveChange, (kotlin.jvm.functions.Function1) pressChangeSlot, onTap, onLongPress, onSwipeUp, onGestureEnd, 29);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(gestureModifier, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, comp);
            y2.d_2.a0(locals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, comp);
            comp.V(-1875918011);
            // The loop runs twice, TRUE for the left half and then FALSE for the right.
            // isLeftValue is also the Boolean compared with activeHalf, so the left half matches
            // when activeHalf holds TRUE. Each pass reads its own SettingsHolder, which every
            // button in that half receives.
            for (Boolean isLeftValue : kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isLeft = isLeftValue;
                Object halfSlot = comp.K();
                if (halfSlot == empty) {
                    halfSlot = new SettingsHolder();
                    comp.e0(halfSlot);
                }
                SettingsHolder halfBounds = (SettingsHolder) halfSlot;
                // The left half uses PopupLayout.margin and leftWidth, and the right half uses
                // geometry.rightStart and geometry.rightWidth. leftWidth was read from geometry at
                // entry, so both halves take their sizes from the same geometry.
                k3.q_2 halfModifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.c_2.j(baseModifier,
                        isLeft ? PopupLayout.margin : geometry.rightStart, 0.0F, 2),
                        isLeft ? leftWidth : geometry.rightWidth);
                boolean halfChanged = comp.h(halfBounds);
                Object halfPlacedSlot = comp.K();
                if (halfChanged || halfPlacedSlot == empty) {
                    // LayoutUpdateAction(halfBounds, 1) is attached through
                    // androidx.compose.ui.layout.a.d and rebuilt only when comp.h(halfBounds) is
                    // true; QwertyKeyboardRows uses the same class with 0.
                    halfPlacedSlot = new LayoutUpdateAction(halfBounds, 1);
                    comp.e0(halfPlacedSlot);
                }
                k3.q_2 halfPlaced = androidx.compose.ui.layout.a.d(halfModifier, (kotlin.jvm.functions.Function1) halfPlacedSlot);
                d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, k3.b_2.q, comp, 0);
                int rowHash = comp.P;
                g3.f_2 rowLocals = comp.m();
                k3.q_2 rowMaterialized = k3.a.c(halfPlaced, comp);
                j4.j.b.getClass();
                j4.n_2 rowFactory = j4.i_2.b;
                comp.Z();
                if (comp.O) {
                    comp.l(rowFactory);
                } else {
                    comp.h0();
                }
                y2.d_2.a0(rowPolicy, j4.i_2.e, comp);
                y2.d_2.a0(rowLocals, j4.i_2.d, comp);
                j4.h_2 rowSetHash = j4.i_2.f;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), rowHash)) {
                    app.history.Helpers.writeWithHandler(rowHash, comp, rowHash, rowSetHash);
                }
                y2.d_2.a0(rowMaterialized, j4.i_2.c, comp);
                d2.j1_2 rowScope = d2.j1_2.a;
                if (isLeft) {
                    comp.V(1107628839);
                    // In the left half, the first key is the custom slot when customSlot is
                    // non-null, and otherwise a 123 ImeActionButton described by
                    // R.string.ime_action_numbers. Both paths reach onModeSwitch through a
                    // NavigationClickAction (9 or 10 as first argument), rebuilt when
                    // onModeSwitch's pair in dirty1 reads 131072.
                    if (customSlot != null) {
                        comp.V(-23203964);
                        k3.q_2 slotModifier = rowScope.b(baseModifier, 1.0F, true);
                        float slotWidth = geometry.leftWidth;
                        boolean modeSwitchChanged = (dirty1 & 0x70000) == 131072;
                        Object modeSlot = comp.K();
                        if (modeSwitchChanged || modeSlot == empty) {
                            modeSlot = new app.coroutines.NavigationClickAction(9, onModeSwitch);
                            comp.e0(modeSlot);
                        }
                        // CustomSlotKey gets the 1.0 factor from rowScope.b, customSlotState,
                        // disabled, geometry.leftWidth and the mode-switch action; disabled's pair
                        // comes from dirty1 and the two slot pairs from dirty2, shifted into
                        // place.
                        KeyRowComponents.CustomSlotKey(slotModifier, customSlotState, disabled, slotWidth,
                                (kotlin.jvm.functions.Function0) modeSlot, customSlot, comp,
                                dirty1 >> 3 & 0x380 | dirty2 & 0x70 | dirty2 << 15 & 0x70000, 0);
                        comp.p(false);
                    } else {
                        comp.V(1107641733);
                        String numbersLabel = nc.d_2.N(comp, R.string.ime_action_numbers);
                        boolean modeSwitchChanged = (dirty1 & 0x70000) == 131072;
                        Object modeSlot = comp.K();
                        if (modeSwitchChanged || modeSlot == empty) {
                            modeSlot = new app.coroutines.NavigationClickAction(10, onModeSwitch);
                            comp.e0(modeSlot);
                        }
                        // defaults 112 is 0x10 | 0x20 | 0x40, so the 123 key takes
                        // ImeActionButton's defaults for test tag, emphasis and background; the
                        // null, false and null passed alongside equal those defaults.
                        ImeActionButton("123", halfBounds, numbersLabel, disabled, null, false, null,
                                (kotlin.jvm.functions.Function0) modeSlot, comp, 0x36 | dirty1 << 3 & 0xe000, 112);
                        comp.p(false);
                    }
                    // The language key exists only when language is non-null. It gets the 1.2
                    // factor, DelegatingValueSupplier(halfBounds, 0), leftWidth wrapped in e5.e_2,
                    // and onLanguageSelected. The flag pairs of revision, disabled and
                    // onLanguageSelected are shifted in; language's own pair is not passed.
                    if (language == null) {
                        comp.V(-22554081);
                    } else {
                        comp.V(-22554080);
                        k3.q_2 languageModifier = rowScope.b(baseModifier, 1.2F, true);
                        boolean boundsChanged = comp.h(halfBounds);
                        Object boundsSlot = comp.K();
                        if (boundsChanged || boundsSlot == empty) {
                            boundsSlot = new DelegatingValueSupplier(halfBounds, 0);
                            comp.e0(boundsSlot);
                        }
                        kotlin.jvm.functions.Function0 boundsProvider = (kotlin.jvm.functions.Function0) boundsSlot;
                        e5.e_2 popupWidth = new e5.e_2(leftWidth);
                        int dirty1Shift3 = dirty1 >> 3;
                        LanguageKeyComponents.LanguageKey(language, revision, disabled, languageModifier,
                                boundsProvider, popupWidth, onLanguageSelected, comp,
                                dirty >> 3 & 0x70 | dirty1Shift3 & 0x380 | dirty1Shift3 & 0x380000, 0);
                    }
                    comp.p(false);
                } else {
                    comp.V(-34872116);
                }
                comp.p(false);
                // Both halves get a space key with the 3.1 factor and the ime_action_space
                // description. spaceLabel, gestureEnabled and disabled are the same for both, so
                // the halves differ only in activeHere, pressedHere and the onSpacePlaced object
                // built with isLeft.
                k3.q_2 spaceModifier = rowScope.b(baseModifier, 3.1F, true);
                String spaceDescription = app.history.Helpers.writeNamedValue(comp, 1107668319, R.string.ime_action_space, comp, false);
                // With activeHalf TRUE and pressed true, the left key gets true for both
                // activeHere and pressedHere, and the right key false for both. With pressed
                // false, the left key is only active. While activeHalf is still null, both keys
                // get false for both.
                boolean activeHere = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) activeHalf.getValue(), isLeftValue);
                boolean pressedHere = (Boolean) pressed.getValue()
                        && kotlin.jvm.internal.Intrinsics.areEqual((Boolean) activeHalf.getValue(), isLeftValue);
                // v_2(2, leftBounds, rightBounds, isLeft) is rebuilt when isLeft or either
                // row-level bounds holder reports a change. It receives the same two holders the
                // hit test holds, not the per-half holder.
                boolean spacePlacedChanged = comp.g(isLeft) | comp.h(leftBounds) | comp.h(rightBounds);
                Object spacePlacedSlot = comp.K();
                if (spacePlacedChanged || spacePlacedSlot == empty) {
                    spacePlacedSlot = new v_2(2, leftBounds, rightBounds, isLeft);
                    comp.e0(spacePlacedSlot);
                }
                kotlin.jvm.functions.Function1 onSpacePlaced = (kotlin.jvm.functions.Function1) spacePlacedSlot;
                Object spaceCallbackSlot = comp.K();
                // h4_2(25) is built once, takes nothing from this method's arguments, and is
                // passed as the space key's second callback.
                if (spaceCallbackSlot == empty) {
                    spaceCallbackSlot = new h4_2(25);
                    comp.e0(spaceCallbackSlot);
                }
                kotlin.jvm.functions.Function1 spaceCallback = (kotlin.jvm.functions.Function1) spaceCallbackSlot;
                int dirtyShift15 = dirty >> 15;
                int dirty1Shift6 = dirty1 << 6;
                int dirty1Shift3 = dirty1 << 3;
                // The space key's flags take spaceLabel's pair from dirty >> 12, with
                // gestureEnabled and disabled from the shifted words, and the four gesture
                // callbacks' pairs from dirty1 shifted by 3 or 12.
                TextKeyboardKeySurfaceUiKt.KeyboardSpaceKey_Su4VCIs(spaceLabel, spaceModifier, spaceDescription, null,
                        gestureEnabled, disabled, false, activeHere, pressedHere, onSpacePlaced, spaceCallback, onTap,
                        onLongPress, onSwipeUp, onGestureEnd, comp,
                        dirty >> 12 & 0xe | 0x180000 | dirtyShift15 & 0xe000 | dirty1Shift6 & 0x70000,
                        dirty1Shift3 & 0x380 | (dirty1Shift3 & 0x70 | 6) | dirty1Shift3 & 0x1c00 | dirty1 >> 12 & 0xe000,
                        8);
                // Only the right half adds two buttons after its space key: the language toggle
                // and the return button. The toggle shows languageLabel on a background chosen
                // between two fixed colors by the same r3.p_2.r threshold on field n. Both buttons
                // share halfBounds and disabled.
                if (!isLeft) {
                    comp.V(-21300595);
                    String toggleDescription = nc.d_2.N(comp, R.string.ime_action_language_toggle);
                    long toggleColor = r3.p_2.d(r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? 4282730576L
                            : 4294835710L);
                    r3.u_2 toggleBackground = new r3.u_2(toggleColor);
                    int dirtyShift6 = dirty >> 6;
                    int dirty1Bits = dirty1Shift3 & 0xe000;
                    // defaults 48 is 0x10 | 0x20, so the toggle defaults its test tag and emphasis
                    // but keeps toggleBackground. The return button uses 64, which is 0x40 alone,
                    // so it keeps the text_keyboard_return_key tag and returnEmphasized and falls
                    // back to the default background.
                    ImeActionButton(languageLabel, halfBounds, toggleDescription, disabled, null, false,
                            toggleBackground, onLanguageToggle, comp,
                            dirtyShift6 & 0x70 | 6 | dirty1Bits | dirty1Shift6 & 0xe000000, 48);
                    ImeActionButton(returnLabel, halfBounds,
                            app.history.Helpers.writeNamedValue(comp, 1107705984, R.string.ime_action_return, comp, false), disabled,
                            "text_keyboard_return_key", returnEmphasized, null, onReturn, comp,
                            dirtyShift6 & 0x380000 | (dirtyShift15 & 0x70 | 0x30006 | dirty1Bits)
                                    | dirty1 >> 3 & 0xe000000, 64);
                } else {
                    comp.V(-34872116);
                }
                comp.p(false);
                comp.p(true);
            }
            app.history.Helpers.writeThreeFlags(comp, false, true, false);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new TextKeyboardSubmitAction(geometry, language, revision, languageLabel, spaceLabel, returnLabel, returnEmphasized,
                    gestureEnabled, onTap, onLongPress, onSwipeUp, disabled, onSwipe, onModeSwitch, onLanguageToggle,
                    onLanguageSelected, onGestureEnd, onReturn, customSlot, customSlotState, changed);
        }
    }

    /**
     * Draws the split keyboard's three letter rows as two columns, one per half, under one
     * pointer-input modifier. Each row's keys come from QwertyLayouts.Letters.rows, are cut at a
     * fixed index and shifted through KeyLabels.applyShift, and are handed to
     * KeyRowComponents.KeyRow with a per-row SplitQwertyRowsAction handler. The last row of each
     * half gets one slot beyond its letters: placed first on the left, last on the right.
     */
    public static final void QwertyKeyboardRows(SplitQwertyGeometry geometry, boolean shifted, boolean showHints,
            boolean previewEnabled, boolean disabled, long revision, kotlin.jvm.functions.Function0 onKey, kotlin.jvm.functions.Function1 onShift, kotlin.jvm.functions.Function0 onDelete,
            String deleteKeyLabel, y2.m_2 composer, int changed) {
        onKey.getClass();
        onShift.getClass();
        onDelete.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-2134428134);
        int dirty = changed | (comp.f(geometry) ? 4 : 2) | (comp.g(shifted) ? 32 : 16) | (comp.g(showHints) ? 256 : 128)
                | (comp.g(previewEnabled) ? 2048 : 1024) | (comp.g(disabled) ? 16384 : 8192)
                | (comp.e(revision) ? 131072 : 65536) | (comp.h(onKey) ? 1048576 : 524288)
                | (comp.h(onShift) ? 8388608 : 4194304) | (comp.h(onDelete) ? 67108864 : 33554432)
                | (comp.f(deleteKeyLabel) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && comp.B()) {
            comp.P();
        } else {
            // latestOnKey comes from y2.d_2.W(onKey, comp); the row handler receives latestOnKey,
            // while the key content zn receives onKey itself.
            y2.t0_2 latestOnKey = y2.d_2.W(onKey, comp);
            KeyMetrics2 metrics = (KeyMetrics2) comp.k(KeyboardComponents.LocalKeyboardMetrics);
            e5.b_2 density = (e5.b_2) comp.k(k4.f1.f);
            Long revisionKey = revision;
            y2.o1 reader = comp.F;
            int readerGroup = reader.g;
            Object groupKey = y2.d_2.J(readerGroup < reader.h ? reader.j(reader.b, readerGroup) : null, geometry,
                    revisionKey);
            comp.T(1808955253, groupKey == null ? new y2.k0_2(geometry, revisionKey) : groupKey);
            k3.n_2 baseModifier = k3.n_2.a;
            // The value passed is metrics.cellHeight * 3, one cell per letter row; a cell height
            // of 52 gives 156.
            k3.q_2 rowsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier,
                    1.0F), metrics.cellHeight * 3), "split_qwerty_rows");
            // SuspendTask(density, geometry, null, 9) is rebuilt when density changes or
            // geometry's pair reads 4, and d4.b0_2.a receives geometry and density along with it.
            boolean inputChanged = comp.f(density) | (dirty & 0xe) == 4;
            Object inputSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            if (inputChanged || inputSlot == empty) {
                inputSlot = new app.task.SuspendTask(density, geometry, null, 9);
                comp.e0(inputSlot);
            }
            k3.q_2 pointerModifier = d4.b0_2.a(rowsModifier, geometry, density, (kotlin.jvm.functions.Function2) inputSlot);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(pointerModifier, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, comp);
            y2.d_2.a0(locals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, comp);
            comp.V(1504444671);
            for (Boolean isLeftValue : kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isLeft = isLeftValue;
                Object halfSlot = comp.K();
                if (halfSlot == empty) {
                    halfSlot = new SettingsHolder();
                    comp.e0(halfSlot);
                }
                SettingsHolder halfBounds = (SettingsHolder) halfSlot;
                float halfWidth = isLeft ? geometry.leftWidth : geometry.rightWidth;
                k3.q_2 halfModifier = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.c_2.j(baseModifier,
                        isLeft ? PopupLayout.margin : geometry.rightStart, 0.0F, 2), halfWidth);
                boolean halfChanged = comp.h(halfBounds);
                Object halfPlacedSlot = comp.K();
                if (halfChanged || halfPlacedSlot == empty) {
                    halfPlacedSlot = new LayoutUpdateAction(halfBounds, 0);
                    comp.e0(halfPlacedSlot);
                }
                k3.q_2 halfPlaced = androidx.compose.ui.layout.a.d(halfModifier, (kotlin.jvm.functions.Function1) halfPlacedSlot);
                d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, comp, 0);
                int columnHash = comp.P;
                g3.f_2 columnLocals = comp.m();
                k3.q_2 columnMaterialized = k3.a.c(halfPlaced, comp);
                j4.j.b.getClass();
                j4.n_2 columnFactory = j4.i_2.b;
                comp.Z();
                if (comp.O) {
                    comp.l(columnFactory);
                } else {
                    comp.h0();
                }
                y2.d_2.a0(columnPolicy, j4.i_2.e, comp);
                y2.d_2.a0(columnLocals, j4.i_2.d, comp);
                j4.h_2 columnSetHash = j4.i_2.f;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), columnHash)) {
                    app.history.Helpers.writeWithHandler(columnHash, comp, columnHash, columnSetHash);
                }
                y2.d_2.a0(columnMaterialized, j4.i_2.c, comp);
                // Rows 0 and 1 are cut after 5 keys and row 2 after 4. A ten-key row splits 5 and
                // 5, and a seven-key row 2 splits 4 and 3. take and drop accept shorter rows, so a
                // three-key row gives all three to the left and none to the right. letterRows
                // needs at least three rows, since get(2) is read unconditionally.
                List letterRows = QwertyLayouts.Letters.rows;
                // The left half takes the leading keys of each row, the right half the remaining ones.
                Iterable rows = isLeft
                        ? kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.take((Iterable) letterRows.get(0), 5),
                        kotlin.collections.CollectionsKt.take((Iterable) letterRows.get(1), 5), kotlin.collections.CollectionsKt.take((Iterable) letterRows.get(2), 4)})
                        : kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.drop((Iterable) letterRows.get(0), 5),
                        kotlin.collections.CollectionsKt.drop((Iterable) letterRows.get(1), 5), kotlin.collections.CollectionsKt.drop((Iterable) letterRows.get(2), 4)});
                comp.V(192588021);
                int rowIndex = 0;
                for (Object rowValue : rows) {
                    int nextIndex = rowIndex + 1;
                    // rowIndex can only go negative after more than Int.MAX_VALUE rows, in which
                    // case throwIndexOverflow throws.
                    if (rowIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List rowKeys = (List) rowValue;
                    // Only row 2 is the last row; its keyCount is its letter count plus one, so
                    // four letters on the left give five slots.
                    boolean lastRow = rowIndex == 2;
                    int keyCount = rowKeys.size() + (lastRow ? 1 : 0);
                    Object keyIdsSlot = comp.K();
                    // The key ids are a list of keyCount fresh Object instances, made only when
                    // comp.K() yields the marker; the stored list is passed both to KeyRow as
                    // keyIds and to zn.
                    if (keyIdsSlot == empty) {
                        ArrayList createdIds = new ArrayList<>(keyCount);
                        for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                            createdIds.add(new Object());
                        }
                        keyIdsSlot = createdIds;
                        comp.e0(keyIdsSlot);
                    }
                    List keyIds = (List) keyIdsSlot;
                    ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rowKeys, 10));
                    Iterator iterator = rowKeys.iterator();
                    while (iterator.hasNext()) {
                        labels.add(KeyLabels.applyShift((String) iterator.next(), shifted));
                    }
                    // rowItems equals labels except on the last row, where a null goes in front
                    // for the left half and at the end for the right; left letters [a, b, c, d]
                    // give [null, a, b, c, d]. On the right, the extra slot's index rowKeys.size()
                    // is the only member of disabledSlots, for example 3 for three letters.
                    ArrayList rowItems = !lastRow ? labels
                            : isLeft ? (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf((Object) null), labels) : (ArrayList) kotlin.collections.CollectionsKt.plus(labels, (Object) null);
                    Set disabledSlots = lastRow && !isLeft ? nc.l_2.P(Integer.valueOf(rowKeys.size())) : kotlin.collections.EmptySet.INSTANCE;
                    Long rowRevision = revision;
                    kotlin.Pair rowKey = new kotlin.Pair(geometry, rowRevision);
                    boolean boundsChanged = comp.h(halfBounds);
                    Object boundsSlot = comp.K();
                    if (boundsChanged || boundsSlot == empty) {
                        boundsSlot = new DelegatingValueSupplier(halfBounds, 2);
                        comp.e0(boundsSlot);
                    }
                    kotlin.jvm.functions.Function0 boundsProvider = (kotlin.jvm.functions.Function0) boundsSlot;
                    // The handler is rebuilt when lastRow, isLeft, latestOnKey or rowKeys report a
                    // change, or when onDelete's or onShift's pair holds its upper bit alone
                    // (67108864 and 8388608).
                    boolean handlerChanged = comp.g(lastRow) | comp.g(isLeft) | comp.f(latestOnKey) | comp.h(rowKeys)
                            | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608;
                    Object handlerSlot = comp.K();
                    if (handlerChanged || handlerSlot == empty) {
                        handlerSlot = new SplitQwertyRowsAction(lastRow, isLeft, rowKeys, onDelete, onShift, latestOnKey);
                        comp.e0(handlerSlot);
                    }
                    kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) handlerSlot;
                    // zn gets both the shifted labels and the raw rowKeys, along with rowIndex,
                    // deleteKeyLabel and the display flags; KeyRow receives rowItems,
                    // disabledSlots, the geometry-revision pair and the shared bounds supplier.
                    zn keyContent = new zn(rowIndex, isLeft, lastRow, deleteKeyLabel, showHints, previewEnabled,
                            disabled, onKey, rowKeys, onDelete, labels, keyIds, onShift);
                    KeyRowComponents.KeyRow(keyCount, rowItems, null, 0, disabledSlots, 0.0F, rowKey, boundsProvider,
                            keyIds, onKeyEvent, g3.h_2.b(1593038344, keyContent, comp), comp, 0, 44);
                    rowIndex = nextIndex;
                }
                comp.p(false);
                comp.p(true);
            }
            app.history.Helpers.writeThreeFlags(comp, false, true, false);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new EmojiSearchAction(geometry, shifted, showHints, previewEnabled, disabled, revision, onKey, onShift, onDelete,
                    deleteKeyLabel, changed);
        }
    }

    /**
     * Shows a paged symbol catalog. Pages are built from the catalog's categories, sheets and
     * entries and shown in an area three cells tall, with a 123 key and a backspace key on a row
     * aligned to its bottom-start; below it is a bar with a letters key and SymbolCategoryBar. A
     * null catalog or no matching sheets leaves only a spacer four cells tall. The bar's onSelect
     * is a LambdaDispatcher over the coroutine scope and pagerState.
     */
    public static final void SymbolCatalogPanel(SymbolCatalogData catalog, QuoteStyle quoteStyle, boolean disabled,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onModeSwitch, kotlin.jvm.functions.Function0 onBackspace, boolean nineKey, y2.m_2 composer, int changed) {
        // quoteStyle is dereferenced for its ordinal, so unlike SplitQwertyKeyboard's language it
        // must not be null; catalog may be null.
        quoteStyle.getClass();
        onSelect.getClass();
        onModeSwitch.getClass();
        onBackspace.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(447878140);
        int dirtyCatalog = changed | (comp.h(catalog) ? 4 : 2);
        boolean languageChanged = comp.d(quoteStyle.ordinal());
        int dirty = dirtyCatalog | (languageChanged ? 32 : 16) | (comp.g(disabled) ? 256 : 128)
                | (comp.h(onSelect) ? 2048 : 1024) | (comp.h(onModeSwitch) ? 16384 : 8192)
                | (comp.h(onBackspace) ? 131072 : 65536) | (comp.g(nineKey) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && comp.B()) {
            comp.P();
        } else {
            // The pages are rebuilt when comp.f(catalog) is true or when the quoteStyle or nineKey
            // pair holds its upper bit; disabled and the callbacks do not affect them.
            boolean pagesChanged = comp.f(catalog) | (dirty & 0x70) == 32 | (0x380000 & dirty) == 1048576;
            Object pagesSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            if (pagesChanged || pagesSlot == empty) {
                ArrayList builtPages;
                if (catalog != null) {
                    // Sheets with profile "literal" always apply; any other sheet applies only
                    // when its profile equals the variant. A category with sheets of profiles
                    // literal, english and chinese-qwerty yields two pages for an English style,
                    // two for a non-English style on QWERTY, and one with nineKey.
                    String variant = !quoteStyle.isNotEnglish() ? "english"
                            : nineKey ? "chinese-nine-key" : "chinese-qwerty";
                    ArrayList symbols = catalog.entries;
                    // symbolsById keeps insertion order and starts with room for at least 16
                    // entries; when an id repeats, the later entry wins, since put replaces the
                    // earlier value.
                    int expected = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(symbols, 10));
                    int capacity = expected >= 16 ? expected : 16;
                    Map symbolsById = new LinkedHashMap<>(capacity);
                    for (Object symbol : symbols) {
                        symbolsById.put(((SymbolEntry) symbol).id, symbol);
                    }
                    ArrayList categories = catalog.categories;
                    builtPages = new ArrayList<>();
                    // Pages follow the order of catalog.categories and, within a category, the
                    // order of catalog.sheets. A category with no matching sheet yields no page
                    // and so gets no tab in SymbolCategoryBar.
                    for (SymbolCategory category : (ArrayList<SymbolCategory>) categories) {
                        ArrayList groups = catalog.sheets;
                        ArrayList matching = new ArrayList<>();
                        for (Object groupValue : groups) {
                            SymbolSheet group = (SymbolSheet) groupValue;
                            String groupCategoryId = group.category;
                            String groupVariant = group.profile;
                            if (groupCategoryId.equals(category.id)
                                    && (groupVariant.equals("literal") || groupVariant.equals(variant))) {
                                matching.add(groupValue);
                            }
                        }
                        ArrayList categoryPages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
                        int pageIndex = 0;
                        for (Object groupValue : matching) {
                            // Page numbers restart at 1 for each category: the second matching
                            // sheet of a category whose englishName is Symbols gets the label
                            // "Symbols 2", and the same number follows chineseName.
                            int pageNumber = pageIndex + 1;
                            if (pageIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SymbolSheet group = (SymbolSheet) groupValue;
                            String categoryId = category.id;
                            // Every page in the category whose id is "common" gets the id
                            // "common"; pages of any other category take their sheet's id.
                            String pageId = "common";
                            if (!categoryId.equals("common")) {
                                pageId = group.id;
                            }
                            String title = group.label;
                            String pageLabel = category.englishName + " " + pageNumber;
                            String pageLabelZh = category.chineseName + " " + pageNumber;
                            ArrayList symbolIds = group.entryIds;
                            ArrayList pageSymbols = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(symbolIds, 10));
                            for (String symbolId : (ArrayList<String>) symbolIds) {
                                // MapsKt.getValue throws NoSuchElementException when a sheet lists
                                // an id that no entry has, so such a sheet makes the whole build
                                // fail rather than dropping that symbol.
                                pageSymbols.add((SymbolEntry) kotlin.collections.MapsKt.getValue(symbolsById, symbolId));
                            }
                            categoryPages.add(new SymbolCatalogPage(pageId, category, title, pageLabel, pageLabelZh,
                                    pageSymbols));
                            pageIndex = pageNumber;
                        }
                        kotlin.collections.CollectionsKt.addAll(builtPages, categoryPages);
                    }
                } else {
                    builtPages = null;
                }
                // A null catalog stores EmptyList.INSTANCE; the stored list is what the page
                // count, the page keys, the page content and the category bar all read.
                if (builtPages == null) {
                    pagesSlot = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    pagesSlot = builtPages;
                }
                comp.e0(pagesSlot);
            }
            List pages = (List) pagesSlot;
            boolean countChanged = comp.h(pages);
            Object countSlot = comp.K();
            if (countChanged || countSlot == empty) {
                // The page count reaches h2.PagerStateKt.b through ListSizeProvider(14, pages),
                // rebuilt when comp.h(pages) reports a change; 0 is passed as the start index.
                countSlot = new ListSizeProvider(14, pages);
                comp.e0(countSlot);
            }
            h2.y_2 pagerState = h2.PagerStateKt.b((kotlin.jvm.functions.Function0) countSlot, 0, comp, 3);
            Object scopeSlot = comp.K();
            // The coroutine scope is field h of the y2.w_2 found in the slot, or of a new one from
            // Helpers.newWriter on the first pass; it is later handed to the tab action.
            CoroutineScope coroutineScope = ((y2.w_2) (scopeSlot == empty ? app.history.Helpers.newWriter(y2.d_2.B(comp), comp)
                    : scopeSlot)).h;
            KeyMetrics2 metrics = (KeyMetrics2) comp.k(KeyboardComponents.LocalKeyboardMetrics);
            // An empty page list leaves only a spacer of metrics.cellHeight * 4 and returns early
            // after storing its own KeyboardLayoutInvoker. That invoker has 0 as its last
            // argument, where the normal tail uses 1.
            boolean noPages = pages.isEmpty();
            k3.n_2 baseModifier = k3.n_2.a;
            if (noPages) {
                comp.V(-1725156040);
                d2.d_2.b(androidx.compose.foundation.layout.d_2.g(baseModifier, metrics.cellHeight * 4), comp);
                comp.p(false);
                y2.g1_2 emptyScope = comp.t();
                if (emptyScope != null) {
                    emptyScope.d = new KeyboardLayoutInvoker(catalog, quoteStyle, disabled, onSelect, onModeSwitch, onBackspace, nineKey,
                            changed, 0);
                }
                return;
            }
            comp.V(-1727428154);
            comp.p(false);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, comp, 0);
            int columnHash = comp.P;
            g3.f_2 columnLocals = comp.m();
            k3.q_2 columnModifier = k3.a.c(baseModifier, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setPolicy, comp);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), columnHash)) {
                app.history.Helpers.writeWithHandler(columnHash, comp, columnHash, setHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnModifier, setModifier, comp);
            // The page area is metrics.cellHeight * 3 tall; together with SymbolCategoryBar's
            // single cell this gives the four cells that the empty state reserves.
            k3.q_2 gridArea = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                    metrics.cellHeight * 3);
            k3.i_2 topStart = k3.b_2.h;
            h4.f0_2 gridBoxPolicy = d2.q_2.e(topStart, false);
            int gridHash = comp.P;
            g3.f_2 gridLocals = comp.m();
            k3.q_2 gridMaterialized = k3.a.c(gridArea, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(gridBoxPolicy, setPolicy, comp);
            y2.d_2.a0(gridLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), gridHash)) {
                app.history.Helpers.writeWithHandler(gridHash, comp, gridHash, setHash);
            }
            y2.d_2.a0(gridMaterialized, setModifier, comp);
            // Scrolling input is enabled only when disabled is false. Each page's key comes from
            // LambdaDispatcher(17, pages), and each page is drawn by ItemSlotLambda with pages,
            // onSelect and disabled.
            boolean scrollEnabled = !disabled;
            k3.q_2 gridModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c,
                    "symbol-catalog-grid");
            boolean pageKeysChanged = comp.h(pages);
            Object pageKeySlot = comp.K();
            if (pageKeysChanged || pageKeySlot == empty) {
                pageKeySlot = new app.background.LambdaDispatcher(17, pages);
                comp.e0(pageKeySlot);
            }
            kotlin.jvm.functions.Function1 pageKey = (kotlin.jvm.functions.Function1) pageKeySlot;
            y7.f_2.c(0.0F, 48, 6908, null, null, null, null, g3.h_2.b(2065090590, new ItemSlotLambda(pages, onSelect, disabled), comp),
                    null, pagerState, null, gridModifier, pageKey, comp, scrollEnabled);
            // The key-feedback value is read once, given to comp.T before the toolbar, and later
            // captured by the backspace action.
            PageLoadScheduler feedback = (PageLoadScheduler) comp.k(KeyFeedbackLocals.LocalKeyFeedback);
            comp.T(880042785, feedback);
            k3.i_2 bottomStart = k3.b_2.o;
            // The toolbar row is opened inside the page-area box, aligned with k3.b_2.o and
            // filling the width. It holds a 48-wide 123 key, a spacer with factor 1.0, and a
            // 48-wide backspace key, each on a rectangle filled with u0.a.T.
            k3.q_2 toolbarArea = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.a.b(baseModifier, bottomStart),
                    1.0F);
            d2.c_2 startArrangement = d2.l_2.a;
            d2.h1_2 toolbarPolicy = d2.f1.a(startArrangement, k3.b_2.q, comp, 0);
            int toolbarHash = comp.P;
            g3.f_2 toolbarLocals = comp.m();
            k3.q_2 toolbarMaterialized = k3.a.c(toolbarArea, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(toolbarPolicy, setPolicy, comp);
            y2.d_2.a0(toolbarLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), toolbarHash)) {
                app.history.Helpers.writeWithHandler(toolbarHash, comp, toolbarHash, setHash);
            }
            y2.d_2.a0(toolbarMaterialized, setModifier, comp);
            float keySize = 48;
            k3.q_2 numbersArea = androidx.compose.foundation.layout.d_2.s(baseModifier, keySize);
            long keyBackground = u0.a.T(comp);
            s8.g_2 rectangle = r3.p_2.a_2;
            k3.q_2 numbersBackground = androidx.compose.foundation.a.b(numbersArea, keyBackground, rectangle);
            h4.f0_2 numbersPolicy = d2.q_2.e(topStart, false);
            int numbersHash = comp.P;
            g3.f_2 numbersLocals = comp.m();
            k3.q_2 numbersMaterialized = k3.a.c(numbersBackground, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(numbersPolicy, setPolicy, comp);
            y2.d_2.a0(numbersLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), numbersHash)) {
                app.history.Helpers.writeWithHandler(numbersHash, comp, numbersHash, setHash);
            }
            y2.d_2.a0(numbersMaterialized, setModifier, comp);
            String numbersLabel = nc.d_2.N(comp, R.string.ime_action_numbers);
            k3.q_2 numbersSize = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            // modeSwitchBits reading 16384 means onModeSwitch's upper bit alone; both the 123
            // action (NavigationClickAction 11) and the letters action (12) are rebuilt on that
            // condition.
            int modeSwitchBits = dirty & 0xe000;
            boolean numbersChanged = modeSwitchBits == 16384;
            Object numbersSlot = comp.K();
            if (numbersChanged || numbersSlot == empty) {
                numbersSlot = new app.coroutines.NavigationClickAction(11, onModeSwitch);
                comp.e0(numbersSlot);
            }
            TextKeyboardKeySurfaceUiKt.KeyboardActionKey_QAUACvQ("123", numbersSize, numbersLabel, null, false, false,
                    null, disabled, false, true, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function0) numbersSlot, comp,
                    dirty << 15 & 0x1c00000 | 0x30000036, 0, 130424);
            comp.p(true);
            d2.j1_2 rowScope = d2.j1_2.a;
            d2.d_2.b(rowScope.b(baseModifier, 1.0F, true), comp);
            k3.q_2 backspaceBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.s(baseModifier, keySize),
                    u0.a.T(comp), rectangle);
            h4.f0_2 backspacePolicy = d2.q_2.e(topStart, false);
            int backspaceHash = comp.P;
            g3.f_2 backspaceLocals = comp.m();
            k3.q_2 backspaceMaterialized = k3.a.c(backspaceBackground, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(backspacePolicy, setPolicy, comp);
            y2.d_2.a0(backspaceLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), backspaceHash)) {
                app.history.Helpers.writeWithHandler(backspaceHash, comp, backspaceHash, setHash);
            }
            y2.d_2.a0(backspaceMaterialized, setModifier, comp);
            x3.f_2 backspaceIcon = b4.c_2.w();
            String backspaceLabel = nc.d_2.N(comp, R.string.ime_action_backspace);
            k3.q_2 backspaceSize = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            // DispatchLambda(feedback, 19, onBackspace) is rebuilt when feedback reports a change
            // or onBackspace's pair reads 131072; disabled's pair is moved by << 18 into the icon
            // key's disabled position.
            boolean backspaceChanged = comp.h(feedback) | (dirty & 0x70000) == 131072;
            Object backspaceSlot = comp.K();
            if (backspaceChanged || backspaceSlot == empty) {
                backspaceSlot = new app.background.DispatchLambda(feedback, 19, onBackspace);
                comp.e0(backspaceSlot);
            }
            kotlin.jvm.functions.Function0 onBackspaceClick = (kotlin.jvm.functions.Function0) backspaceSlot;
            int disabledBits = dirty << 18 & 0xe000000;
            TextKeyboardKeySurfaceUiKt.KeyboardIconKey_pNMkHD4(backspaceIcon, backspaceLabel, backspaceSize,
                    "text_keyboard_backspace_key", false, null, false, true, disabled, false, null, null,
                    onBackspaceClick, comp, 0xc00d80 | disabledBits, 0, 3696);
            // These four calls match, in reverse order, the backspace box, the toolbar row, the
            // comp.T call and the page-area box opened above, so the bar that follows is a child
            // of the outer column.
            comp.p(true);
            comp.p(true);
            comp.p(false);
            comp.p(true);
            k3.q_2 barArea = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            // The bottom bar is a full-width row aligned on k3.b_2.r, with a 48-wide letters key
            // followed by a box given the 1.0 factor that holds SymbolCategoryBar.
            d2.h1_2 barPolicy = d2.f1.a(startArrangement, k3.b_2.r, comp, 48);
            int barHash = comp.P;
            g3.f_2 barLocals = comp.m();
            k3.q_2 barMaterialized = k3.a.c(barArea, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(barPolicy, setPolicy, comp);
            y2.d_2.a0(barLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), barHash)) {
                app.history.Helpers.writeWithHandler(barHash, comp, barHash, setHash);
            }
            y2.d_2.a0(barMaterialized, setModifier, comp);
            x3.f_2 lettersIcon = y7.f_2.p();
            String lettersLabel = nc.d_2.N(comp, R.string.ime_action_letters);
            k3.q_2 lettersSize = androidx.compose.foundation.layout.d_2.s(baseModifier, keySize);
            boolean lettersChanged = modeSwitchBits == 16384;
            Object lettersSlot = comp.K();
            if (lettersChanged || lettersSlot == empty) {
                lettersSlot = new app.coroutines.NavigationClickAction(12, onModeSwitch);
                comp.e0(lettersSlot);
            }
            TextKeyboardKeySurfaceUiKt.KeyboardIconKey_pNMkHD4(lettersIcon, lettersLabel, lettersSize, null, false,
                    null, false, false, disabled, false, null, null, (kotlin.jvm.functions.Function0) lettersSlot, comp, disabledBits | 0x180, 0,
                    3832);
            k3.q_2 categoryArea = rowScope.b(baseModifier, 1.0F, true);
            h4.f0_2 categoryPolicy = d2.q_2.e(topStart, false);
            int categoryHash = comp.P;
            g3.f_2 categoryLocals = comp.m();
            k3.q_2 categoryMaterialized = k3.a.c(categoryArea, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(categoryPolicy, setPolicy, comp);
            y2.d_2.a0(categoryLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), categoryHash)) {
                app.history.Helpers.writeWithHandler(categoryHash, comp, categoryHash, setHash);
            }
            y2.d_2.a0(categoryMaterialized, setModifier, comp);
            // currentPage is the page at index pagerState.j(); pages is non-empty here, because
            // the empty case returned above.
            SymbolCatalogPage currentPage = (SymbolCatalogPage) pages.get(pagerState.j());
            boolean scrollChanged = comp.h(coroutineScope) | comp.f(pagerState);
            Object scrollSlot = comp.K();
            if (scrollChanged || scrollSlot == empty) {
                // LambdaDispatcher(coroutineScope, 21, pagerState) is rebuilt when the scope or
                // pagerState reports a change and becomes SymbolCategoryBar's onSelect; disabled's
                // pair passes on unchanged through dirty & 0x380.
                scrollSlot = new app.history.LambdaDispatcher(coroutineScope, 21, pagerState);
                comp.e0(scrollSlot);
            }
            SymbolCategoryBar(pages, currentPage, disabled, (kotlin.jvm.functions.Function1) scrollSlot, comp, dirty & 0x380);
            app.history.Helpers.writeThreeFlags(comp, true, true, true);
        }
        y2.g1_2 scope = comp.t();
        if (scope == null) {
            return;
        }
        scope.d = new KeyboardLayoutInvoker(catalog, quoteStyle, disabled, onSelect, onModeSwitch, onBackspace, nineKey, changed, 1);
    }

    /**
     * Lays out one catalog page as three rows of keys, each metrics.cellHeight tall. Rows 0 and 1
     * take entries 0–9 and 10–19, and row 2 takes every entry from 20 on, between 48-wide spacers
     * and padded by side spacers. Every key is clickable; the two opening parentheses also get a
     * long-click action. Each key's description is chineseName or englishName depending on the
     * first configured locale.
     */
    public static final void SymbolKeyGrid(SymbolCatalogPage page, boolean disabled, kotlin.jvm.functions.Function1 onEntry, y2.m_2 composer,
            int changed) {
        page.getClass();
        ArrayList symbols = page.entries;
        onEntry.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1506111968);
        int dirty = changed | (comp.h(page) ? 4 : 2) | (comp.g(disabled) ? 32 : 16) | (comp.h(onEntry) ? 256 : 128);
        if ((dirty & 0x93) == 146 && comp.B()) {
            comp.P();
        } else {
            View view = (View) comp.k(AndroidCompositionLocals_androidKt.f);
            boolean hapticsEnabled = (Boolean) comp.k(KeyboardComponents.LocalHapticFeedbackEnabled);
            PageLoadScheduler feedback = (PageLoadScheduler) comp.k(KeyFeedbackLocals.LocalKeyFeedback);
            KeyMetrics2 metrics = (KeyMetrics2) comp.k(KeyboardComponents.LocalKeyboardMetrics);
            // chineseUi is true only when the first locale's language is exactly "zh"; any other
            // language picks englishName.
            boolean chineseUi = kotlin.jvm.internal.Intrinsics.areEqual(((Context) comp.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getConfiguration().getLocales().get(0).getLanguage(), "zh");
            String insertParenthesesLabel = nc.d_2.N(comp, R.string.ime_insert_round_parentheses);
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, comp, 0);
            int columnHash = comp.P;
            g3.f_2 columnLocals = comp.m();
            k3.q_2 columnMaterialized = k3.a.c(gridModifier, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, comp);
            y2.d_2.a0(columnLocals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), columnHash)) {
                app.history.Helpers.writeWithHandler(columnHash, comp, columnHash, setHash);
            }
            y2.d_2.a0(columnMaterialized, j4.i_2.c, comp);
            comp.V(15395241);
            for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
                k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                        metrics.cellHeight);
                d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, k3.b_2.q, comp, 0);
                int rowHash = comp.P;
                g3.f_2 rowLocals = comp.m();
                k3.q_2 rowMaterialized = k3.a.c(rowModifier, comp);
                j4.j.b.getClass();
                j4.n_2 rowFactory = j4.i_2.b;
                comp.Z();
                if (comp.O) {
                    comp.l(rowFactory);
                } else {
                    comp.h0();
                }
                y2.d_2.a0(rowPolicy, j4.i_2.e, comp);
                y2.d_2.a0(rowLocals, j4.i_2.d, comp);
                j4.h_2 rowSetHash = j4.i_2.f;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), rowHash)) {
                    app.history.Helpers.writeWithHandler(rowHash, comp, rowHash, rowSetHash);
                }
                y2.d_2.a0(rowMaterialized, j4.i_2.c, comp);
                // Row 2 begins and ends with a fixed 48-wide spacer, so its keys share less width
                // than those of rows 0 and 1.
                if (rowIndex == 2) {
                    comp.V(494517759);
                    d2.d_2.b(androidx.compose.foundation.layout.d_2.s(baseModifier, 48), comp);
                } else {
                    comp.V(-1855270592);
                }
                comp.p(false);
                // The first two rows hold ten symbols each; the last row holds the remainder, centered.
                int keyCount;
                if (rowIndex == 2) {
                    // With 24 entries row 2 gets 4 keys; with 20 or fewer it gets none, since the
                    // clamp stops keyCount from going negative; with 35 it gets 15, because no
                    // upper limit applies.
                    keyCount = symbols.size() - 20;
                    if (keyCount < 0) {
                        keyCount = 0;
                    }
                } else {
                    keyCount = 10;
                }
                float sideWeight;
                if (rowIndex == 2) {
                    int missing = 6 - keyCount;
                    if (missing < 0) {
                        missing = 0;
                    }
                    // Side spacers make up for keys below 6: 4 keys leave 2 missing, so a 1.0
                    // spacer goes on each side, and 6 or more keys leave none. Combined with the
                    // key factor 6 / max(6, keyCount), row 2's factors always add up to 6: 4 × 1.0
                    // + 2 × 1.0, 10 × 0.6, or 3 + 3 with no keys.
                    sideWeight = missing / 2.0F;
                } else {
                    sideWeight = 0.0F;
                }
                d2.j1_2 rowScope = d2.j1_2.a;
                if (sideWeight > 0.0F) {
                    comp.V(494525764);
                    d2.d_2.b(rowScope.b(baseModifier, sideWeight, true), comp);
                } else {
                    comp.V(-1855270592);
                }
                comp.p(false);
                comp.V(494529942);
                for (int column = 0; column < keyCount; column++) {
                    // Rows 0 and 1 always make 10 cells. When the page has fewer than 20 entries,
                    // getOrNull returns null and an empty cell with factor 1.0 takes that key's
                    // place.
                    SymbolEntry symbol = (SymbolEntry) kotlin.collections.CollectionsKt.getOrNull(symbols, rowIndex * 10 + column);
                    if (symbol == null) {
                        comp.V(1472764397);
                        d2.d_2.b(rowScope.b(baseModifier, 1.0F, true), comp);
                        comp.p(false);
                    } else {
                        String text = symbol.text;
                        comp.V(-1588838020);
                        String description;
                        if (chineseUi) {
                            description = symbol.chineseName;
                        } else {
                            description = symbol.englishName;
                        }
                        // Each key's slots sit under comp.T keyed by the feedback object. The
                        // interaction source comes from the slot or from Helpers.newCollector, and
                        // the pressed state derived from it drives both the fill color and the 0.5
                        // value that becomes 0 while pressed.
                        comp.T(1472774519, feedback);
                        Object interactionSlot = comp.K();
                        y2.o0 empty = y2.l_2.a;
                        if (interactionSlot == empty) {
                            interactionSlot = app.history.Helpers.newCollector(comp);
                        }
                        c2.l_2 interactionSource = (c2.l_2) interactionSlot;
                        y2.z1_2 pressedState = io.sentry.config.a.a(interactionSource, comp);
                        // Row 2 keys use the factor 6 / max(6, keyCount), other keys 1.0; each key
                        // is tagged text_keyboard_key_ followed by its text, such as
                        // text_keyboard_key_% for a percent sign.
                        k3.q_2 keyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(rowScope.b(baseModifier,
                                rowIndex == 2 ? 6.0F / Math.max(6, keyCount) : 1.0F, true), metrics.cellHeight),
                                "text_keyboard_key_".concat(text));
                        boolean enabled = !disabled;
                        q4.h_2 role = new q4.h_2(0);
                        boolean isFullWidthParenthesis = text.equals("\uff08");
                        kotlin.jvm.functions.Function0 onLongClick = null;
                        String longClickLabel;
                        if ((isFullWidthParenthesis ? "\uff08\uff09" : text.equals("(") ? "()" : null) != null) {
                            longClickLabel = insertParenthesesLabel;
                        } else {
                            longClickLabel = null;
                        }
                        String parenthesesPair;
                        if (text.equals("\uff08")) {
                            parenthesesPair = "\uff08\uff09";
                        } else if (text.equals("(")) {
                            parenthesesPair = "()";
                        } else {
                            parenthesesPair = null;
                        }
                        if (parenthesesPair == null) {
                            comp.V(-1587954366);
                            comp.p(false);
                        } else {
                            comp.V(-1587954365);
                            boolean pairChanged = (dirty & 0x380) == 256
                                    | (comp.h(feedback) | comp.g(hapticsEnabled) | comp.h(view))
                                    | comp.f(parenthesesPair);
                            Object pairSlot = comp.K();
                            if (pairChanged || pairSlot == empty) {
                                pairSlot = new ActionLambda(feedback, hapticsEnabled, view, onEntry, parenthesesPair, 2);
                                comp.e0(pairSlot);
                            }
                            onLongClick = (kotlin.jvm.functions.Function0) pairSlot;
                            comp.p(false);
                        }
                        // ActionLambda(feedback, hapticsEnabled, view, onEntry, symbol, 3) is
                        // rebuilt when feedback, the haptics flag, the view or symbol reports a
                        // change, or when onEntry's pair reads 256.
                        boolean clickChanged = comp.h(feedback) | comp.g(hapticsEnabled) | comp.h(view)
                                | (dirty & 0x380) == 256 | comp.f(symbol);
                        Object clickSlot = comp.K();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ActionLambda(feedback, hapticsEnabled, view, onEntry, symbol, 3);
                            comp.e0(clickSlot);
                        }
                        k3.q_2 clickable = androidx.compose.foundation.a.h(keyModifier, interactionSource, enabled, null,
                                role, longClickLabel, onLongClick, (kotlin.jvm.functions.Function0) clickSlot, 136);
                        boolean descriptionChanged = comp.f(description);
                        Object semanticsSlot = comp.K();
                        if (descriptionChanged || semanticsSlot == empty) {
                            // DatabaseOperation(description, 21) is applied through q4.m_2.b and
                            // rebuilt when the description string changes, for example when the
                            // first locale switches between Chinese and another language.
                            semanticsSlot = new app.history.DatabaseOperation(description, 21);
                            comp.e0(semanticsSlot);
                        }
                        k3.q_2 semantics = q4.m_2.b(clickable, false, (kotlin.jvm.functions.Function1) semanticsSlot);
                        h4.f0_2 keyPolicy = d2.q_2.e(k3.b_2.l, false);
                        int keyHash = comp.P;
                        g3.f_2 keyLocals = comp.m();
                        k3.q_2 keyMaterialized = k3.a.c(semantics, comp);
                        j4.j.b.getClass();
                        j4.n_2 keyFactory = j4.i_2.b;
                        comp.Z();
                        if (comp.O) {
                            comp.l(keyFactory);
                        } else {
                            comp.h0();
                        }
                        y2.d_2.a0(keyPolicy, j4.i_2.e, comp);
                        y2.d_2.a0(keyLocals, j4.i_2.d, comp);
                        j4.h_2 keySetHash = j4.i_2.f;
                        if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), keyHash)) {
                            app.history.Helpers.writeWithHandler(keyHash, comp, keyHash, keySetHash);
                        }
                        y2.d_2.a0(keyMaterialized, j4.i_2.c, comp);
                        // The visible key is inset by metrics.visualHorizontalInset and sized by
                        // metrics.visualHeight within the cell. Its fill comes from
                        // textKeyboardKeyFill, using the same two fixed colors chosen by the
                        // r3.p_2.r threshold as the split keyboard's language toggle, together
                        // with the pressed state.
                        u2.f4_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.n(baseModifier,
                                metrics.visualHorizontalInset, 0.0F, 2), 1.0F), metrics.visualHeight), u0.y_2.f,
                                TextKeyboardVisualsKt.textKeyboardKeyFill_Iv8Zu3U(r3.p_2.d(r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n)
                                < 0.5F ? 4282730576L : 4294835710L), (Boolean) pressedState.getValue(), comp, 0), 0L,
                                0.0F, ((Boolean) pressedState.getValue()).booleanValue() ? (float) 0 : (float) 0.5, null,
                                g3.h_2.b(-1824766520, new components.LabelContent(2, symbol, disabled), comp), comp, 12582960, 88);
                        app.history.Helpers.writeThreeFlags(comp, true, false, false);
                    }
                }
                comp.p(false);
                if (sideWeight > 0.0F) {
                    comp.V(494611140);
                    d2.d_2.b(rowScope.b(baseModifier, sideWeight, true), comp);
                    comp.p(false);
                } else {
                    comp.V(-1855270592);
                    comp.p(false);
                }
                if (rowIndex == 2) {
                    comp.V(494613215);
                    d2.d_2.b(androidx.compose.foundation.layout.d_2.s(baseModifier, 48), comp);
                } else {
                    comp.V(-1855270592);
                }
                comp.p(false);
                comp.p(true);
            }
            comp.p(false);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new b.b_2(page, disabled, onEntry, changed, 5);
        }
    }

    /**
     * Builds the category bar's tab list, expanding only the current page's category into one tab
     * per page. An effect object holding tabs, listState and page is started through y2.d_2.i with
     * page.id as its key, and the list content o_2 is passed to y7.f_2.e.
     */
    public static final void SymbolCategoryBar(List pages, SymbolCatalogPage page, boolean disabled, kotlin.jvm.functions.Function1 onSelect,
            y2.m_2 composer, int changed) {
        page.getClass();
        SymbolCategory currentCategory = page.category;
        onSelect.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(369947705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(disabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (comp.h(onSelect) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && comp.B()) {
            comp.P();
        } else {
            KeyMetrics2 metrics = (KeyMetrics2) comp.k(KeyboardComponents.LocalKeyboardMetrics);
            e2.b0_2 listState = e2.e0_2.a(comp);
            String currentCategoryId = currentCategory.id;
            boolean pagesChanged = comp.f(pages);
            // The tabs are rebuilt when pages or the current category's id report a change, but
            // not when the page changes within the same category.
            boolean tabsChanged = comp.f(currentCategoryId) | pagesChanged;
            Object tabsSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            if (tabsChanged || tabsSlot == empty) {
                // Pages are grouped by category in the order each category first appears, using
                // SymbolCategory equality. Each bucket is created together with its first page, so
                // first() below never meets an empty list.
                LinkedHashMap pagesByCategory = new LinkedHashMap<>();
                Iterator iterator = pages.iterator();
                while (iterator.hasNext()) {
                    Object pageValue = iterator.next();
                    SymbolCategory category = ((SymbolCatalogPage) pageValue).category;
                    Object bucket = pagesByCategory.get(category);
                    if (bucket == null) {
                        ArrayList createdBucket = new ArrayList<>();
                        pagesByCategory.put(category, createdBucket);
                        bucket = createdBucket;
                    }
                    ((List) bucket).add(pageValue);
                }
                ArrayList tabs = new ArrayList<>();
                tabsSlot = tabs;
                // Each category gets one tab; the selected category also lists its further pages.
                for (Map.Entry entry : (Set<Map.Entry>) pagesByCategory.entrySet()) {
                    SymbolCategory category = (SymbolCategory) entry.getKey();
                    List categoryPages = (List) entry.getValue();
                    String categoryId = category.id;
                    Object firstPage = kotlin.collections.CollectionsKt.first(categoryPages);
                    List firstTab = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(categoryId, firstPage));
                    Iterable extraTabs;
                    // With categories A (pages a1, a2, a3) and B (pages b1, b2) and current page
                    // b2, the tabs are (A.id, a1), (B.id, b1) and (b2.id, b2). A collapses to its
                    // first page, while B lists every page: the first under the category id, the
                    // rest under their page ids.
                    if (category.equals(currentCategory) && categoryPages.size() > 1) {
                        Iterable remainingPages = kotlin.collections.CollectionsKt.drop(categoryPages, 1);
                        ArrayList remainingTabs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remainingPages, 10));
                        extraTabs = remainingTabs;
                        for (SymbolCatalogPage remainingPage : (Iterable<SymbolCatalogPage>) remainingPages) {
                            String remainingId = remainingPage.id;
                            remainingTabs.add(new kotlin.Pair(remainingId, remainingPage));
                        }
                    } else {
                        extraTabs = kotlin.collections.EmptyList.INSTANCE;
                    }
                    kotlin.collections.CollectionsKt.addAll(tabs, kotlin.collections.CollectionsKt.plus(firstTab, extraTabs));
                }
                comp.e0(tabsSlot);
            }
            List tabs = (List) tabsSlot;
            String pageId = page.id;
            // SuspendTask(tabs, listState, page, null, 10) is rebuilt when tabs or page report a
            // change or listState differs; it is then handed to y2.d_2.i with page.id.
            boolean scrollChanged = comp.h(tabs) | comp.h(page) | comp.f(listState);
            Object scrollSlot = comp.K();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new app.task.SuspendTask(tabs, listState, page, null, 10);
                comp.e0(scrollSlot);
            }
            y2.d_2.i(pageId, (kotlin.jvm.functions.Function2) scrollSlot, comp);
            k3.q_2 barModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(k3.n_2.a,
                    1.0F), ((KeyMetrics2) comp.k(KeyboardComponents.LocalKeyboardMetrics)).cellHeight),
                    "symbol-category-bar");
            k3.h_2 centerVertically = k3.b_2.r;
            // o_2 is rebuilt when tabs, page, pages or metrics report a change, or when disabled's
            // pair reads 256 or onSelect's reads 2048. The bar is sized by metrics.cellHeight,
            // read again through comp.k, and tagged symbol-category-bar.
            boolean contentChanged = comp.h(tabs) | comp.h(page) | comp.h(pages) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048 | comp.f(metrics);
            Object contentSlot = comp.K();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new o_2(tabs, page, pages, disabled, onSelect, metrics);
                comp.e0(contentSlot);
            }
            y7.f_2.e(barModifier, listState, null, null, centerVertically, null, false, (kotlin.jvm.functions.Function1) contentSlot, comp,
                    196608, 220);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new KeyboardRowsLambda2(pages, page, disabled, onSelect, changed);
        }
    }

    /**
     * Draws text with style h of u2.w4_2 inside a container filling the available size with a
     * padding of 1. The content object a1.m_2 receives text, style, density, emphasized and the
     * result of y7.f_2.y, and emphasized is read nowhere else.
     */
    public static final void TextStatusLine(boolean emphasized, String text, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-280520298);
        // The masked value reaches 18 when both queries are false (2 for text plus 16 for
        // emphasized); a true query adds 4 or 32 instead and forces a full pass.
        if ((((comp.f(text) ? 4 : 2) | changed | (comp.g(emphasized) ? 32 : 16)) & 0x13) == 18 && comp.B()) {
            comp.P();
        } else {
            s4.i0_2 style = ((u2.w4_2) comp.k(u2.x4_2.a)).h;
            s4.g0_2 measurer = y7.f_2.y(0, comp, 1);
            e5.b_2 density = (e5.b_2) comp.k(k4.f1.f);
            d2.d_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.c, 1, 0.0F, 2),
                    k3.b_2.l, g3.h_2.b(-1264085012, new a1.m_2(text, style, density, emphasized, measurer), comp), comp,
                    3126, 4);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new TextKeyboardKeyLambda(text, emphasized, changed);
        }
    }

    /**
     * Scales a style's font size and line height by the same factor and keeps every other field.
     * For each value, the number read by e5.m_2.c is multiplied and repacked with the original's
     * bits under 0xff00000000L, so the unit stays the same: 14 at scale 1.5 becomes 21 in that
     * unit, and a line height of 20 becomes 30. p.o_2.d runs on each value before it is read.
     */
    public static final s4.i0_2 scaleTextStyleSize(s4.i0_2 style, float scale) {
        long fontSize = style.a.b;
        p.o_2.d(fontSize);
        long scaledFontSize = p.o_2.G(e5.m_2.c(fontSize) * scale, fontSize & 0xff00000000L);
        long lineHeight = style.b.c;
        p.o_2.d(lineHeight);
        return s4.i0_2.a(style, 0L, scaledFontSize, null, null, 0L,
                p.o_2.G(e5.m_2.c(lineHeight) * scale, 0xff00000000L & lineHeight), null, 16646141);
    }

    /**
     * Draws one option either as a card or as a list row, both wrapping modifier with testTag and
     * onClick. The card is a toggle control with its own interaction source and blends a color
     * into its background while pressed and enabled; the row is a selection control with a fixed
     * background.
     */
    public static final void ToggleOptionItem(app.ime2.InputMethod option, String label, boolean selected, String testTag,
            boolean enabled, boolean cardStyle, k3.q_2 modifier, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1575478795);
        // option and testTag add no flags. With the six queried arguments all false the masked sum
        // can reach 4793490, but bits 2 and 1024 of it must come from changed; a true query
        // removes its bit.
        if (((changed | (comp.f(label) ? 32 : 16) | (comp.g(selected) ? 256 : 128) | (comp.g(enabled) ? 16384 : 8192)
                | (comp.g(cardStyle) ? 131072 : 65536) | (comp.f(modifier) ? 1048576 : 524288)
                | (comp.h(onClick) ? 8388608 : 4194304)) & 0x492493) == 4793490 && comp.B()) {
            comp.P();
        } else {
            k3.n_2 baseModifier = k3.n_2.a;
            if (cardStyle) {
                comp.V(314149571);
                Object interactionSlot = comp.K();
                c2.l_2 interactionSource = (c2.l_2) (interactionSlot == y2.l_2.a ? app.history.Helpers.newCollector(comp) : interactionSlot);
                y2.z1_2 pressedState = io.sentry.config.a.a(interactionSource, comp);
                long background;
                if (selected) {
                    comp.V(2088348035);
                    // A selected card uses the same two colors as a selected SelectableTextChip.
                    // An unselected card uses the fixed pair also used for the split keyboard's
                    // language toggle, while an unselected list row below uses r3.u_2.f.
                    background = r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? r3.p_2.c(478718207)
                            : r3.p_2.c(469793535);
                } else {
                    comp.V(2088348992);
                    background = r3.p_2.d(r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? 4282730576L
                            : 4294835710L);
                }
                comp.p(false);
                k3.q_2 toggleable = androidx.compose.foundation.selection.b_2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0F), testTag), selected, interactionSource, null, enabled, new q4.h_2(3), onClick);
                h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                int hash = comp.P;
                g3.f_2 locals = comp.m();
                k3.q_2 materialized = k3.a.c(toggleable, comp);
                j4.j.b.getClass();
                j4.n_2 factory = j4.i_2.b;
                comp.Z();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.h0();
                }
                y2.d_2.a0(boxPolicy, j4.i_2.e, comp);
                y2.d_2.a0(locals, j4.i_2.d, comp);
                j4.h_2 setHash = j4.i_2.f;
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                    app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
                }
                y2.d_2.a0(materialized, j4.i_2.c, comp);
                k3.q_2 cardModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(baseModifier,
                        0.82F), 0.0F, 100, 1), 1.0F);
                k2.d_2 shape = k2.e_2.a(14);
                // While the card is pressed and enabled, r3.p_2.n combines r3.u_2.b(0.08F, …) of
                // field q with the chosen background; a disabled card keeps its plain background
                // even while pressed.
                if ((Boolean) pressedState.getValue() && enabled) {
                    comp.V(-243898291);
                    background = r3.p_2.n(r3.u_2.b(0.08F, ((u2.b0_2) comp.k(u2.d0_2.a)).q), background);
                    comp.p(false);
                } else {
                    comp.V(-243896674);
                    comp.p(false);
                }
                // The card's content TopStripContent(option, selected, label, 0) differs from the
                // row's only in its last argument, which is 1 there.
                u2.f4_2.a(cardModifier, shape, background, 0L, 0.0F, 0.0F, null,
                        g3.h_2.b(306313209, new TopStripContent(option, selected, label, 0), comp), comp, 12582918, 120);
                comp.p(true);
                comp.p(false);
                // The card path returns here after storing a PanelActionLambda with 0 as its last
                // argument; the row path and the bypass path store one with 1.
                y2.g1_2 cardScope = comp.t();
                if (cardScope != null) {
                    cardScope.d = new PanelActionLambda(option, label, selected, testTag, enabled, cardStyle, modifier, onClick,
                            changed, 0);
                }
                return;
            }
            comp.V(302647021);
            comp.p(false);
            // The row form applies 48 through d_2.i before testTag and the selection modifier,
            // aligns its children on k3.b_2.r, and draws a full-width surface with corner 14 and
            // both elevation values 0.
            k3.q_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.i(modifier,
                    48, 0.0F, 2), testTag), selected, enabled, new q4.h_2(3), onClick);
            k3.h_2 centerVertically = k3.b_2.r;
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, centerVertically, comp, 48);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(selectable, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(rowPolicy, j4.i_2.e, comp);
            y2.d_2.a0(locals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, comp);
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            k2.d_2 shape = k2.e_2.a(14);
            long background;
            if (selected) {
                comp.V(1934281919);
                background = r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? r3.p_2.c(478718207)
                        : r3.p_2.c(469793535);
                comp.p(false);
            } else {
                comp.V(1934282748);
                comp.p(false);
                background = r3.u_2.f;
            }
            float elevation = 0;
            g3.c_2 content = g3.h_2.b(-324462762, new TopStripContent(option, selected, label, 1), comp);
            u2.f4_2.a(fillWidth, shape, background, 0L, elevation, elevation, null, content, comp, 12804102, 72);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new PanelActionLambda(option, label, selected, testTag, enabled, cardStyle, modifier, onClick, changed, 1);
        }
    }

    /**
     * Shows the keyboard layout screen: a 48-tall header with the title, a back button, and either
     * a more-menu button or a progress indicator at its end, then an optional save-error line and
     * a card holding KeyboardLayoutSettingsContent. menuExpanded gives the menu's expanded value
     * and is captured by the open and dismiss actions. saving and saveError go to the menu content
     * zk together with the layout store and coroutine scope, and showProgress goes to
     * DelayedProgressEffect, keyed by busy.
     */
    public static final void KeyboardLayoutSelector(app.ime2.InputMethod currentInputMethod, boolean busy, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSave, k3.q_2 modifier, boolean optionsEnabled, app.settings.TextLayoutResult displayMode, boolean optionsLocked,
            boolean previewEnabled, kotlin.jvm.functions.Function1 onDisplayModeSelected, boolean saveFailed, y2.m_2 composer, int changed) {
        k3.i_2 centerEnd = k3.b_2.m;
        y2.o0 statePolicy = y2.o0.m;
        onBack.getClass();
        onSave.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-968307662);
        // currentInputMethod and displayMode are dereferenced for their ordinals, so neither may
        // be null. modifier is not queried, and 0x6000 is or-ed into its position instead.
        int dirty = changed | (comp.d(currentInputMethod.ordinal()) ? 4 : 2) | (comp.g(busy) ? 32 : 16)
                | (comp.h(onBack) ? 256 : 128) | (comp.h(onSave) ? 2048 : 1024) | 0x6000
                | (comp.g(optionsEnabled) ? 131072 : 65536) | (comp.d(displayMode.ordinal()) ? 1048576 : 524288)
                | (comp.g(optionsLocked) ? 8388608 : 4194304) | (comp.g(previewEnabled) ? 67108864 : 33554432)
                | (comp.h(onDisplayModeSelected) ? 536870912 : 268435456);
        int dirty1 = !comp.g(saveFailed) ? 2 : 4;
        k3.q_2 usedModifier;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && comp.B()) {
            comp.P();
            usedModifier = modifier;
        } else {
            // store may be null; it is read only to decide whether the more menu is drawn and to
            // hand it to the menu content.
            LayoutStore store = (LayoutStore) comp.k(LayoutStoreLocals.LocalLayoutStore);
            Object scopeSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            CoroutineScope coroutineScope = ((y2.w_2) (scopeSlot == empty ? app.history.Helpers.newWriter(y2.d_2.B(comp), comp)
                    : scopeSlot)).h;
            Object menuSlot = comp.K();
            if (menuSlot == empty) {
                menuSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(menuSlot);
            }
            y2.t0_2 menuExpanded = (y2.t0_2) menuSlot;
            Object savingSlot = comp.K();
            if (savingSlot == empty) {
                savingSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(savingSlot);
            }
            y2.t0_2 saving = (y2.t0_2) savingSlot;
            Object errorSlot = comp.K();
            if (errorSlot == empty) {
                errorSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(errorSlot);
            }
            y2.t0_2 saveError = (y2.t0_2) errorSlot;
            // showOptions is true only when options are enabled and not locked: enabled with
            // locked also true gives false. Both raw flags are passed to the settings content as
            // well.
            boolean showOptions = optionsEnabled && !optionsLocked;
            int busyBits = dirty & 0x70;
            boolean busyChanged = busyBits == 32;
            Object progressSlot = comp.K();
            // showProgress starts as a FALSE holder and is replaced by a new FALSE holder whenever
            // busy's pair reads 32. The DelayedProgressEffect object is rebuilt on that same
            // condition or when comp.f(showProgress) is true.
            if (busyChanged || progressSlot == empty) {
                progressSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(progressSlot);
            }
            y2.t0_2 showProgress = (y2.t0_2) progressSlot;
            Boolean busyKey = busy;
            boolean effectChanged = busyBits == 32 | comp.f(showProgress);
            Object effectSlot = comp.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DelayedProgressEffect(busy, showProgress, null);
                comp.e0(effectSlot);
            }
            y2.d_2.i(busyKey, (kotlin.jvm.functions.Function2) effectSlot, comp);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k3.q_2 rootModifier = androidx.compose.ui.platform.a.a(fillMaxSize, "text_keyboard_layout_selector");
            d2.e_2 topArrangement = d2.l_2.c;
            d2.z_2 columnPolicy = d2.x_2.a(topArrangement, k3.b_2.t, comp, 0);
            int columnHash = comp.P;
            g3.f_2 columnLocals = comp.m();
            k3.q_2 columnMaterialized = k3.a.c(rootModifier, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setPolicy, comp);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), columnHash)) {
                app.history.Helpers.writeWithHandler(columnHash, comp, columnHash, setHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, comp);
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
            float headerHeight = 48;
            k3.q_2 headerModifier = androidx.compose.foundation.layout.d_2.g(headerWidth, headerHeight);
            h4.f0_2 headerPolicy = d2.q_2.e(k3.b_2.l, false);
            int headerHash = comp.P;
            g3.f_2 headerLocals = comp.m();
            k3.q_2 headerMaterialized = k3.a.c(headerModifier, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(headerPolicy, setPolicy, comp);
            y2.d_2.a0(headerLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), headerHash)) {
                app.history.Helpers.writeWithHandler(headerHash, comp, headerHash, setHash);
            }
            y2.d_2.a0(headerMaterialized, setModifier, comp);
            String title = nc.d_2.N(comp, R.string.keyboard_layout_title);
            k3.q_2 titleModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
                    52, 0.0F, 2);
            s4.i0_2 titleStyle = ((u2.w4_2) comp.k(u2.x4_2.a)).h;
            u2.t4_2.b(title, titleModifier, u0.a.b0(comp), 0L, null, null, null, 0L, new d5.g_2(3), 0L, 2, false, 1, 0,
                    titleStyle, comp, 48, 3120, 54776);
            k3.i_2 centerStart = k3.b_2.k;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            k3.q_2 backArea = boxScope.b(baseModifier, centerStart);
            k3.i_2 topStart = k3.b_2.h;
            h4.f0_2 backPolicy = d2.q_2.e(topStart, false);
            int backHash = comp.P;
            g3.f_2 backLocals = comp.m();
            k3.q_2 backMaterialized = k3.a.c(backArea, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(backPolicy, setPolicy, comp);
            y2.d_2.a0(backLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), backHash)) {
                app.history.Helpers.writeWithHandler(backHash, comp, backHash, setHash);
            }
            y2.d_2.a0(backMaterialized, setModifier, comp);
            x3.f_2 backIcon = y7.f_2.p();
            float iconSize = 22;
            // The back button is enabled only while busy is false; onBack's pair at bits 7–8 moves
            // with << 18 to the button's callback position.
            TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(backIcon, iconSize, headerHeight,
                    nc.d_2.N(comp, R.string.onboarding_back), "text_keyboard_layout_selector_back", true, !busy, 0L,
                    onBack, null, null, comp, dirty << 18 & 0xe000000 | 0x361b0, 0, 1664);
            comp.p(true);
            // The more button and its menu appear only when a store is provided and showProgress
            // is false. The progress indicator uses the same centerEnd alignment and appears only
            // when showProgress is true, so at most one of them is drawn.
            if (store != null && !(Boolean) showProgress.getValue()) {
                comp.V(850471352);
                k3.q_2 moreArea = boxScope.b(baseModifier, centerEnd);
                h4.f0_2 morePolicy = d2.q_2.e(topStart, false);
                int moreHash = comp.P;
                g3.f_2 moreLocals = comp.m();
                k3.q_2 moreMaterialized = k3.a.c(moreArea, comp);
                comp.Z();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.h0();
                }
                y2.d_2.a0(morePolicy, setPolicy, comp);
                y2.d_2.a0(moreLocals, setLocals, comp);
                if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), moreHash)) {
                    app.history.Helpers.writeWithHandler(moreHash, comp, moreHash, setHash);
                }
                y2.d_2.a0(moreMaterialized, setModifier, comp);
                x3.f_2 moreIcon = y0.ResultUtils.getMoreHorizIcon();
                String moreLabel = nc.d_2.N(comp, R.string.common_more_menu);
                // moreEnabled needs both busy and the saving holder to be false. The open action
                // mc_2(menuExpanded, 21) and the dismiss action mc_2(menuExpanded, 22) are built
                // once and never rebuilt.
                boolean moreEnabled = !busy && !(Boolean) saving.getValue();
                Object openMenuSlot = comp.K();
                if (openMenuSlot == empty) {
                    openMenuSlot = new mc_2(menuExpanded, 21);
                    comp.e0(openMenuSlot);
                }
                TextKeyboardTopStripUiKt.KeyboardUtilityIconButton_bq7z3OU(moreIcon, iconSize, headerHeight, moreLabel,
                        "layout_toolbar_more", false, moreEnabled, 0L, (kotlin.jvm.functions.Function0) openMenuSlot, null, null, comp,
                        100688304, 0, 1696);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenuSlot = comp.K();
                if (dismissMenuSlot == empty) {
                    dismissMenuSlot = new mc_2(menuExpanded, 22);
                    comp.e0(dismissMenuSlot);
                }
                u2.k_2.a(expanded, (kotlin.jvm.functions.Function0) dismissMenuSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        g3.h_2.b(-1022608332, new zk(coroutineScope, store, menuExpanded, saving, saveError, 1), comp),
                        comp, 48, 48, 2044);
                comp.p(true);
            } else {
                comp.V(589614708);
            }
            comp.p(false);
            if ((Boolean) showProgress.getValue()) {
                comp.V(596029817);
                k3.q_2 progressModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.c_2.p(boxScope.b(baseModifier,
                        centerEnd), 0.0F, 0.0F, 16, 0.0F, 11), 18), "text_keyboard_layout_selector_progress");
                u2.y2_2.a(2, 0, 384, 24, u0.a.Y(comp), 0L, progressModifier, comp);
            } else {
                comp.V(589614708);
            }
            comp.p(false);
            comp.p(true);
            // The error line shows when the caller passes saveFailed or the saveError holder
            // shared with zk is true, so either source alone is enough.
            if (!saveFailed && !(Boolean) saveError.getValue()) {
                comp.V(-1526636166);
                comp.p(false);
            } else {
                comp.V(-1519762040);
                String errorText = nc.d_2.N(comp, R.string.keyboard_layout_save_failed);
                long errorColor = ((u2.b0_2) comp.k(u2.d0_2.a)).w;
                u2.t4_2.b(errorText,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.n(baseModifier, 16, 0.0F, 2),
                        "keyboard_layout_save_error"), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, comp, 48, 0, 131064);
                comp.p(false);
            }
            // The card fills the remaining size with padding built from 10 and 8, uses shape 18
            // and color u0.a.U, and has both elevation values 0; busy and onSave reach only its
            // content.
            k3.q_2 cardModifier = androidx.compose.foundation.layout.c_2.m(fillMaxSize, 10, 8);
            k2.d_2 cardShape = k2.e_2.a(18);
            long cardColor = u0.a.U(comp);
            float elevation = 0;
            u2.f4_2.a(cardModifier, cardShape, cardColor, 0L, elevation, elevation, null,
                    g3.h_2.b(-276257789, new KeyboardLayoutSettingsContent(showOptions, optionsEnabled, optionsLocked, currentInputMethod, busy,
                    onSave, displayMode, onDisplayModeSelected, previewEnabled), comp), comp, 12804102, 72);
            comp.p(true);
            usedModifier = baseModifier;
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new ProcessorInvoker(currentInputMethod, busy, onBack, onSave, usedModifier, optionsEnabled, displayMode,
                    optionsLocked, previewEnabled, onDisplayModeSelected, saveFailed, changed);
        }
    }

    /**
     * Wraps KeyboardComponents.AnimatedOverlayLayout in a box built on modifier and passes three
     * content objects: a header from entry and headerText, a mic slot carrying seven voice
     * callbacks, and a pending-insert slot with pendingInsertLabel and its two callbacks. hidden
     * passes 0 instead of 1 to b4.c_2.k on the overlay's fill modifier.
     */
    public static final void VoiceInputOverlay(k3.q_2 modifier, PendingInsertState entry, String headerText,
            String pendingInsertLabel, boolean hidden, kotlin.jvm.functions.Function1 onLeftSlotClick, kotlin.jvm.functions.Function0 onPrimaryActionClick,
            kotlin.jvm.functions.Function0 onTranslateRetryClick, kotlin.jvm.functions.Function0 onRetryClick, kotlin.jvm.functions.Function3 onDismissErrorClick, kotlin.jvm.functions.Function3 onPrimaryClick,
            kotlin.jvm.functions.Function0 onMoreActionsClick, kotlin.jvm.functions.Function0 onDismissPendingInsert, kotlin.jvm.functions.Function0 onPendingInsert, y2.m_2 composer,
            int changed) {
        onLeftSlotClick.getClass();
        onPrimaryActionClick.getClass();
        onTranslateRetryClick.getClass();
        onRetryClick.getClass();
        onDismissErrorClick.getClass();
        onPrimaryClick.getClass();
        onMoreActionsClick.getClass();
        onDismissPendingInsert.getClass();
        onPendingInsert.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(1189526900);
        // Only entry, headerText, pendingInsertLabel, hidden and six callbacks are queried;
        // modifier, onLeftSlotClick, onDismissErrorClick and onMoreActionsClick add no bits, and
        // dirty1 starts with 0x30 or-ed in.
        int dirtyHead = changed | (comp.f(entry) ? 32 : 16) | (comp.f(headerText) ? 256 : 128);
        int dirty = dirtyHead | (comp.f(pendingInsertLabel) ? 2048 : 1024) | (comp.g(hidden) ? 16384 : 8192)
                | (comp.h(onPrimaryActionClick) ? 1048576 : 524288) | (comp.h(onTranslateRetryClick) ? 8388608 : 4194304)
                | (comp.h(onRetryClick) ? 67108864 : 33554432);
        int dirty1 = 0x30 | (comp.h(onPrimaryClick) ? 4 : 2) | (comp.h(onDismissPendingInsert) ? 256 : 128)
                | (comp.h(onPendingInsert) ? 2048 : 1024);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && comp.B()) {
            comp.P();
        } else {
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(modifier, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, comp);
            y2.d_2.a0(locals, j4.i_2.d, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, comp);
            KeyboardComponents.AnimatedOverlayLayout(b4.c_2.k(androidx.compose.foundation.layout.d_2.c, hidden ? 0.0F : 1.0F),
                    KeyboardComponents.overlayEnterSpec, KeyboardComponents.overlayExitSpec, 0.0F, 0.0F, 0.0F,
                    g3.h_2.b(-1492516678, new app.keyboard.compose.ComposeContentLambda(entry, 11, headerText), comp),
                    g3.h_2.b(-28878661, new VoiceMicSlotContent(onLeftSlotClick, onPrimaryActionClick, onTranslateRetryClick,
                    onRetryClick, onDismissErrorClick, onPrimaryClick, onMoreActionsClick), comp),
                    g3.h_2.b(1434759356, new KeyboardActionButtonLambda(pendingInsertLabel, onDismissPendingInsert, onPendingInsert), comp),
                    comp, 114819504, 56);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new KeyboardPanelInvoker(modifier, entry, headerText, pendingInsertLabel, hidden, onLeftSlotClick,
                    onPrimaryActionClick, onTranslateRetryClick, onRetryClick, onDismissErrorClick, onPrimaryClick,
                    onMoreActionsClick, onDismissPendingInsert, onPendingInsert, changed);
        }
    }

    /**
     * Draws a key 48 tall whose 44-tall visual shows either label or icon, with fill, border and
     * weight chosen by active, and passes taps, long presses, swipes and onSpace to keyGestures.
     * pressed and gestureActive are local holders captured by the press setter and the gesture
     * handler. Either one switches the fill, and gestureActive alone passes 0 instead of 1 to
     * b4.c_2.k for the label or icon.
     */
    public static final void VoiceReturnKey(String label, boolean active, x3.f_2 icon, k3.q_2 modifier,
            boolean gestureEnabled, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function1 onSwipeUp, kotlin.jvm.functions.Function1 onSwipe, kotlin.jvm.functions.Function0 onSpace,
            y2.m_2 composer, int changed, int defaults) {
        y2.o0 statePolicy = y2.o0.m;
        label.getClass();
        onSpace.getClass();
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-247224216);
        int dirtyHead = changed | (comp.f(label) ? 4 : 2) | (comp.g(active) ? 32 : 16);
        // Bit 4 of defaults marks icon as defaulted: its pair becomes 0x180 without a query, and
        // on the full path the icon resolves to null, so the label is drawn.
        int iconDefault = defaults & 4;
        int dirtyIcon;
        x3.f_2 resolvedIcon = icon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyHead | 0x180;
        } else {
            dirtyIcon = dirtyHead | (comp.f(icon) ? 256 : 128);
        }
        int dirty = dirtyIcon | (comp.f(modifier) ? 2048 : 1024) | (comp.h(onTap) ? 131072 : 65536)
                | (comp.h(onLongPress) ? 1048576 : 524288) | (comp.h(onSwipeUp) ? 8388608 : 4194304)
                | (comp.h(onSwipe) ? 67108864 : 33554432) | (comp.h(onSpace) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && comp.B()) {
            comp.P();
        } else {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            Object pressedSlot = comp.K();
            y2.o0 empty = y2.l_2.a;
            if (pressedSlot == empty) {
                pressedSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(pressedSlot);
            }
            y2.t0_2 pressed = (y2.t0_2) pressedSlot;
            Object gestureSlot = comp.K();
            if (gestureSlot == empty) {
                gestureSlot = y2.d_2.Q(Boolean.FALSE, statePolicy);
                comp.e0(gestureSlot);
            }
            y2.t0_2 gestureActive = (y2.t0_2) gestureSlot;
            long baseFill;
            // active picks between two pairs of fixed fills, each pair split by the r3.p_2.r
            // threshold on field n. It also picks field A of u2.b0_2 or u0.a.S for borderColor,
            // and x4.m_2.l or x4.m_2.k for the label's weight.
            if (active) {
                comp.V(812873455);
                baseFill = r3.p_2.d(r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? 4284112230L : 4290757580L);
                comp.p(false);
            } else {
                comp.V(812922249);
                baseFill = r3.p_2.d(r3.p_2.r(((u2.b0_2) comp.k(u2.d0_2.a)).n) < 0.5F ? 3092929894L : 3099575244L);
                comp.p(false);
            }
            long contentColor = u0.a.b0(comp);
            long borderColor;
            if (active) {
                comp.V(-1359245647);
                borderColor = ((u2.b0_2) comp.k(u2.d0_2.a)).A;
            } else {
                comp.V(-1359244848);
                borderColor = u0.a.S(comp);
            }
            comp.p(false);
            x4.m_2 fontWeight = active ? x4.m_2.l : x4.m_2.k;
            k3.q_2 heightModifier = androidx.compose.foundation.layout.d_2.g(modifier, 48);
            int labelBits = dirty & 0xe;
            // TextKeyboardCommitLambda(active, label, 7) is rebuilt when active's pair reads 32 or
            // label's reads 4, the upper bit of each.
            boolean semanticsChanged = (dirty & 0x70) == 32 | labelBits == 4;
            Object semanticsSlot = comp.K();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new TextKeyboardCommitLambda(active, label, 7);
                comp.e0(semanticsSlot);
            }
            k3.q_2 semantics = q4.m_2.b(heightModifier, false, (kotlin.jvm.functions.Function1) semanticsSlot);
            q4.h_2 role = new q4.h_2(0);
            Object pressChangeSlot = comp.K();
            if (pressChangeSlot == empty) {
                pressChangeSlot = new app.paywall.StateSetter(pressed, 8);
                comp.e0(pressChangeSlot);
            }
            kotlin.jvm.functions.Function1 onPressChange = (kotlin.jvm.functions.Function1) pressChangeSlot;
            // The gesture handler captures onSwipe and is rebuilt when onSwipe's pair reads
            // 67108864; the press setter StateSetter(pressed, 8) is built only once. onSpace fills
            // the keyGestures slot that SplitQwertyKeyboard fills with onGestureEnd.
            boolean swipeChanged = (dirty & 0xe000000) == 67108864;
            Object gestureStateSlot = comp.K();
            if (swipeChanged || gestureStateSlot == empty) {
                gestureStateSlot = new app.keyboard.compose.KeyboardCallbackLambda(onSwipe, gestureActive, 7);
                comp.e0(gestureStateSlot);
            }
            kotlin.jvm.functions.Function1 onGestureState = (kotlin.jvm.functions.Function1) gestureStateSlot;
            k3.q_2 gestures = KeyboardComponents.keyGestures(semantics, gestureEnabled, role, null, null, onPressChange,
                    onGestureState, onTap, onLongPress, onSwipeUp, onSpace, 225);
            k3.i_2 center = k3.b_2.l;
            h4.f0_2 boxPolicy = d2.q_2.e(center, false);
            int hash = comp.P;
            g3.f_2 locals = comp.m();
            k3.q_2 materialized = k3.a.c(gestures, comp);
            j4.j.b.getClass();
            j4.n_2 factory = j4.i_2.b;
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setPolicy, comp);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(locals, setLocals, comp);
            j4.h_2 setHash = j4.i_2.f;
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), hash)) {
                app.history.Helpers.writeWithHandler(hash, comp, hash, setHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(materialized, setModifier, comp);
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 visualSize = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier,
                    1.0F), 44), "voice_return_key_visual");
            k2.d_2 shape = u0.y_2.d;
            k3.q_2 visual = com.google.crypto.tink.shaded.protobuf.o1.i(androidx.compose.foundation.a.b(d8.s_2.j(visualSize, shape),
                    TextKeyboardVisualsKt.textKeyboardKeyFill_Iv8Zu3U(baseFill,
                    (Boolean) pressed.getValue() || (Boolean) gestureActive.getValue(), comp, 0), r3.p_2.a_2),
                    (float) 0.5, borderColor, shape);
            h4.f0_2 visualPolicy = d2.q_2.e(center, false);
            int visualHash = comp.P;
            g3.f_2 visualLocals = comp.m();
            k3.q_2 visualMaterialized = k3.a.c(visual, comp);
            comp.Z();
            if (comp.O) {
                comp.l(factory);
            } else {
                comp.h0();
            }
            y2.d_2.a0(visualPolicy, setPolicy, comp);
            y2.d_2.a0(visualLocals, setLocals, comp);
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), visualHash)) {
                app.history.Helpers.writeWithHandler(visualHash, comp, visualHash, setHash);
            }
            y2.d_2.a0(visualMaterialized, setModifier, comp);
            // Without an icon, the label is drawn with style i, the weight chosen above and its
            // own flag bits. With an icon, a 22-size icon in contentColor is drawn instead, and
            // icon's pair moves from bits 7–8 down with >> 6.
            if (resolvedIcon == null) {
                comp.V(486368921);
                s4.i0_2 labelStyle = ((u2.w4_2) comp.k(u2.x4_2.a)).i;
                u2.t4_2.b(label, b4.c_2.k(baseModifier, ((Boolean) gestureActive.getValue()).booleanValue() ? 0.0F : 1.0F),
                        contentColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, comp,
                        labelBits, 3120, 55256);
                comp.p(false);
            } else {
                comp.V(486774060);
                u2.r0_2.b(resolvedIcon, null,
                        b4.c_2.k(androidx.compose.foundation.layout.d_2.o(baseModifier, 22),
                        ((Boolean) gestureActive.getValue()).booleanValue() ? 0.0F : 1.0F), contentColor, comp,
                        dirty >> 6 & 0xe | 0x30, 0);
                comp.p(false);
            }
            comp.p(true);
            comp.p(true);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new SuggestionRequest(label, active, resolvedIcon, modifier, gestureEnabled, onTap, onLongPress, onSwipeUp,
                    onSwipe, onSpace, changed, defaults);
        }
    }

    /**
     * True when the history's step to another snapshot can be found around the given context (SpeechStateUtils
     * checks the previous and next transitions so, as it locates the current text with the history's anchors).
     */
    public static final boolean hasKeyPairMatch(VoiceTextHistory languagePair, VoiceTextTransition translator, String text,
            String key) {
        // languagePair, text and key are null-checked through getClass(); translator is
        // dereferenced for toText, so a null translator fails there instead.
        languagePair.getClass();
        text.getClass();
        key.getClass();
        // The text that the step leads to is located as SpeechStateUtils.hasContent locates the current one.
        return app.flow2.SelectionPlanner.locate(translator.toText, text, key, languagePair.leadingContextAnchor, languagePair.trailingContextAnchor) != null;
    }

    /**
     * Maps the two singleton modes, and any Translation whatever its language prefix, to a string
     * resource id; the singletons are matched with equals and translations with instanceof.
     */
    public static final int getModeLabelRes(UiEvent mode) {
        mode.getClass();
        if (mode.equals(DictationOption.INSTANCE)) {
            return R.string.ime_mode_dictation;
        }
        if (mode.equals(EchoOption.INSTANCE)) {
            return R.string.ime_flow_echo_entry;
        }
        if (mode instanceof Translation) {
            return R.string.ime_mode_translation;
        }
        // Any other UiEvent reaches Crash.noWhenBranchMatched, and 0 is returned only if that call
        // returns normally.
        errors.Crash.noWhenBranchMatched();
        return 0;
    }

    public static final String toLowerName(InsertMode source) {
        source.getClass();
        // The constant's name() goes to p_2.q with Locale.US given for both of its locale
        // arguments.
        String name = source.name();
        Locale locale = Locale.US;
        return androidx.datastore.preferences.protobuf.p_2.q(locale, name, locale);
    }

    // Maps a position inside [start, end) proportionally onto one of the items.
    public static final UiEvent pickItemAtOffset(float position, float start, float end, ArrayList items) {
        // position 50 in [0, 100) with three items gives 0.5 × 3 = 1.5, so index 1. Position 100
        // is clamped to 0.999999, giving 2.999997 and index 2, so the end maps to the last item
        // instead of running past it. Positions below start give index 0. An empty list, or end ≤
        // start, returns null.
        if (!(end <= start) && !items.isEmpty()) {
            return (UiEvent) items.get((int) (kotlin.ranges.RangesKt.coerceIn((position - start) / (end - start), 0.0F, 0.999999F)
                    * items.size()));
        }
        return null;
    }

    public static final PendingInsertState buildEntryFromInput(long id, String source, String result,
            InsertMode origin) {
        origin.getClass();
        String trimmedSource;
        String limitedSource;
        // source is trimmed, cut to its first 25000 characters and set to null when blank or
        // absent; a 30000-character source keeps its first 25000 characters after trimming. Since
        // trim always yields a string, the null checks on trimmedSource never fire.
        if (source == null || (trimmedSource = kotlin.text.StringsKt.trim(source).toString()) == null
                || kotlin.text.StringsKt.isBlank(limitedSource = kotlin.text.StringsKt.take(trimmedSource, 25000))) {
            limitedSource = null;
        }
        String trimmedResult;
        if (result == null || (trimmedResult = kotlin.text.StringsKt.trim(result).toString()) == null || kotlin.text.StringsKt.isBlank(trimmedResult)) {
            trimmedResult = null;
        }
        // An entry is built only when both texts survive: source "  hello " with result "Hello."
        // gives ("hello", "Hello."), while a blank or null result returns null whatever the
        // source.
        if (limitedSource != null && trimmedResult != null) {
            return new PendingInsertState(id, limitedSource, trimmedResult, origin);
        }
        return null;
    }

    // Resolves the mode under a horizontal drag: the left part maps to leftModes, the right part to rightModes,
    // and the current mode is kept while the pointer stays within the slop of its slot.
    public static final UiEvent findItemAtPoint(long position, long origin, long size, float slop, float centerGap,
            CompactVoiceModeGroups regions, UiEvent current) {
        regions.getClass();
        ArrayList rightModes = regions.right;
        ArrayList leftModes = regions.left;
        // size packs the width into its upper 32 bits and the height into its lower 32, each read
        // as an int. A zero or negative width or height, or an empty mode list on either side,
        // returns null.
        int width = (int) (size >> 32);
        if (width > 0) {
            int height = (int) (size & 0xffffffffL);
            if (height > 0 && !leftModes.isEmpty() && !rightModes.isEmpty()) {
                float widthValue = width;
                float x = q3.c_2.d(position);
                if (0.0F <= x && x <= widthValue) {
                    float y = q3.c_2.e(position);
                    // The pointer must lie inside [0, width] × [0, height] and must have moved
                    // more than slop horizontally from origin; a move of exactly slop counts as
                    // not moved and returns null.
                    if (0.0F <= y && y <= height
                            && !(Math.abs(q3.c_2.d(position) - q3.c_2.d(origin)) <= slop)) {
                        float middle = widthValue / 2.0F;
                        // With width 400 and centerGap 40, the middle is 200 and the half gap 20,
                        // so the left region ends at 180 and the right starts at 220. A negative
                        // centerGap counts as 0, and the clamps keep both bounds inside [0,
                        // width].
                        float halfGap = (centerGap < 0.0F ? 0.0F : centerGap) / 2.0F;
                        float leftEnd = middle - halfGap;
                        if (leftEnd < 0.0F) {
                            leftEnd = 0.0F;
                        }
                        float rightStart = middle + halfGap;
                        if (rightStart > widthValue) {
                            rightStart = widthValue;
                        }
                        kotlin.Pair currentRange;
                        // A Translation current is looked up in rightModes over [rightStart,
                        // width], any other current in leftModes over [0, leftEnd]. With left
                        // modes [Dictation, Echo] over 0..180, each slot is 90 wide, and Echo's
                        // slot is 90..180. A current not found in its list gets no slot.
                        if (current != null) {
                            boolean isTranslation = current instanceof Translation;
                            List modes = isTranslation ? rightModes : leftModes;
                            float rangeStart = isTranslation ? rightStart : 0.0F;
                            float rangeEnd = isTranslation ? widthValue : leftEnd;
                            int index = modes.indexOf(current);
                            if (index >= 0 && !(rangeEnd <= rangeStart)) {
                                float slotWidth = (rangeEnd - rangeStart) / modes.size();
                                currentRange = new kotlin.Pair(index * slotWidth + rangeStart,
                                        (index + 1) * slotWidth + rangeStart);
                            } else {
                                currentRange = null;
                            }
                        } else {
                            currentRange = null;
                        }
                        // The current mode is kept while the pointer stays strictly inside its
                        // slot widened by slop on both sides: with Echo at 90..180 and slop 8, it
                        // holds for 82 < x < 188, which even reaches into the gap.
                        if (currentRange != null
                                && q3.c_2.d(position) > ((Number) currentRange.getFirst()).floatValue() - slop
                                && q3.c_2.d(position) < ((Number) currentRange.getSecond()).floatValue() + slop) {
                            return current;
                        }
                        // Otherwise the region decides: x = 70 gives 70 / 180 × 2 ≈ 0.78, so left
                        // index 0. x = 300 gives (300 − 220) / 180 × 1 ≈ 0.44, so index 0 of a
                        // one-item right list. A pointer in the gap between 180 and 220 that is
                        // not held by the current slot returns null.
                        if (q3.c_2.d(position) < leftEnd) {
                            return pickItemAtOffset(q3.c_2.d(position), 0.0F, leftEnd, leftModes);
                        }
                        if (q3.c_2.d(position) > rightStart) {
                            return pickItemAtOffset(q3.c_2.d(position), rightStart, widthValue, rightModes);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final float clampKeyboardHeight(Float requested, float available) {
        float height = 26.0F;
        // With available 600 the upper bound is 600 − 4 − 250 = 346, so a request of 400 becomes
        // 346 and a request of 5 becomes 8. With available 200 the bound stays at 26, so any valid
        // request is cut to 26.
        float max = Math.max(26.0F, available - 4.0F - 250.0F);
        if (requested != null) {
            float value = requested.floatValue();
            // Math.abs(value) <= Float.MAX_VALUE is false for NaN and infinities, so those, like
            // zero and negative requests, fall back to 26, as does a null request.
            if (!(Math.abs(value) <= Float.MAX_VALUE) || !(value > 0.0F)) {
                requested = null;
            }
            if (requested != null) {
                height = requested;
            }
        }
        // coerceIn never throws here, because the upper bound is at least 26 and so always above
        // the lower bound 8.
        return kotlin.ranges.RangesKt.coerceIn(height, 8.0F, max);
    }

    public static final TextKeyboardWidth computeSpacingInsets(app.settings.TextKeyboardHorizontalBounds spacing, float total, float minimum) {
        // A total below 1 is raised to 1, and the minimum is capped at total, so the clamp range
        // below is never empty: total 400 with minimum 500 gives the range [400, 400].
        if (total < 1.0F) {
            total = 1.0F;
        }
        float min = Math.min(minimum, total);
        float clamped;
        if (spacing != null) {
            clamped = kotlin.ranges.RangesKt.coerceIn(spacing.widthDp, min, total);
        } else {
            clamped = total;
        }
        // The first value is the free space times positionFraction, the second the clamped width.
        // With total 400, minimum 280, widthDp 300 and fraction 0.5 this gives (50, 300); widthDp
        // 200 is raised to 280 and gives (60, 280). A null spacing gives (0, total).
        return new TextKeyboardWidth((total - clamped) * (spacing != null ? spacing.positionFraction : 0.0F), clamped);
    }

    public static final UiEvent findItemInRegion(long position, long origin, DropZone zone, List regionItems,
            float slop, float verticalThreshold) {
        regionItems.getClass();
        if (zone != null) {
            q3.d_2 bounds = zone.bounds;
            // A result needs zone and its bounds with positive bounds.e() and bounds.d(), a
            // non-empty list, and bounds.a(position) true. The distance q3.c_2.c of position minus
            // origin must exceed slop, and q3.c_2.e(position) must lie below q3.c_2.e(origin) −
            // verticalThreshold; equality in either test is rejected.
            if (bounds.e() > 0.0F && bounds.d() > 0.0F && !regionItems.isEmpty() && bounds.a(position)
                    && !(q3.c_2.c(q3.c_2.g(position, origin)) <= slop)
                    && !(q3.c_2.e(position) >= q3.c_2.e(origin) - verticalThreshold)) {
                // The index is (q3.c_2.d(position) − bounds.a_2) / bounds.e(), clamped to [0,
                // 0.999999] and scaled by the list size: with a_2 100, e() 200, x 250 and four
                // items, 0.75 × 4 gives index 3.
                return (UiEvent) regionItems.get((int) (kotlin.ranges.RangesKt.coerceIn((q3.c_2.d(position) - bounds.a_2) / bounds.e(), 0.0F,
                        0.999999F) * regionItems.size()));
            }
        }
        return null;
    }

    public static final java.util.List buildModeList(String languagePrefix, boolean echoEnabled) {
        languagePrefix.getClass();
        // The order is fixed: dictation first, echo only when enabled, translation last.
        // echoEnabled false with prefix "en" gives [Dictation, Translation("en")], returned as the
        // read-only list from Kotlin's list builder.
        java.util.List modes = kotlin.collections.CollectionsKt.createListBuilder();
        modes.add(DictationOption.INSTANCE);
        if (echoEnabled) {
            modes.add(EchoOption.INSTANCE);
        }
        modes.add(new Translation(languagePrefix));
        return kotlin.collections.CollectionsKt.build(modes);
    }

    /**
     * The onboarding section's toggle row over three flags (expanded, fill root, narrow) and the toggle callback
     * (app.keyboard.compose.OnboardingSectionLambda).
     */
    // Body in no file: what the row shows for the flags and what the toggle passes to the callback.
    public static final void ToggleRow(boolean expanded, boolean fillRoot, boolean narrow, kotlin.jvm.functions.Function1 onToggle,
            y2.m_2 composer, int changed) {
        // Every call throws IllegalStateException before composer is touched, so nothing is
        // emitted and no restart object is stored.
        throw new IllegalStateException("VoiceKeyboardComposables.ToggleRow: body in no file");
    }
}
