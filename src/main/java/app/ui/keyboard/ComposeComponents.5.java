package app.ui.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.f1;
import d2.h1_2;

import app.history.l0_2;

import app.keyboard.internal.i2_2;

import s4.i0_2;

import u2.a1_2;
import u2.k4_2;
import u2.o4_2;
import u2.r0_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import widgets.DestructiveButtonRecompose;
import widgets.MenuItemContent;
import widgets.TextInputFieldRecompose;

import y2.a2_2;
import y2.g1_2;
import y2.o0;

/**
 * Composable UI pieces for menus, buttons, switches, dividers and text inputs. Each method follows
 * the same compiler-generated pattern: build a dirty bitmask, skip the body when nothing changed,
 * then register a recompose lambda on the restart scope.
 */
public abstract class ComposeComponents {
    public static final g3.c_2 textFieldLeadingIcon;
    public static final g3.c_2 secondaryContent;

    public static final void MenuRow(String text, x3.f_2 icon, boolean destructive, boolean enabled, kb.a onClick,
            y2.m_2 composer, int changed, int defaults) {
        // Fails fast with a NullPointerException when text or onClick is null, before anything is
        // written to the composer.
        text.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(454833231);
        // Each parameter takes a 3-bit slot in the dirty mask, starting at bit 0 for text and bit
        // 3 for icon. Within a slot, 4 means changed and 2 means unchanged, shifted left by the
        // slot offset.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(icon) ? 32 : 16);
        int destructiveDefault = defaults & 4;
        // When bit 4 of defaults is set, destructive was omitted, so its slot 0x180 is marked
        // static and the passed value is replaced with false below.
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(destructive) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.g(enabled) ? 2048 : 1024);
        }
        int flags = dirtyWithEnabled | (composerImpl.h(onClick) ? 16384 : 8192);
        // 0x2493 picks the "changed" bit of every slot, and 9362 is that mask with every slot
        // reporting unchanged. The body is skipped only then, and only if the composer allows
        // skipping.
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Defaults are applied only on the executing branch. On a skip, the recompose lambda
            // gets the raw arguments back with the same defaults mask.
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color;
            // Destructive wins over enabled, so a disabled destructive row is still drawn in red.
            if (destructive) {
                // Each colour branch opens its own replaceable group and closes it with p(false).
                // This keeps slot positions stable when the branch taken changes.
                composerImpl.V(-991921478);
                // Red tuned for dark or light backgrounds
                color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4294919482L : 4294916912L);
                composerImpl.p(false);
            } else if (enabled) {
                composerImpl.V(-991920166);
                color = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                composerImpl.p(false);
            } else {
                composerImpl.V(-991918949);
                // Muted gray for the disabled state
                color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4285494138L : 4288323752L);
                composerImpl.p(false);
            }
            k3.n_2 modifierCompanion = k3.n_2.a;
            // Row modifier: full width, minimum height 64, then clickable (disabled when enabled
            // is false), then padding of 22 horizontal and 14 vertical. The clickable sits before
            // the padding, so the padding area also takes taps.
            k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 64, 0.0F, 2), enabled, null, new q4.h_2(0), onClick, 2), 22, 14);
            k3.h_2 verticalAlignment = k3.b_2.r;
            h1_2 measurePolicy = f1.a(d2.l_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            g3.f_2 localMap = composerImpl.m();
            k3.q_2 materializedModifier = k3.a.c(rowModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeConstructor = j4.i_2.b;
            // This is inlined Row layout. The node is created while inserting (O true) and reused
            // otherwise. The measure policy, locals and modifier are written after it in this
            // order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The compound key hash is written only on insert, or when the stored hash differs, to
            // avoid redundant updates.
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), keyHash)) {
                l0_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materializedModifier, j4.i_2.c, composerImpl);
            i0_2 textStyle = ((w4_2) composerImpl.k(x4_2.a)).h;
            // This guard comes from the inlined weight() check. With a constant 1.0 it never
            // trips, and if it did, the method would return with the node group still open.
            if (!(1.0F > 0.0)) {
                n9.n_2.f(l0_2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill=true makes the text take all space left after the icon. maxLines
            // is 1 with overflow mode 2, so long labels are cut off instead of wrapping.
            t4_2.b(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), color, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, flags & 0xe, 3120, 55288);
            if (icon != null) {
                composerImpl.V(-352001025);
                // The icon's slot is moved from bits 3-5 down to bits 0-2 so the child sees its
                // own changed state. The icon is 26 dp square and tinted with the same colour as
                // the text.
                r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 26), color, composerImpl, flags >> 3 & 0xe | 0x1b0, 0);
            } else {
                composerImpl.V(-368211793);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // A non-null scope means this call can restart by itself. The lambda re-invokes the method
        // with the original changed and defaults values.
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MenuEntryRecompose(text, icon, destructive, enabled, onClick, changed, defaults, 1);
        }
    }

    public static final void DestructiveButton(String text, k3.q_2 modifier, boolean enabled, x3.f_2 icon, kb.a onClick,
            y2.m_2 composer, int changed) {
        text.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(951462670);
        // 0xd80 marks modifier and enabled as static, so only text, icon and onClick changes can
        // stop a skip.
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | 0xd80 | (composerImpl.f(icon) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            long transparent = r3.u_2.f;
            long contentColor = secondaryColor(composerImpl);
            // This draws a transparent, enabled button that does not fill the width. It has a
            // 0.5-width border whose colour depends on isDarkTheme.
            BaseButton(text, modifier, true, false, icon, transparent, new r3.u_2(contentColor), labelColor(composerImpl),
                    a9.a.c((float) 0.5, r3.p_2.c(isDarkTheme(composerImpl) ? 1509901626 : 1509899056)), onClick, composerImpl,
                    dirty & 0xe000 | (dirty & 0xe | 0x30db0) | 0x30000000);
            // The recompose lambda always receives true here, whatever enabled was passed in.
            enabled = true;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DestructiveButtonRecompose(text, modifier, enabled, icon, onClick, changed);
        }
    }

    public static final void ColoredTextButton(String text, long color, kb.a onClick, k3.q_2 modifier, boolean enabled,
            y2.m_2 composer, int changed, int defaults) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1220303441);
        // Slots: text at bit 0, color at 3, onClick at 6, modifier at 9, enabled at 12.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.e(color) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composerImpl.g(enabled) ? 16384 : 8192);
        }
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = k3.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A minimum width of 48 keeps short labels at a usable touch size.
            k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.u(currentModifier, 48, 0.0F, 2);
            i0_2 textStyle = ((w4_2) composerImpl.k(x4_2.a)).i;
            x4.m_2 fontWeight = x4.m_2.l;
            int shifted = flags >> 3;
            // Slots are remapped to BaseTextButton's parameter order. onClick moves from bit 6 to
            // 3, modifier stays at 9, enabled goes from 12 to 9 via the shift, and color goes from
            // 3 to 12.
            BaseTextButton(text, onClick, sizedModifier, enabled, color, 0L, textStyle, fontWeight, 0, composerImpl,
                    flags & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x1c00 | flags << 9 & 0xe000, 288);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ColoredTextButtonRecompose(text, color, onClick, currentModifier, enabled, changed, defaults);
        }
    }

    public static final void SwitchButton(boolean checked, kb.a onClick, k3.q_2 modifier, g3.c_2 content, y2.m_2 composer,
            int changed) {
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1241105010);
        // 0x180 marks modifier as static. The modifier passed in is never used; the switch always
        // gets its own fixed modifier.
        int dirty = changed | (composerImpl.g(checked) ? 4 : 2) | 0x180;
        k3.q_2 currentModifier;
        // 0x493 checks the checked, onClick, modifier and content slots. 1170 means none of them
        // changed.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
        } else {
            k2.d_2 shape = AppShapes.switchButtonShape;
            a2_2 localColors = u2.d0_2.a;
            long containerColor = ((u2.b0_2) composerImpl.k(localColors)).p;
            float tonalElevation = 0;
            float shadowElevation = 10;
            y1.l_2 border = a9.a.c((float) 0.5,
                    r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(localColors)).n) < 0.5F ? 2788702266L : 2799821542L));
            k3.n_2 modifierCompanion = k3.n_2.a;
            // The switch has a minimum width of 184 and vertical padding of 4. Tonal elevation is
            // 0 and shadow elevation is 10.
            u2.k_2.a(checked, onClick,
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.u(modifierCompanion, 184, 0.0F, 2),
                    0.0F, 4, 1), 0L, null, null, shape, containerColor, tonalElevation, shadowElevation, border, content, composerImpl,
                    dirty & 0xe | 0x36180030, 48, 56);
            // The companion modifier is recorded so recomposition passes what was really used, not
            // the caller's value.
            currentModifier = modifierCompanion;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchButtonRecompose(checked, onClick, currentModifier, content, changed, 0);
        }
    }

    public static final void ListDivider(y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1810584158);
        // With no parameters, changed == 0 alone means the inputs are stable.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            long color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 2788702266L : 2799821542L);
            a1_2.c(androidx.compose.foundation.layout.c_2.m(k3.n_2.a, 12, 4), 0.0F, color, composerImpl, 6, 2);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            // Variant 19 of the shared lambda re-invokes ListDivider.
            scope.d = new shared.RecomposeLambda(changed, 19);
        }
    }

    public static final void DropdownItem(String text, x3.f_2 icon, boolean destructive, boolean enabled, kb.a onClick,
            y2.m_2 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1723461545);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | (composerImpl.f(icon) ? 32 : 16);
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(destructive) ? 256 : 128;
        }
        // The enabled slot is always marked static. Items are always drawn enabled, and true is
        // handed back to recompose.
        int flags = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        if ((flags & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long color;
            if (destructive) {
                composerImpl.V(-1610823756);
                color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4294919482L : 4294916912L);
                composerImpl.p(false);
            } else {
                composerImpl.V(-1610822444);
                color = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                composerImpl.p(false);
            }
            float horizontalPadding = 6;
            float verticalPadding = 2;
            // Padding goes on before clipping to the menu item shape, so the ripple stays inside
            // the padded area. The minimum height is 48.
            k3.q_2 itemModifier = androidx.compose.foundation.layout.d_2.i(d8.s_2.j(androidx.compose.foundation.layout.c_2.m(k3.n_2.a,
                    horizontalPadding, verticalPadding), AppShapes.menuItemShape), 48, 0.0F, 2);
            g3.c_2 leadingIcon;
            // The group keys differ by one so that adding or removing an icon replaces the group
            // instead of reusing stale slots.
            if (icon == null) {
                composerImpl.V(1604647407);
                composerImpl.p(false);
                leadingIcon = null;
            } else {
                composerImpl.V(1604647408);
                leadingIcon = g3.h_2.b(1436528140, new MenuItemContent(2, color, icon), composerImpl);
                composerImpl.p(false);
            }
            u2.k_2.b(g3.h_2.b(2029619673, new MenuItemContent(3, color, text), composerImpl), onClick, itemModifier, leadingIcon, null, true, null, null, composerImpl,
                    flags >> 9 & 0x70 | 0x30186, 464);
            enabled = true;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MenuEntryRecompose(text, icon, destructive, enabled, onClick, changed, defaults, 0);
        }
    }

    public static final void TextInputField(String value, kb.c_2 onValueChange, String placeholder, String clearLabel, k3.q_2 modifier, kb.a onClear, boolean autoFocus, i0_2 textStyle,
            y2.m_2 composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        clearLabel.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1535525067);
        int dirty = (composerImpl.f(value) ? 4 : 2) | changed | (composerImpl.h(onValueChange) ? 32 : 16) | (composerImpl.f(placeholder) ? 256 : 128) | (composerImpl.f(clearLabel) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x400000 marks textStyle as static. Its real default is read from the typography further
        // down.
        int dirtyAll = dirty | (composerImpl.h(onClear) ? 131072 : 65536) | 0x400000;
        i0_2 currentTextStyle;
        if ((0x492493 & dirtyAll) == 4793490 && composerImpl.B()) {
            composerImpl.P();
            currentTextStyle = textStyle;
        } else {
            ai.galvelix.welbenix.R();
            k3.q_2 modifierCompanion = k3.n_2.a;
            int flags;
            // Bit 1 of changed signals a forced restart without defaults re-evaluated. In that
            // case the passed textStyle is kept as is.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                // 0xfe3fffff clears the textStyle slot (bits 22-24), so it is no longer treated as
                // a tracked input.
                flags = dirtyAll & 0xfe3fffff;
                currentTextStyle = textStyle;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                currentTextStyle = ((w4_2) composerImpl.k(x4_2.a)).j;
                flags = dirtyAll & 0xfe3fffff;
            }
            composerImpl.q();
            Object remembered = composerImpl.K();
            o0 emptySlot = y2.l_2.a;
            // The FocusRequester is created once and kept across recompositions through the
            // remembered slot.
            if (remembered == emptySlot) {
                remembered = new p3.n_2();
                composerImpl.e0(remembered);
            }
            p3.n_2 focusRequester = (p3.n_2) remembered;
            i2_2 keyboardController = (i2_2) composerImpl.k(k4.f1.n);
            Boolean autoFocusKey = autoFocus;
            boolean controllerChanged = composerImpl.f(keyboardController);
            Object focusEffect = composerImpl.K();
            // The focus effect is rebuilt only when the keyboard controller instance changes. It
            // is keyed on autoFocus, so toggling autoFocus reruns it.
            if (controllerChanged || focusEffect == emptySlot) {
                focusEffect = new AutoFocusEffect(autoFocus, focusRequester, keyboardController, null, 0);
                composerImpl.e0(focusEffect);
            }
            y2.d_2.i(autoFocusKey, (kb.e_2) focusEffect, composerImpl);
            // The focus requester is attached only when autoFocus is set. Otherwise the plain
            // companion is chained, which adds nothing.
            k3.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F)
                    .i(autoFocus ? androidx.compose.ui.focus.a.a(modifierCompanion, focusRequester) : modifierCompanion);
            i0_2 coloredTextStyle = i0_2.a(currentTextStyle, primaryTextColor(composerImpl), 0L, null, null, 0L, 0L, null, 16777214);
            g3.c_2 placeholderContent = g3.h_2.b(24408922, new PlaceholderContent(placeholder, currentTextStyle, 0), composerImpl);
            g3.c_2 trailingIcon;
            // The clear button is shown only while value is non-empty.
            if (value.length() > 0) {
                composerImpl.V(870871604);
                trailingIcon = g3.h_2.b(483279223, new inputs.TrailingIconContent(onClear, clearLabel), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.V(871578993);
                composerImpl.p(false);
                trailingIcon = null;
            }
            k2.d_2 shape = AppShapes.textFieldShape;
            k4_2 textFieldDefaults = k4_2.a_2;
            long containerColor = fieldBackgroundColor(composerImpl);
            long unfocusedContainerColor = fieldBackgroundColor(composerImpl);
            long disabledContainerColor = fieldBackgroundColor(composerImpl);
            long textColor = primaryTextColor(composerImpl);
            long unfocusedTextColor = primaryTextColor(composerImpl);
            long disabledTextColor = disabledTextColor(composerImpl);
            long cursorColor = accentColor(composerImpl);
            long transparent = r3.u_2.f;
            long unspecified = r3.u_2.g;
            u2.b0_2 colorScheme = (u2.b0_2) composerImpl.k(u2.d0_2.a);
            u2.h4_2 defaultColors = colorScheme.U;
            composerImpl.V(27085453);
            // The default colour set is built once per colour scheme and cached in U. Later calls
            // reuse it.
            if (defaultColors == null) {
                defaultColors = new u2.h4_2(u2.d0_2.b(colorScheme, 18), u2.d0_2.b(colorScheme, 18), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)),
                        u2.d0_2.b(colorScheme, 18), u2.d0_2.b(colorScheme, 39), u2.d0_2.b(colorScheme, 39), u2.d0_2.b(colorScheme, 39),
                        u2.d0_2.b(colorScheme, 39), u2.d0_2.b(colorScheme, 26), u2.d0_2.b(colorScheme, 2), (p2.g1_2) composerImpl.k(p2.h1_2.a),
                        u2.d0_2.b(colorScheme, 26), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 19),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 26), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 19),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18)), u2.d0_2.b(colorScheme, 2),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 19)), u2.d0_2.b(colorScheme, 19),
                        u2.d0_2.b(colorScheme, 19), u2.d0_2.b(colorScheme, 19), r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 19)), u2.d0_2.b(colorScheme, 19));
                colorScheme.U = defaultColors;
            }
            composerImpl.p(false);
            // Only text, container and cursor colours are overridden. The indicator lines are set
            // transparent so the field has no underline, and unspecified entries keep the
            // defaults.
            u2.h4_2 colors = defaultColors.a(textColor, unfocusedTextColor, disabledTextColor, unspecified, containerColor, unfocusedContainerColor, disabledContainerColor, unspecified, cursorColor, unspecified, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // Only the value and onValueChange slots are passed through. singleLine is true, and
            // the field uses the shared leading icon.
            o4_2.a(value, onValueChange, fieldModifier, false, coloredTextStyle, placeholderContent, ComposeComponents.textFieldLeadingIcon, trailingIcon, null, null, null, true, 0, 0, shape, colors, composerImpl,
                    0x6c00000 | flags & 0xe | flags & 0x70);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextInputFieldRecompose(value, onValueChange, placeholder, clearLabel, currentModifier, onClear, autoFocus, currentTextStyle, changed, defaults);
        }
    }
}
