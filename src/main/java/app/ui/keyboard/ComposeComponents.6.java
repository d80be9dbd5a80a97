package app.ui.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.f1;
import d2.h1_2;

import app.history.l0_2;
import app.keyboard.KeyboardLambda;
import app.keyboard.TopStripLambda;
import app.keyboard.compose.KeyboardPanelLambda;

import s4.i0_2;
import u2.r0_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;
import y2.g1_2;

/**
 * Composable row and chip builders. Each one records which arguments changed, skips its body when
 * nothing changed and the composer allows skipping, and at the end registers a restart lambda that
 * calls it again with the same arguments.
 */
public abstract class ComposeComponents {
    public static final g3.c_2 defaultContent;

    public static final void settingItem(String title, k3.q_2 modifier, String subtitle, String meta,
            x3.f_2 slotDrawable, float keyHeightDp, boolean isEnabled, kb.a clickAction, kb.e_2 content,
            y2.m_2 composer, int changed, int changed1) {
        s8.g_2 backgroundShape = r3.p_2.a_2;
        title.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(384051587);
        int dirty;
        // The two bits per parameter encode its state. 4 means changed and 2 means unchanged, and
        // the bits are shifted by three for each later parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in changed1 mark parameters the caller left at their default. Those parameters are
        // forced to the "static" state (0x30, 0x180 and so on), so their values are never
        // compared.
        int modifierDefault = changed1 & 2;
        k3.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = changed1 & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int metaDefault = changed1 & 8;
        int dirtyWithMeta;
        String metaValue;
        if (metaDefault != 0) {
            dirtyWithMeta = dirty | 0xc00;
            metaValue = meta;
        } else {
            metaValue = meta;
            // meta and the icon are compared even when the caller already supplied their change
            // state. The other parameters skip the comparison in that case.
            dirtyWithMeta = dirty | (composerImpl.f(meta) ? 2048 : 1024);
        }
        int iconDefault = changed1 & 0x10;
        int dirtyWithIcon;
        x3.f_2 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirtyWithMeta | 0x6000;
            iconValue = slotDrawable;
        } else {
            iconValue = slotDrawable;
            dirtyWithIcon = dirtyWithMeta | (composerImpl.f(slotDrawable) ? 16384 : 8192);
        }
        // The keyHeightDp slot is always marked static, because the body overwrites the value
        // anyway.
        int dirtyAll = dirtyWithIcon | 0x30000;
        int enabledDefault = changed1 & 0x40;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.g(isEnabled) ? 1048576 : 524288;
        }
        int clickDefault = changed1 & 0x80;
        if (clickDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composerImpl.h(clickAction) ? 8388608 : 4194304;
        }
        int contentDefault = changed1 & 0x100;
        if (contentDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.h(content) ? 67108864 : 33554432;
        }
        kb.a clickValue;
        kb.e_2 contentValue;
        // Every parameter slot reports "unchanged". If the composer can skip, the previous output
        // is kept and none of the defaults below are applied. The restart lambda therefore
        // receives the raw arguments as they were passed in.
        if ((dirtyAll & 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.P();
            clickValue = clickAction;
            contentValue = content;
        } else {
            // This is the empty modifier. It is kept as the base for the click modifier, and later
            // as emptyModifier for the icon, divider and size chains.
            k3.q_2 rowClickModifier = k3.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = rowClickModifier;
            }
            // contentValue starts out null and takes the caller's lambda only when the content
            // default bit is clear.
            contentValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            metaValue = metaDefault != 0 ? null : metaValue;
            if (iconDefault != 0) {
                iconValue = null;
            }
            // The height is set to 56 on every composition, so the keyHeightDp argument never
            // affects the layout here.
            keyHeightDp = 56;
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            clickValue = clickDefault != 0 ? null : clickAction;
            if (contentDefault == 0) {
                contentValue = content;
            }
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F);
            d2.e_2 topArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(topArrangement, startAlignment, composerImpl, 0);
            int columnHash = composerImpl.P;
            g3.f_2 columnLocals = composerImpl.m();
            k3.q_2 columnModifier = k3.a.c(fillWidth, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            // The inserting branch creates a new layout node. Otherwise the existing node is
            // reused, and only the setters below run when their values differ.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            // The composite key hash is written when the node is new or when the stored hash no
            // longer matches the current one.
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), columnHash)) {
                l0_2.q(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnModifier, setModifier, composerImpl);
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(rowClickModifier, 1.0F), keyHeightDp, 0.0F, 2);
            k3.q_2 emptyModifier;
            // The row is clickable only when a click action exists. Without one the row is plain
            // layout and has no semantic role.
            if (clickValue != null) {
                q4.h_2 role = new q4.h_2(0);
                emptyModifier = rowClickModifier;
                rowClickModifier = androidx.compose.foundation.a.f(emptyModifier, false, null, role, clickValue, 3);
            } else {
                emptyModifier = rowClickModifier;
            }
            // The height and full width come first. Clickable is appended after them, so the
            // ripple covers the whole fixed-height row.
            k3.q_2 clickableRow = rowModifier.i(rowClickModifier);
            float contentPadding = 16;
            float itemSpacing = 12;
            k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(clickableRow, contentPadding, itemSpacing);
            // The horizontal spacing between the icon, the text column and the trailing content
            // equals the vertical padding of 12.
            h1_2 rowPolicy = f1.a(d2.l_2.g(itemSpacing), k3.b_2.r, composerImpl, 54);
            int rowHash = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.q_2 rowNodeModifier = k3.a.c(paddedRow, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(rowLocals, setLocals, composerImpl);
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), rowHash)) {
                l0_2.q(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            y2.d_2.a0(rowNodeModifier, setModifier, composerImpl);
            if (iconValue != null) {
                // Each optional part opens its own replaceable group with a distinct key. When a
                // part appears or disappears, the groups of its siblings keep their identity.
                composerImpl.V(-1722180981);
                k3.q_2 iconContainerModifier = d8.s_2.j(
                        androidx.compose.foundation.layout.d_2.o(emptyModifier, 32), DictionarySyncState.iconShape);
                a2_2 iconColorScheme = u2.d0_2.a;
                k3.q_2 iconBackground = androidx.compose.foundation.a.b(iconContainerModifier,
                        r3.p_2.c(r3.p_2.r(((u2.b0_2) composerImpl.k(iconColorScheme)).n) < 0.5F ? 478718207 : 469793535),
                        backgroundShape);
                h4.f0_2 iconBoxPolicy = d2.q_2.e(k3.b_2.l, false);
                int iconBoxHash = composerImpl.P;
                g3.f_2 iconBoxLocals = composerImpl.m();
                k3.q_2 iconBoxModifier = k3.a.c(iconBackground, composerImpl);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                y2.d_2.a0(iconBoxPolicy, setMeasurePolicy, composerImpl);
                y2.d_2.a0(iconBoxLocals, setLocals, composerImpl);
                if (composerImpl.O || !lb.m_2.a(composerImpl.K(), iconBoxHash)) {
                    l0_2.q(iconBoxHash, composerImpl, iconBoxHash, setCompositeKeyHash);
                }
                y2.d_2.a0(iconBoxModifier, setModifier, composerImpl);
                long iconTint = ((u2.b0_2) composerImpl.k(iconColorScheme)).a;
                // The icon parameter's change bits sit at shift 12. Shifting right by 12 and
                // masking with 0xe moves them into slot 0 of the icon call.
                r0_2.b(iconValue, null, androidx.compose.foundation.layout.d_2.o(emptyModifier, 18), iconTint,
                        composerImpl, dirtyAll >> 12 & 0xe | 0x1b0, 0);
                composerImpl.p(true);
            } else {
                composerImpl.V(-1739162843);
            }
            composerImpl.p(false);
            // The weight is the constant 1.0, so this guard never fires. It mirrors the argument
            // check of the weight modifier.
            if (!(1.0F > 0.0)) {
                n9.n_2.f(l0_2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight is clamped to Float.MAX_VALUE. With fill set to true, the text column
            // takes all width left over by the icon and the trailing content.
            LayoutWeightElement layoutWeight = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(2), startAlignment, composerImpl, 6);
            int textColumnHash = composerImpl.P;
            g3.f_2 textColumnLocals = composerImpl.m();
            k3.q_2 textColumnModifier = k3.a.c(layoutWeight, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(textColumnPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(textColumnLocals, setLocals, composerImpl);
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), textColumnHash)) {
                l0_2.q(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash);
            }
            y2.d_2.a0(textColumnModifier, setModifier, composerImpl);
            a2_2 localTypography = x4_2.a;
            i0_2 titleStyle = ((w4_2) composerImpl.k(localTypography)).j;
            a2_2 localColorScheme = u2.d0_2.a;
            // The title is limited to one line and the subtitle to two. Overflow mode 2 is used
            // for both, and the trailing meta text is also one line.
            t4_2.b(title, null, ((u2.b0_2) composerImpl.k(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composerImpl, dirtyAll & 0xe, 3120, 55290);
            if (subtitleValue != null) {
                composerImpl.V(1173463558);
                i0_2 subtitleStyle = ((w4_2) composerImpl.k(localTypography)).l;
                t4_2.b(subtitleValue, null, ((u2.b0_2) composerImpl.k(localColorScheme)).f, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 2, 0, subtitleStyle, composerImpl, dirtyAll >> 6 & 0xe, 3120, 55290);
            } else {
                composerImpl.V(1155461455);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (metaValue != null) {
                composerImpl.V(-1720789794);
                i0_2 metaStyle = ((w4_2) composerImpl.k(localTypography)).k;
                t4_2.b(metaValue, null, ((u2.b0_2) composerImpl.k(localColorScheme)).f, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, metaStyle, composerImpl, dirtyAll >> 9 & 0xe, 3120, 55290);
            } else {
                composerImpl.V(-1739162843);
            }
            composerImpl.p(false);
            if (contentValue != null) {
                composerImpl.V(-1720470277);
                contentValue.g(composerImpl, dirtyAll >> 24 & 0xe);
            } else {
                composerImpl.V(-1739162843);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (isEnabled) {
                composerImpl.V(315239092);
                // Bottom divider, indented past the icon when one is shown
                d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(emptyModifier,
                                iconValue != null ? 60 : contentPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                        (float) 0.5), ((u2.b0_2) composerImpl.k(localColorScheme)).A, backgroundShape),
                        composerImpl, 0);
            } else {
                composerImpl.V(296461865);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            // The restart lambda receives the resolved values (modifier, subtitle, meta, icon,
            // height, enabled, click, content) together with the original change flags. When it
            // recomposes, those resolved values stand in for the defaults.
            updateScope.d = new RalroLiaOutcome(title, modifierValue, subtitleValue, metaValue, iconValue, keyHeightDp,
                    isEnabled, clickValue, contentValue, changed, changed1);
        }
    }

    /**
     * This draws a rounded box whose size scales with fraction. The corner radius is 22% of
     * fraction, and the icon inside is drawn at 78% of fraction. For example, a fraction of 48
     * gives a 48 dp box with 10.56 dp corners and a 37.44 dp icon.
     */
    public static final void backgroundPanel(k3.q_2 fillMaxWidth, float fraction, y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(301000121);
        // OR-ing 6 into changed treats the first parameter as static. Only fraction's bits decide
        // the skip, and the fillMaxWidth argument is always replaced by the empty modifier below.
        if (((changed | 6) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            fillMaxWidth = k3.n_2.a;
            k3.q_2 drawBackgroundPanel = androidx.compose.foundation.a.b(
                    d8.s_2.j(androidx.compose.foundation.layout.d_2.o(fillMaxWidth, fraction),
                            k2.e_2.a(0.22F * fraction)),
                    r3.p_2.d(4281171185L), r3.p_2.a_2);
            h4.f0_2 boxMeasurePolicy = d2.q_2.e(k3.b_2.l, false);
            int hash = composerImpl.P;
            g3.f_2 locals = composerImpl.m();
            k3.q_2 combinedModifier = k3.a.c(drawBackgroundPanel, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxMeasurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(locals, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), hash)) {
                l0_2.q(hash, composerImpl, hash, setCompositeKeyHash);
            }
            y2.d_2.a0(combinedModifier, j4.i_2.c, composerImpl);
            w3.a painter = io.sentry.config.a.s(composerImpl);
            long tint = r3.u_2.c;
            r0_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(fillMaxWidth, 0.78F * fraction), tint,
                    composerImpl, 48);
            composerImpl.p(true);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new KeyboardLambda(fillMaxWidth, fraction, changed);
        }
    }

    /**
     * This lays out a full-width row: a toggled key showing label and leading icon, then the
     * weighted text, then a fixed 48 dp spacer.
     */
    public static final void labeledRow(String text, String label, kb.a clickAction, k3.q_2 modifier,
            y2.m_2 composer, int changed) {
        text.getClass();
        label.getClass();
        clickAction.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1237644912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        // The modifier slot is forced to static (0xc00), and the body always uses the empty
        // modifier. As a result, the modifier argument only reaches the restart lambda.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(clickAction) ? 256 : 128) : dirty) | 0xc00;
        k3.q_2 modifierValue;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            modifierValue = modifier;
        } else {
            k3.n_2 emptyModifier = k3.n_2.a;
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            k3.h_2 centerVertically = k3.b_2.r;
            h1_2 rowMeasurePolicy = f1.a(d2.l_2.a, centerVertically, composerImpl, 48);
            int hash = composerImpl.P;
            g3.f_2 locals = composerImpl.m();
            k3.q_2 rowModifier = k3.a.c(fillWidth, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowMeasurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(locals, j4.i_2.d, composerImpl);
            j4.h_2 setCompositeKeyHash = j4.i_2.f;
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), hash)) {
                l0_2.q(hash, composerImpl, hash, setCompositeKeyHash);
            }
            y2.d_2.a0(rowModifier, j4.i_2.c, composerImpl);
            x3.f_2 leadingIcon = y7.f_2.p();
            // The icon is offset by -5 horizontally, which pulls it toward the row's start.
            k3.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, -5, 0.0F, 2);
            modifierValue = emptyModifier;
            drawToggledKey(leadingIcon, label, iconModifier, 24, 0.0F, 0L, 0L, false, clickAction, composerImpl,
                    dirtyAll & 0x70 | 0xc00d80 | dirtyAll << 18 & 0xe000000, 112);
            i0_2 textStyle = ((w4_2) composerImpl.k(x4_2.a)).h;
            long textColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
            x4.m_2 fontWeight = x4.m_2.l;
            if (!(1.0F > 0.0)) {
                n9.n_2.f(l0_2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The text fills the remaining width and is drawn as a single line with the row's font
            // weight.
            t4_2.b(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor,
                    0L, null, fontWeight, null, 0L, new d5.g_2(3), 0L, 2, false, 1, 0, textStyle, composerImpl,
                    dirtyAll & 0xe | 0x30000, 3120, 54744);
            d2.d_2.b(androidx.compose.foundation.layout.d_2.o(modifierValue, 48), composerImpl);
            composerImpl.p(true);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new KeyboardPanelLambda(text, label, clickAction, modifierValue, changed, 4);
        }
    }

    /**
     * This is a toggle chip whose accent colour follows the scheme's background luminance. Enabled
     * defaults to true and checked defaults to false.
     */
    public static final void tintedTextRow(k3.q_2 modifier, boolean enabled, boolean checked, kb.a clickAction,
            String text, y2.m_2 composer, int changed, int changed1) {
        text.getClass();
        clickAction.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1858723698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int checkedDefault = changed1 & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(checked) ? 2048 : 1024;
        }
        // The text slot at bit 0x6000 is forced to static. Only the click action is compared, at
        // shift 15.
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.h(clickAction) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            a2_2 localColorScheme = u2.d0_2.a;
            long containerColor = ((u2.b0_2) composerImpl.k(localColorScheme)).a;
            // Accent picked by the luminance of the scheme's background
            long accentColor = r3.p_2.d(
                    r3.p_2.r(((u2.b0_2) composerImpl.k(localColorScheme)).n) < 0.5F ? 4289314559L : 4278215628L);
            // Slots 0 to 4 are passed straight through. The click action's bits move from shift 15
            // to shift 27 to match toggleChip's parameter order.
            toggleChip(text, modifier, enabled, checked, null, containerColor, new r3.u_2(accentColor),
                    ((u2.b0_2) composerImpl.k(localColorScheme)).b, null, clickAction, composerImpl,
                    dirtyAll & 0xe | 0x6000000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | 0xe000 & dirtyAll | dirtyAll << 12 & 0x70000000);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new TopStripLambda(text, modifier, enabled, checked, clickAction, changed, changed1);
        }
    }

    /**
     * The leading parameters are the change flags, and enabled comes last. Callers must keep this
     * unusual order, because the restart lambda passes values positionally.
     */
    public static final void weightedTextItem(int changed, int changed1, String text, k3.q_2 modifier,
            kb.a clickAction, x3.f_2 leadingDrawable, y2.m_2 composer, boolean enabled) {
        text.getClass();
        clickAction.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1314013404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        k3.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = changed1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int iconDefault = changed1 & 0x10;
        x3.f_2 iconValue;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            iconValue = leadingDrawable;
        } else if ((changed & 0x6000) == 0) {
            iconValue = leadingDrawable;
            dirtyAll |= composerImpl.f(leadingDrawable) ? 16384 : 8192;
        } else {
            iconValue = leadingDrawable;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.h(clickAction) ? 131072 : 65536;
        }
        // 0x12493 masks the low bit of every slot, including the click action at shift 15. The
        // comparison value 74898 requires every one of those slots to be unchanged or static.
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            modifierValue = modifierDefault != 0 ? k3.n_2.a : modifierValue;
            enabled = enabledDefault != 0 ? true : enabled;
            iconValue = iconDefault != 0 ? null : iconValue;
            // The border colour is the on-surface colour at 0.5 alpha. A null accent colour means
            // this chip never highlights a checked state, since checked is always false.
            toggleChip(text, modifierValue, enabled, false, iconValue, getSurfaceColor(composerImpl), null,
                    getBackgroundColor(composerImpl), a9.a.c((float) 0.5, getOnSurfaceColor(composerImpl)),
                    clickAction, composerImpl,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                            | 0xe000 & dirtyAll | dirtyAll << 12 & 0x70000000);
        }
        g1_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            updateScope.d = new ComposedLayout(text, modifierValue, enabled, iconValue, clickAction, changed, changed1);
        }
    }
}
