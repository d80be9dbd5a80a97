/*
 * Builds the app's settings area as composable functions. Small row builders (plain, switch,
 * checkbox-style, radio, section header, language) are combined into whole pages, and
 * SettingsRoute picks the page to show from a page state value. Every function packs its arguments
 * into flag words of 3-bit slots using the composer's comparison calls, skips its body when every
 * slot reads as unchanged, and at the end gives a lambda holding the same arguments to the object
 * returned by impl.t(). State holders and callbacks are built only when the value read with
 * impl.K() is the empty marker y2.l_2.a or a tracked input reports a change; otherwise the earlier
 * object is reused. The label helpers at the end map tags and enum ordinals to R.string entries
 * for the pages and dialogs.
 */
package app.coroutines;

import app.ui.keyboard.ComposeComponents;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.keyboard.TopStripLambda;

import u2.a3_2;
import u2.t4_2;
import u2.w4_2;
import u2.x4_2;
import u2.z2_2;

import y2.a2_2;
import y2.z1_2;

import app.ime2.InputLanguage2;

/**
 * Holds only static members and is never instantiated here. Besides the builders, it carries the
 * shared bottom padding value and the radio colour cache that renderToggleRow fills.
 */
public abstract class SettingsScreens {

    // Extra bottom space below scrollable settings pages.
    public static final float BOTTOM_PADDING = 24;
    /** The default radio colours, built from the colour scheme on first use. */
    static z2_2 defaultRadioColors;

    /**
     * Draws the trailing icon for a settings row. ActionTarget.None draws nothing; every other
     * target gets an icon chosen by ordinal, a tint and a size. renderSettingRow calls this with
     * the resolved trailing target and changed 0.
     */
    public static final void renderStatusIcon(ActionTarget target, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(53280044);
        y2.g1_2 scope;
        ActionInvoker restart;
        // Mask 3 keeps bits 0 and 1. Since the comparison result adds only 4 or 2, the test passes
        // when bit 0 of changed is clear and bit 1 is set, either because impl.d returned false
        // (adding 2) or because changed already carried it. The body is then skipped if impl.B()
        // also returns true.
        if ((((impl.d(target.ordinal()) ? 4 : 2) | changed) & 3) == 2 && impl.B()) {
            impl.P();
        } else {
            // None draws nothing. It gives ActionInvoker mode 0 to the object from impl.t(), if
            // there is one, and returns before the shared tail that would attach mode 1.
            if (target == ActionTarget.None) {
                scope = impl.t();
                if (scope != null) {
                    restart = new ActionInvoker(target, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Ordinals 0 and 2 share the icon from q7.p_2.T(), and 1, 3 and 4 each have their own.
            // Any other ordinal goes to errors.Crash.noWhenBranchMatched and returns without
            // drawing and without attaching any restart object.
            int ordinal = target.ordinal();
            x3.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                errors.Crash.noWhenBranchMatched();
                                return;
                            }
                            icon = p.o_2.r();
                        } else {
                            icon = p.o_2.u();
                        }
                    } else {
                        icon = q7.p_2.T();
                    }
                } else {
                    icon = y7.f_2.r();
                }
            } else {
                icon = q7.p_2.T();
            }
            long tint;
            // Only External takes its tint from field q of the colour scheme. Every other target
            // gets one of two constant colour values, picked by whether r3.p_2.r of the scheme's n
            // colour is below 0.5.
            switch (target) {
                case External:
                    impl.V(-337464713);
                    tint = ((u2.b0_2) impl.k(u2.d0_2.a)).q;
                    impl.p(false);
                    break;
                default:
                    impl.V(-337463496);
                    tint = r3.p_2.d(r3.p_2.r(((u2.b0_2) impl.k(u2.d0_2.a)).n) < 0.5F ? 4285494138L : 4288323752L);
                    impl.p(false);
                    break;
            }
            // External is drawn at size 22 and every other target at 20, as the square size passed
            // to u2.r0_2.b.
            float size = target == ActionTarget.External ? 22 : 20;
            // Flags 48 puts 6 in the second slot, for the null argument. The tint computed above
            // and the square size modifier go in alongside the icon.
            u2.r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(k3.n_2.a, size), tint, impl, 48, 0);
        }
        // Reached from both the skip path and the drawing path. It captures the same target and
        // changed in ActionInvoker mode 1, unlike the None branch, which uses mode 0.
        scope = impl.t();
        if (scope == null) {
            return;
        }
        restart = new ActionInvoker(target, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a clickable settings row: title and optional subtitle in a weighted column, an
     * optional value text, a trailing icon and an optional divider. Bits in defaults mark
     * arguments the caller left out: 4 titleMaxLines, 8 subtitle, 0x10 subtitleMaxLines, 0x20
     * value, 0x40 trailing, 0x80 showDivider, 0x100 titleColor, 0x200 onClick.
     */
    public static final void renderSettingRow(String title, k3.q_2 modifier, int titleMaxLines, String subtitle,
            int subtitleMaxLines, String value, ActionTarget trailing, boolean showDivider, long titleColor,
            kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(352393187);
        int titleDirty;
        // Each argument owns a 3-bit slot in dirty: title at bits 1-3, modifier at 4-6,
        // titleMaxLines at 7-9, and so on up to onClick at 28-30. A slot that changed already
        // fills is kept as is. Otherwise it gets 4 or 2 from the composer's comparison call for
        // that argument.
        if ((changed & 6) == 0) {
            titleDirty = (impl.f(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier slot is set to 0x30 without any comparison call. In the drawing branch
        // below, modifier is replaced by the companion value whatever the caller passed.
        int dirty = titleDirty | 0x30;
        int titleMaxLinesDefault = defaults & 4;
        if (titleMaxLinesDefault != 0) {
            dirty = titleDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.d(titleMaxLines) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= impl.f(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int subtitleMaxLinesDefault = defaults & 0x10;
        if (subtitleMaxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.d(subtitleMaxLines) ? 16384 : 8192;
        }
        int valueDefault = defaults & 0x20;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0x30000;
            currentValue = value;
        } else if ((0x30000 & changed) == 0) {
            currentValue = value;
            dirty |= impl.f(value) ? 131072 : 65536;
        } else {
            currentValue = value;
        }
        int trailingDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full trailing slot used when trailing is defaulted. Otherwise a
        // null trailing is compared as -1 and any target by its ordinal, so two different targets
        // never compare the same.
        int trailingBits = 1572864;
        if (trailingDefault == 0) {
            if ((0x180000 & changed) == 0) {
                trailingBits = impl.d(trailing == null ? -1 : trailing.ordinal()) ? 1048576 : 524288;
                dirty |= trailingBits;
            }
        } else {
            dirty |= trailingBits;
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.g(showDivider) ? 8388608 : 4194304;
        }
        // The titleColor slot is compared only when bit 0x100 of defaults is clear. A defaulted
        // colour records 33554432, the value 2 in bits 25-27, so it never reads as a change.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.e(titleColor) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= impl.h(onClick) ? 536870912 : 268435456;
        }
        k3.q_2 currentModifier;
        ActionTarget currentTrailing;
        kotlin.jvm.functions.Function0 currentOnClick;
        // 0x12492493 tests bit 0 and the value-2 bit of all ten slots. 306783378 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, so the body is skipped only
        // when bit 0 is clear, every slot holds 2 or a forced 6, and impl.B() is true.
        if ((dirty & 0x12492493) == 306783378 && impl.B()) {
            impl.P();
            currentModifier = modifier;
            currentTrailing = trailing;
            currentOnClick = onClick;
        } else {
            impl.R();
            k3.n_2 companion = k3.n_2.a;
            // When bit 0 of changed is set and impl.z() is false, the passed values are kept and
            // only a defaulted titleColor slot is cleared. Otherwise every omitted argument gets
            // its default in the branch below.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.P();
                currentModifier = modifier;
                currentOnClick = onClick;
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                currentTrailing = trailing;
            } else {
                // Defaults applied here: both line limits become 1, subtitle and value become
                // null, trailing and onClick become null, showDivider becomes true, and titleColor
                // becomes field q of the colour scheme. For example, defaults 0x28 keeps every
                // argument except subtitle and value, which turn null.
                titleMaxLines = titleMaxLinesDefault != 0 ? 1 : titleMaxLines;
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (subtitleMaxLinesDefault != 0) {
                    subtitleMaxLines = 1;
                }
                if (valueDefault != 0) {
                    currentValue = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailing;
                }
                showDivider = dividerDefault != 0 ? true : showDivider;
                if ((defaults & 0x100) != 0) {
                    titleColor = ((u2.b0_2) impl.k(u2.d0_2.a)).q;
                    // Clearing bits 25-27 empties the titleColor slot, so the title text receives
                    // a zero slot for the colour that was just read from the scheme.
                    dirty &= 0xf1ffffff;
                }
                currentModifier = companion;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
            }
            impl.q();
            // An explicit trailing always wins. When it is null, a row with onClick gets
            // Disclosure and a row without one gets None. For example, trailing null with a
            // non-null onClick draws the Disclosure icon, while both null draws no icon.
            ActionTarget resolvedTrailing = currentTrailing == null
                    ? currentOnClick != null ? ActionTarget.Disclosure : ActionTarget.None
                    : currentTrailing;
            // The outer column fills the width and stacks the row above the optional divider.
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            d2.e_2 verticalArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(verticalArrangement, startAlignment, impl, 0);
            // Each layout level repeats one sequence: read the key and locals, combine the
            // modifier, call impl.l with the node factory when impl.O is true or impl.h0
            // otherwise, then set the policy, locals, key and modifier.
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            // The key is written only on the impl.O path or when the value read back differs from
            // columnKey. On repeat calls with the same key this write is skipped.
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            // The row is full width with a minimum height of 56. The click modifier is appended
            // only when onClick exists, so a row without onClick has no click handling at all.
            k3.q_2 rowBase = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    56, 0.0F, 2);
            k3.q_2 clickModifier;
            if (currentOnClick != null) {
                // The click modifier gets false, null, q4.h_2 mode 0 and onClick. The switch and
                // checkbox rows pass q4.h_2 mode 2 to their selection modifier, and the radio row
                // passes mode 3.
                clickModifier = androidx.compose.foundation.a.f(companion, false, null, new q4.h_2(0), currentOnClick, 3);
            } else {
                clickModifier = companion;
            }
            k3.q_2 rowModifier = rowBase.i(clickModifier);
            float horizontalPadding = 16;
            // 16 horizontal and 6 vertical padding are applied after the click modifier, so the
            // padded area belongs to the clickable row.
            k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(rowModifier, horizontalPadding, 6);
            // Row children are spaced 12 apart and centred through k3.b_2.r: the text column, the
            // value text and the trailing icon.
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(12), k3.b_2.r, impl, 54);
            int rowKey = impl.P;
            g3.f_2 rowLocals = impl.m();
            k3.q_2 rowMaterialized = k3.a.c(paddedRow, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(rowLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKey)) {
                app.history.Helpers.writeWithHandler(rowKey, impl, rowKey, setKey);
            }
            y2.d_2.a0(rowMaterialized, setModifier, impl);
            // The weight 1.0 passes this positive check and is below Float.MAX_VALUE, so the error
            // branch is not taken. The text column then takes whatever width the value text and
            // the icon leave.
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Title and subtitle sit 2 apart in the weighted column. renderToggleRow uses 3 for
            // the same pair.
            d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(2), startAlignment, impl, 6);
            int textColumnKey = impl.P;
            g3.f_2 textColumnLocals = impl.m();
            k3.q_2 textColumnMaterialized = k3.a.c(weightElement, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(textColumnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(textColumnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), textColumnKey)) {
                app.history.Helpers.writeWithHandler(textColumnKey, impl, textColumnKey, setKey);
            }
            y2.d_2.a0(textColumnMaterialized, setModifier, impl);
            a2_2 typography = x4_2.a;
            // The flag words move argument slots to new positions. dirty & 0xe keeps the title
            // slot at bits 1-3, dirty >> 18 & 0x380 moves titleColor from bits 25-27 to 7-9, and
            // dirty << 3 & 0x1c00 moves titleMaxLines from bits 7-9 to 10-12 of the second word.
            t4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, titleMaxLines, 0,
                    ((w4_2) impl.k(typography)).j, impl,
                    dirty & 0xe | dirty >> 18 & 0x380, dirty << 3 & 0x1c00 | 0x30, 55290);
            // The subtitle line is drawn only when it is not null, in colour f of the scheme with
            // subtitleMaxLines. Its slot moves from bits 10-12 down by 9 to the first position,
            // and subtitleMaxLines moves from bits 13-15 to 10-12.
            if (currentSubtitle != null) {
                impl.V(1142570743);
                s4.i0_2 subtitleStyle = ((w4_2) impl.k(typography)).l;
                t4_2.b(currentSubtitle, null, ((u2.b0_2) impl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 2,
                        false, subtitleMaxLines, 0, subtitleStyle,
                        impl, dirty >> 9 & 0xe, dirty >> 3 & 0x1c00 | 0x30, 55290);
            } else {
                impl.V(1066466735);
            }
            impl.p(false);
            impl.p(true);
            // Blank values count as absent, so a value of only spaces draws no text. A shown value
            // is limited to one line, and its slot moves from bits 16-18 down by 15.
            if (currentValue != null && !kotlin.text.StringsKt.isBlank(currentValue)) {
                impl.V(208480626);
                s4.i0_2 valueStyle = ((w4_2) impl.k(typography)).k;
                t4_2.b(currentValue, null, ((u2.b0_2) impl.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L, 2,
                        false, 1, 0, valueStyle,
                        impl, dirty >> 15 & 0xe, 3120, 55290);
            } else {
                impl.V(131982329);
            }
            impl.p(false);
            // changed 0 leaves renderStatusIcon's bit 1 to its own ordinal comparison, so its skip
            // test depends only on that.
            renderStatusIcon(resolvedTrailing, impl, 0);
            impl.p(true);
            // The divider is 0.5 high, full width after a 16 start inset that lines it up with the
            // text, and uses colour A of the scheme.
            if (showDivider) {
                impl.V(-985482627);
                d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(companion,
                        horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ((u2.b0_2) impl.k(u2.d0_2.a)).A, r3.p_2.a_2), impl,
                        0);
            } else {
                impl.V(-1062369323);
            }
            impl.p(false);
            impl.p(true);
        }
        // ContentLambda2 receives the resolved values, with defaults already applied and the
        // companion modifier in the drawing case, plus the original changed and defaults words.
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ContentLambda2(title, currentModifier, titleMaxLines, currentSubtitle, subtitleMaxLines,
                    currentValue, currentTrailing, showDivider, titleColor, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws a full-row toggle: title, optional one-line subtitle, a StyledSwitch and an optional
     * divider. The whole 56-high row receives checked and onCheckedChange through the selection
     * modifier, while the switch gets null as its second argument.
     */
    public static final void renderSwitchRow(String title, boolean checked, k3.q_2 modifier, String subtitle,
            boolean showDivider, kotlin.jvm.functions.Function1 onCheckedChange, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1460101412);
        // Title, checked and subtitle are always compared. The modifier slot is set to 0x180
        // without comparison. showDivider and onCheckedChange are compared only when changed
        // leaves their slots empty.
        int dirty = (impl.f(title) ? 4 : 2) | changed | (impl.g(checked) ? 32 : 16) | 0x180 | (impl.f(subtitle) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(showDivider) ? 16384 : 8192;
        }
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (impl.h(onCheckedChange) ? 131072 : 65536) : dirty;
        k3.q_2 currentModifier;
        // 0x12493 tests bit 0 and the value-2 bit of the first six slots. 74898 =
        // 2+16+128+1024+8192+65536.
        if ((fullDirty & 0x12493) == 74898 && impl.B()) {
            impl.P();
            currentModifier = modifier;
        } else {
            // The drawing branch never reads modifier. The outer column always starts from the
            // companion value, and that value, not the argument, goes into ParamsInvoker.
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            d2.e_2 verticalArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(verticalArrangement, startAlignment, impl, 0);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            // The toggle modifier wraps a full-width row of minimum height 56 with checked, q4.h_2
            // mode 2 and onCheckedChange, so the row itself carries the toggle callback.
            k3.q_2 toggleModifier = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 56, 0.0F, 2), checked, new q4.h_2(2), onCheckedChange);
            float horizontalPadding = 16;
            k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(toggleModifier, horizontalPadding, 6);
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(12), k3.b_2.r, impl, 54);
            int rowKey = impl.P;
            g3.f_2 rowLocals = impl.m();
            k3.q_2 rowMaterialized = k3.a.c(paddedRow, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(rowLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKey)) {
                app.history.Helpers.writeWithHandler(rowKey, impl, rowKey, setKey);
            }
            y2.d_2.a0(rowMaterialized, setModifier, impl);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The weight check and the 2-unit column spacing repeat the layout of
            // renderSettingRow's text column.
            d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(2), startAlignment, impl, 6);
            int textColumnKey = impl.P;
            g3.f_2 textColumnLocals = impl.m();
            k3.q_2 textColumnMaterialized = k3.a.c(weightElement, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(textColumnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(textColumnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), textColumnKey)) {
                app.history.Helpers.writeWithHandler(textColumnKey, impl, textColumnKey, setKey);
            }
            y2.d_2.a0(textColumnMaterialized, setModifier, impl);
            a2_2 typography = x4_2.a;
            s4.i0_2 titleStyle = ((w4_2) impl.k(typography)).j;
            a2_2 colorScheme = u2.d0_2.a;
            // The title always uses colour q and one line. The subtitle, when not null, uses
            // colour f and one line, with its slot shifted from bits 10-12 to the first position.
            t4_2.b(title, null, ((u2.b0_2) impl.k(colorScheme)).q, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, impl,
                    fullDirty & 0xe, 3120, 55290);
            if (subtitle != null) {
                impl.V(-2143019931);
                s4.i0_2 subtitleStyle = ((w4_2) impl.k(typography)).l;
                t4_2.b(subtitle, null, ((u2.b0_2) impl.k(colorScheme)).f, 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, subtitleStyle, impl,
                        fullDirty >> 9 & 0xe, 3120, 55290);
            } else {
                impl.V(2078306958);
            }
            impl.p(false);
            impl.p(true);
            // checked's slot moves from bits 4-6 to 1-3, and 0x30 gives the second slot, the null
            // argument, a 6.
            ComposeComponents.StyledSwitch(checked, null, false, impl, fullDirty >> 3 & 0xe | 0x30);
            impl.p(true);
            if (showDivider) {
                impl.V(1717664092);
                d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(companion,
                        horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ((u2.b0_2) impl.k(colorScheme)).A, r3.p_2.a_2), impl, 0);
            } else {
                impl.V(1643538132);
            }
            impl.p(false);
            impl.p(true);
            currentModifier = companion;
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.ParamsInvoker(title, checked, currentModifier, subtitle, showDivider, onCheckedChange, changed);
        }
    }

    /**
     * Uses the same layout as renderSwitchRow with three differences in the shown code: defaults
     * bit 0x10 can turn showDivider on, the subtitle may wrap to two lines, and LabeledControl
     * also stores defaults. The trailing control is the same StyledSwitch.
     */
    public static final void renderCheckboxRow(String title, boolean checked, k3.q_2 modifier, String subtitle,
            boolean showDivider, kotlin.jvm.functions.Function1 onCheckedChange, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(171229444);
        // The modifier slot is set to 0x180 without comparison, as in renderSwitchRow, and the
        // drawing branch likewise uses only the companion value.
        int dirty = (impl.f(title) ? 4 : 2) | changed | (impl.g(checked) ? 32 : 16) | 0x180 | (impl.f(subtitle) ? 2048 : 1024);
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.g(showDivider) ? 16384 : 8192;
        }
        // onCheckedChange is compared on every call, whatever changed holds in its slot, unlike
        // renderSwitchRow, which checks changed first.
        int fullDirty = dirty | (impl.h(onCheckedChange) ? 131072 : 65536);
        k3.q_2 currentModifier;
        if ((fullDirty & 0x12493) == 74898 && impl.B()) {
            impl.P();
            currentModifier = modifier;
        } else {
            // A defaulted divider becomes true before drawing, so leaving showDivider out draws
            // the line.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            d2.e_2 verticalArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(verticalArrangement, startAlignment, impl, 0);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            k3.q_2 toggleModifier = androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 56, 0.0F, 2), checked, new q4.h_2(2), onCheckedChange);
            float horizontalPadding = 16;
            k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(toggleModifier, horizontalPadding, 6);
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(12), k3.b_2.r, impl, 54);
            int rowKey = impl.P;
            g3.f_2 rowLocals = impl.m();
            k3.q_2 rowMaterialized = k3.a.c(paddedRow, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(rowLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKey)) {
                app.history.Helpers.writeWithHandler(rowKey, impl, rowKey, setKey);
            }
            y2.d_2.a0(rowMaterialized, setModifier, impl);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(2), startAlignment, impl, 6);
            int textColumnKey = impl.P;
            g3.f_2 textColumnLocals = impl.m();
            k3.q_2 textColumnMaterialized = k3.a.c(weightElement, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(textColumnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(textColumnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), textColumnKey)) {
                app.history.Helpers.writeWithHandler(textColumnKey, impl, textColumnKey, setKey);
            }
            y2.d_2.a0(textColumnMaterialized, setModifier, impl);
            a2_2 typography = x4_2.a;
            s4.i0_2 titleStyle = ((w4_2) impl.k(typography)).j;
            a2_2 colorScheme = u2.d0_2.a;
            t4_2.b(title, null, ((u2.b0_2) impl.k(colorScheme)).q, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, impl,
                    fullDirty & 0xe, 3120, 55290);
            if (subtitle != null) {
                impl.V(-1920192379);
                s4.i0_2 subtitleStyle = ((w4_2) impl.k(typography)).l;
                t4_2.b(subtitle, null, ((u2.b0_2) impl.k(colorScheme)).f, 0L, null, null, null, 0L, null, 0L, 2, false,
                        2, 0, subtitleStyle, impl,
                        fullDirty >> 9 & 0xe, 3120, 55290);
            } else {
                impl.V(-1998567602);
            }
            impl.p(false);
            impl.p(true);
            ComposeComponents.StyledSwitch(checked, null, false, impl, fullDirty >> 3 & 0xe | 0x30);
            impl.p(true);
            if (showDivider) {
                impl.V(1940491644);
                d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(companion,
                        horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ((u2.b0_2) impl.k(colorScheme)).A, r3.p_2.a_2), impl, 0);
            } else {
                impl.V(1861630868);
            }
            impl.p(false);
            impl.p(true);
            currentModifier = companion;
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            // LabeledControl gets defaults as well as changed. ParamsInvoker in renderSwitchRow
            // gets only changed, because that function takes no defaults word.
            scope.d = new LabeledControl(title, checked, currentModifier, subtitle, showDivider, onCheckedChange, changed,
                    defaults);
        }
    }

    /**
     * Data controls page: a header with back, a card from KeyboardSettingsLambda2 mode 3 and, for
     * a logged-in session, a deletion card with a footer. A message bar and a delete confirmation
     * dialog are driven by three state holders that the callbacks also receive.
     */
    public static final void DataControlsScreen(app.flow2.SyncManager viewModel, k3.q_2 modifier, kotlin.jvm.functions.Function0 onBack,
            y2.m_2 composer, int changed) {
        y2.o0 policy = y2.o0.m;
        // getClass() on viewModel and onBack throws NullPointerException straight away if either
        // is null, before the composer is touched.
        viewModel.getClass();
        onBack.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(260836772);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks the comparison for viewModel: impl.f when it is clear, impl.h
            // when it is set. The same bit decides below whether the delete action must be
            // rebuilt.
            dirty = (((changed & 8) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (impl.h(onBack) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && impl.B()) {
            impl.P();
        } else {
            // sessionState follows the remote source's auth state. Its loggedIn flag decides
            // whether the deletion card and footer are drawn.
            z1_2 sessionState = nc.d_2.j(viewModel.remoteSource.getAuthState(), impl);
            Object scopeHolder = impl.K();
            y2.o0 empty = y2.l_2.a;
            // The CoroutineScope is field h of a y2.w_2 holder. The holder is reused when the read
            // returns one; on the empty marker a new one comes from Helpers.newWriter. The delete
            // action launches work on this scope.
            CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == empty ? app.history.Helpers.newWriter(y2.d_2.B(impl), impl) : scopeHolder)).h;
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            kotlin.jvm.functions.Function1 linkOpener = app.login.screen.LoginScreenKt.rememberAuthMessages(impl);
            String linkError = nc.d_2.N(impl, R.string.settings_link_error);
            // Three state holders are created only when the read returns the empty marker: the
            // message text (null when there is none), whether the confirm dialog is open, and
            // whether deletion is running. Both flags start false.
            Object messageHolder = impl.K();
            if (messageHolder == empty) {
                messageHolder = y2.d_2.Q(null, policy);
                impl.e0(messageHolder);
            }
            y2.t0_2 messageState = (y2.t0_2) messageHolder;
            Object confirmHolder = impl.K();
            if (confirmHolder == empty) {
                confirmHolder = y2.d_2.Q(Boolean.FALSE, policy);
                impl.e0(confirmHolder);
            }
            y2.t0_2 confirmDialogState = (y2.t0_2) confirmHolder;
            Object deletingHolder = impl.K();
            if (deletingHolder == empty) {
                deletingHolder = y2.d_2.Q(Boolean.FALSE, policy);
                impl.e0(deletingHolder);
            }
            y2.t0_2 deletingState = (y2.t0_2) deletingHolder;
            // onBackBits is onBack's slot at bits 7-9. 256 means its comparison reported a change,
            // and the back action is then rebuilt around the new onBack with the dialog and
            // deleting states.
            int onBackBits = fullDirty & 0x380;
            int onBackChanged = onBackBits == 256 ? 1 : 0;
            Object backAction = impl.K();
            if (onBackChanged != 0 || backAction == empty) {
                backAction = new PanelDismissAction(onBack, confirmDialogState, deletingState, 0);
                impl.e0(backAction);
            }
            // The first argument is false, and the handler is PanelDismissAction, which holds
            // onBack, the confirm dialog state and the deleting state.
            nb.a.a(false, (kotlin.jvm.functions.Function0) backAction, impl, 0, 1);
            k3.q_2 filledModifier = modifier.i(androidx.compose.foundation.layout.d_2.c);
            a2_2 colorScheme = u2.d0_2.a;
            // The caller's modifier is kept, filled to full size and painted with colour n, and
            // the content then scrolls vertically using a scroll state from
            // InternalUtils.rememberScrollState.
            k3.q_2 scrollModifier = app.core.InternalUtils.verticalScroll(androidx.compose.foundation.a.b(filledModifier, ((u2.b0_2) impl.k(colorScheme)).n, r3.p_2.a_2),
                    app.core.InternalUtils.rememberScrollState(impl), null, 14);
            float horizontalPadding = 20;
            float verticalPadding = 18;
            // 20 horizontal and 18 top padding. The bottom is 18 + BOTTOM_PADDING, which is 42.
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, BOTTOM_PADDING + verticalPadding);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, impl, 6);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(paddedModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, impl);
            y2.d_2.a0(columnLocals, j4.i_2.d, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            y2.d_2.a0(columnMaterialized, j4.i_2.c, impl);
            // labeledRow gets the page title, the back text and onBack. onBackBits is passed
            // unchanged because onBack is the third argument in both places, bits 7-9.
            ComposeComponents.labeledRow(nc.d_2.N(impl, R.string.settings_data_controls), nc.d_2.N(impl, R.string.onboarding_back), onBack, null, impl,
                    onBackBits);
            ComposeComponents.groupCard(null, g3.h_2.b(-421036034, new app.keyboard.compose.KeyboardSettingsLambda2(context, linkError, messageState, 3), impl), impl, 48, 1);
            // Read on each call. A false loggedIn leaves out the deletion card and its footer text
            // entirely, and the branch only records impl.V.
            boolean accountAvailable = ((app.auth.UserSession) sessionState.getValue()).loggedIn;
            k3.n_2 companion = k3.n_2.a;
            if (accountAvailable) {
                impl.V(1962517285);
                // The deletion card's lambda, ComposableContent mode 1, receives deletingState and
                // confirmDialogState.
                ComposeComponents.groupCard(null, g3.h_2.b(66893337, new app.paywall.ComposableContent(deletingState, 1, confirmDialogState), impl), impl, 48, 1);
                String deleteSubtitle = nc.d_2.N(impl, R.string.data_controls_delete_account_subtitle);
                s4.i0_2 footerStyle = ((w4_2) impl.k(x4_2.a)).l;
                long footerColor = ((u2.b0_2) impl.k(colorScheme)).f;
                t4_2.b(deleteSubtitle, androidx.compose.foundation.layout.c_2.n(companion, 16, 0.0F, 2), footerColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, footerStyle, impl, 48, 0, 65528);
            } else {
                impl.V(1933271048);
            }
            impl.p(false);
            // The message bar shows messageState's current text. ResetStateAction mode 6 on the
            // same state is created once and passed as its dismiss callback.
            String message = (String) messageState.getValue();
            Object clearMessage = impl.K();
            if (clearMessage == empty) {
                clearMessage = new ResetStateAction(messageState, 6);
                impl.e0(clearMessage);
            }
            u0.a.K(message, (kotlin.jvm.functions.Function0) clearMessage, androidx.compose.foundation.layout.c_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, impl, 432);
            impl.p(true);
            // While deletingState is true, dismissEnabled and confirmEnabled are both false, so
            // the dialog is built with both actions disabled until that state becomes false.
            if ((Boolean) confirmDialogState.getValue()) {
                impl.V(995411012);
                String confirmTitle = nc.d_2.N(impl, R.string.data_controls_delete_confirm_title);
                String confirmMessage = nc.d_2.N(impl, R.string.data_controls_delete_confirm_message);
                String confirmAction = nc.d_2.N(impl, R.string.data_controls_delete_confirm_action);
                String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                boolean deleting = (Boolean) deletingState.getValue();
                boolean viewModelChangedFlag = true;
                boolean dismissEnabled = !deleting;
                boolean confirmEnabled = !(Boolean) deletingState.getValue();
                Object cancelAction = impl.K();
                if (cancelAction == empty) {
                    cancelAction = new StateUpdater(0, deletingState, confirmDialogState);
                    impl.e0(cancelAction);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelAction;
                // The delete action is rebuilt when the scope or linkOpener reports a change, or
                // when viewModel counts as changed. viewModel counts as changed when its slot is
                // 4, or when bit 3 is set and impl.h(viewModel) returns true.
                boolean confirmChanged = impl.h(coroutineScope)
                        | ((fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !impl.h(viewModel)) ? false : viewModelChangedFlag)
                        | impl.f(linkOpener);
                Object confirmActionHolder = impl.K();
                if (confirmChanged || confirmActionHolder == empty) {
                    // SpeechSettingsAction mode 0 receives the scope, viewModel, linkOpener and
                    // the same three state holders that this page reads for the dialog, the
                    // buttons and the message.
                    SpeechSettingsAction deleteAction = new SpeechSettingsAction(coroutineScope, viewModel, linkOpener,
                            deletingState, messageState, confirmDialogState, 0);
                    impl.e0(deleteAction);
                    confirmActionHolder = deleteAction;
                }
                // LanguageSwitchRow gets the four texts, the cancel action, the delete action,
                // true and the two enabled flags. The cancel action, StateUpdater mode 0, is built
                // once on deletingState and confirmDialogState.
                ComposeComponents.LanguageSwitchRow(confirmTitle, confirmMessage, confirmAction, cancelLabel, onCancel, (kotlin.jvm.functions.Function0) confirmActionHolder,
                        null, true, dismissEnabled, confirmEnabled, impl, 12607488, 64);
            } else {
                impl.V(965274238);
            }
            impl.p(false);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            // ContentLambda mode 1 is used here. DebugScreen stores the same argument list with
            // mode 0.
            scope.d = new ContentLambda(viewModel, modifier, onBack, changed, 1);
        }
    }

    /**
     * Debug page for dictionary sync diagnostics: a header with back, a titled card from
     * SettingsPageLambda mode 0 that receives the diagnostics, a clock value and two labels, and a
     * footer text.
     */
    public static final void DebugScreen(app.flow2.SyncManager viewModel, k3.q_2 modifier, kotlin.jvm.functions.Function0 onBack, y2.m_2 composer,
            int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-769579393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.B()) {
            impl.P();
        } else {
            // dirty >> 3 & 0x70 moves onBack's slot from bits 7-9 to 4-6, the second position of
            // nb.a.a, where onBack is passed.
            nb.a.a(false, onBack, impl, dirty >> 3 & 0x70, 1);
            m.DictionarySyncComponent dictionarySync = viewModel.dictionarySync;
            Flow statsFlow;
            // With no dictionarySync, or one whose diagnostics flow is null, a one-element flow of
            // a new empty DictionarySyncDiagnostics is used instead. statsState therefore always
            // has a non-null source, and another empty instance is its starting value.
            if (dictionarySync == null || (statsFlow = dictionarySync.diagnostics) == null) {
                app.dictionary.DictionarySyncDiagnostics emptyStats = new app.dictionary.DictionarySyncDiagnostics();
                statsFlow = kotlinx.coroutines.flow.FlowKt.flowOf(emptyStats);
            }
            y2.t0_2 statsState = nc.d_2.i(statsFlow, new app.dictionary.DictionarySyncDiagnostics(), impl, 0);
            Object nowHolder = impl.K();
            y2.o0 empty = y2.l_2.a;
            if (nowHolder == empty) {
                // nowState starts at System.currentTimeMillis() from the first call. Both
                // StateResetTask mode 1 and the card lambda receive it along with the never and
                // just-now labels.
                nowHolder = y2.d_2.Q(System.currentTimeMillis(), y2.o0.m);
                impl.e0(nowHolder);
            }
            y2.t0_2 nowState = (y2.t0_2) nowHolder;
            String neverLabel = nc.d_2.N(impl, R.string.dictionary_sync_never);
            String justNowLabel = nc.d_2.N(impl, R.string.dictionary_sync_just_now);
            // The effect d.b_2 is rebuilt when dictionarySync reports a change, and it is passed
            // to y2.d_2.i with dictionarySync as key, even when that is null.
            boolean syncChanged = impl.h(dictionarySync);
            Object refreshEffect = impl.K();
            if (syncChanged || refreshEffect == empty) {
                refreshEffect = new d.b_2(dictionarySync, null, 1);
                impl.e0(refreshEffect);
            }
            y2.d_2.i(dictionarySync, (kotlin.jvm.functions.Function2) refreshEffect, impl);
            Object clockHolder = impl.K();
            if (clockHolder == empty) {
                clockHolder = new app.paywall.StateResetTask(nowState, null, 1);
                impl.e0(clockHolder);
            }
            kotlin.jvm.functions.Function2 clockEffect = (kotlin.jvm.functions.Function2) clockHolder;
            // The key is kotlin.Unit.INSTANCE, the same object on every call, and the task is
            // built only when the read returns the empty marker.
            y2.d_2.i(kotlin.Unit.INSTANCE, clockEffect, impl);
            k3.q_2 filledModifier = modifier.i(androidx.compose.foundation.layout.d_2.c);
            a2_2 colorScheme = u2.d0_2.a;
            k3.q_2 scrollModifier = app.core.InternalUtils.verticalScroll(androidx.compose.foundation.a.b(filledModifier, ((u2.b0_2) impl.k(colorScheme)).n, r3.p_2.a_2),
                    app.core.InternalUtils.rememberScrollState(impl), null, 14);
            float horizontalPadding = 20;
            float verticalPadding = 18;
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, BOTTOM_PADDING + verticalPadding);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, impl, 6);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(paddedModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, impl);
            y2.d_2.a0(columnLocals, j4.i_2.d, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            y2.d_2.a0(columnMaterialized, j4.i_2.c, impl);
            // dirty & 0x380 keeps onBack at bits 7-9, since labeledRow also takes onBack as its
            // third argument.
            ComposeComponents.labeledRow(nc.d_2.N(impl, R.string.settings_debug_page_title), nc.d_2.N(impl, R.string.onboarding_back), onBack, null,
                    impl, dirty & 0x380);
            ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.dictionary_sync_title), null, null, impl, 0, 6);
            ComposeComponents.groupCard(null, g3.h_2.b(1906336357, new SettingsPageLambda(neverLabel, justNowLabel, statsState, nowState, 0), impl), impl, 48, 1);
            String footerText = nc.d_2.N(impl, R.string.dictionary_sync_footer);
            s4.i0_2 footerStyle = ((w4_2) impl.k(x4_2.a)).l;
            long footerColor = ((u2.b0_2) impl.k(colorScheme)).f;
            // The footer is padded 16 horizontally and uses style l and colour f, like the
            // deletion footer on the data controls page.
            t4_2.b(footerText, androidx.compose.foundation.layout.c_2.n(k3.n_2.a, 16, 0.0F, 2), footerColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, footerStyle, impl, 48, 0, 65528);
            impl.p(true);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ContentLambda(viewModel, modifier, onBack, changed, 0);
        }
    }

    /**
     * Draws a section title in style l and colour f with 16 horizontal and 10 vertical padding,
     * followed by a divider that is always present: 0.5 high, full width after a 16 start inset,
     * colour A.
     */
    public static final void renderSectionHeader(String title, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-872671669);
        int dirty = changed | (impl.f(title) ? 4 : 2);
        // 0x13 tests bits 0, 1 and 4, and 18 = 2 + 16. The body is skipped only when bit 1 is set
        // by the title comparison or by changed, bit 4 comes from changed, bit 0 is clear and
        // impl.B() is true.
        if ((dirty & 0x13) == 18 && impl.B()) {
            impl.P();
        } else {
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, impl, 0);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, impl);
            y2.d_2.a0(columnLocals, j4.i_2.d, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            y2.d_2.a0(columnMaterialized, j4.i_2.c, impl);
            s4.i0_2 titleStyle = ((w4_2) impl.k(x4_2.a)).l;
            a2_2 colorScheme = u2.d0_2.a;
            long titleColor = ((u2.b0_2) impl.k(colorScheme)).f;
            float horizontalPadding = 16;
            t4_2.b(title, androidx.compose.foundation.layout.c_2.m(companion, horizontalPadding, 10), titleColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, impl, dirty & 0xe | 0x30, 0, 65528);
            impl.V(-1125191095);
            d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(companion,
                    horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ((u2.b0_2) impl.k(colorScheme)).A, r3.p_2.a_2), impl, 0);
            impl.p(false);
            impl.p(true);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ComposableContent(title, changed, 0);
        }
    }

    /**
     * Wraps renderSwitchRow for one InputLanguage2. The label comes from languageLabel and the
     * subtitle from languageSubtitle, which is null for ordinal 0, so that language gets no
     * subtitle line. The modifier is null.
     */
    public static final void renderLanguageRow(InputLanguage2 language, boolean checked, boolean showDivider,
            kotlin.jvm.functions.Function1 onCheckedChange, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-95044993);
        // Only checked and onCheckedChange are compared. language and showDivider contribute only
        // what changed already holds in their slots.
        int dirty = (impl.g(checked) ? 32 : 16) | changed | (impl.h(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.P();
        } else {
            // Flag word for renderSwitchRow: dirty & 0x70 keeps checked in slot two, 0x6000 puts 6
            // in the showDivider slot, and dirty << 6 & 0x70000 moves onCheckedChange from bits
            // 10-12 to 16-18, its sixth position there.
            renderSwitchRow(languageLabel(language, impl), checked, null, languageSubtitle(language, impl), showDivider,
                    onCheckedChange, impl, dirty & 0x70 | 0x6000 | dirty << 6 & 0x70000);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new app.paywall.PaywallKeyboardLambda(language, checked, showDivider, onCheckedChange, changed);
        }
    }

    /**
     * Keyboard languages page: a language card, then pinyin layout and QWERTY-left-key sections
     * that appear only when a pinyin mode is enabled, a numeric layout section, and
     * KeyboardLayoutSizeSection. The cards are InputSettingsContent modes 0 to 3, all sharing
     * settings, the scope and viewModel.
     */
    public static final void KeyboardLanguagesScreen(app.settings.AppSettings settings, app.flow2.SyncManager viewModel, k3.q_2 modifier,
            kotlin.jvm.functions.Function0 onBack, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1692686353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks impl.h over impl.f for viewModel. The same bit is checked
            // again when deciding whether the size callback must be rebuilt.
            dirty |= ((changed & 0x40) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(modifier) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (impl.h(onBack) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && impl.B()) {
            impl.P();
        } else {
            Object scopeHolder = impl.K();
            y2.o0 empty = y2.l_2.a;
            CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == empty ? app.history.Helpers.newWriter(y2.d_2.B(impl), impl) : scopeHolder)).h;
            // fullDirty >> 6 & 0x70 moves onBack from bits 10-12 to 4-6, the second position of
            // nb.a.a.
            nb.a.a(false, onBack, impl, fullDirty >> 6 & 0x70, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // modifier applies only to the outer box, painted with colour n. The scrolling column
            // inside starts from the plain fill element instead.
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(modifier.i(fillMaxSize), ((u2.b0_2) impl.k(u2.d0_2.a)).n, r3.p_2.a_2);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int boxKey = impl.P;
            g3.f_2 boxLocals = impl.m();
            k3.q_2 boxMaterialized = k3.a.c(backgroundModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxKey)) {
                app.history.Helpers.writeWithHandler(boxKey, impl, boxKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxMaterialized, setModifier, impl);
            k3.q_2 scrollModifier = app.core.InternalUtils.verticalScroll(fillMaxSize, app.core.InternalUtils.rememberScrollState(impl), null, 14);
            float horizontalPadding = 20;
            float verticalPadding = 18;
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding + BOTTOM_PADDING);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, impl, 6);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(paddedModifier, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(columnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            // fullDirty >> 3 & 0x380 moves onBack from bits 10-12 to 7-9, the third position,
            // where labeledRow takes onBack.
            ComposeComponents.labeledRow(nc.d_2.N(impl, R.string.settings_keyboard_languages), nc.d_2.N(impl, R.string.onboarding_back), onBack, null,
                    impl, fullDirty >> 3 & 0x380);
            ComposeComponents.groupCard(null, g3.h_2.b(-1157351759, new InputSettingsContent(settings, coroutineScope, viewModel, 0), impl), impl, 48, 1);
            ArrayList enabledLanguages = settings.enabledKeyboardTextInputModes;
            // Pinyin options only apply when a pinyin keyboard is enabled.
            int hasPinyin = 0;
            // Scans enabledKeyboardTextInputModes until the first of the three pinyin modes. For
            // example, [English, ChinesePinyinTraditional] sets hasPinyin at the second entry,
            // while an empty list skips the loop and leaves it at 0.
            if (!enabledLanguages.isEmpty()) {
                Iterator iterator = enabledLanguages.iterator();
                while (iterator.hasNext()) {
                    InputLanguage2 language = (InputLanguage2) iterator.next();
                    if (language == InputLanguage2.ChinesePinyinSimplified
                            || language == InputLanguage2.ChinesePinyinTraditional
                            || language == InputLanguage2.ChinesePinyinTraditionalHongKong) {
                        hasPinyin = 1;
                        break;
                    }
                }
            }
            if (hasPinyin != 0) {
                impl.V(-1055669017);
                // Both pinyin sections use the same settings, scope and viewModel as the other
                // cards and differ only in InputSettingsContent mode, 1 and 2.
                ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_pinyin_keyboard_layout), null, null, impl, 0, 6);
                ComposeComponents.groupCard(null, g3.h_2.b(1415009334, new InputSettingsContent(settings, coroutineScope, viewModel, 1), impl), impl, 48, 1);
                ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_pinyin_qwerty_left_key), null, null, impl, 0, 6);
                ComposeComponents.groupCard(null, g3.h_2.b(-2020331489, new InputSettingsContent(settings, coroutineScope, viewModel, 2), impl), impl, 48, 1);
            } else {
                impl.V(-1108283891);
            }
            impl.p(false);
            ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_full_keyboard_numeric_layout), null, null, impl, 0, 6);
            ComposeComponents.groupCard(null, g3.h_2.b(-2053230118, new InputSettingsContent(settings, coroutineScope, viewModel, 3), impl), impl, 48, 1);
            app.settings.TextKeyboardSizePreference sizePreference = settings.preferredTextKeyboardSize;
            // The size callback, RalroLiaCoroutine mode 0, is rebuilt when viewModel's slot is 32,
            // or when bit 0x40 is set and impl.h(viewModel) is true. KeyboardLayoutSizeSection
            // gets preferredTextKeyboardSize and this callback.
            int viewModelChanged = (fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !impl.h(viewModel)) ? 0 : 1;
            Object sizeUpdate = impl.K();
            if (viewModelChanged != 0 || sizeUpdate == empty) {
                sizeUpdate = new RalroLiaCoroutine(viewModel, 0);
                impl.e0(sizeUpdate);
            }
            SettingsScreensKt.KeyboardLayoutSizeSection(sizePreference, (kotlin.jvm.functions.Function2) sizeUpdate, impl, 0);
            impl.p(true);
            impl.p(true);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            // SettingsContentLambda mode 2 belongs to this page. LanguageVariantsScreen uses mode
            // 0 and PunctuationScreen mode 1 with the same argument list.
            scope.d = new SettingsContentLambda(settings, viewModel, modifier, onBack, changed, 2);
        }
    }

    /**
     * Language variants page: a card showing the chosen Chinese and English variants, a footer,
     * and a selection dialog opened through dialogState, which holds a ChineseVariant value or
     * null.
     */
    public static final void LanguageVariantsScreen(app.settings.AppSettings settings, app.flow2.SyncManager viewModel, k3.q_2 modifier,
            kotlin.jvm.functions.Function0 onBack, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(156233432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(modifier) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (impl.h(onBack) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && impl.B()) {
            impl.P();
        } else {
            Object scopeHolder = impl.K();
            y2.o0 empty = y2.l_2.a;
            CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == empty ? app.history.Helpers.newWriter(y2.d_2.B(impl), impl) : scopeHolder)).h;
            app.settings.LocaleDefaults variantDefaults = app.settings.LocaleDefaults.INSTANCE;
            // The user's variant preferences are merged with LocaleDefaults.DEFAULT_LOCALES, and
            // the "zh" and "en" entries are read with MapsKt.getValue. That call throws
            // NoSuchElementException when a key is missing, so the merged map must contain both
            // keys.
            Map variants = app.settings.LocaleDefaults.mergeLocales((Map) settings.languageVariantPreferences, (Map) app.settings.LocaleDefaults.DEFAULT_LOCALES);
            String chineseVariant = (String) kotlin.collections.MapsKt.getValue(variants, "zh");
            String englishVariant = (String) kotlin.collections.MapsKt.getValue(variants, "en");
            // dialogState starts as null, which shows no dialog.
            Object dialogHolder = impl.K();
            if (dialogHolder == empty) {
                dialogHolder = y2.d_2.Q(null, y2.o0.m);
                impl.e0(dialogHolder);
            }
            y2.t0_2 dialogState = (y2.t0_2) dialogHolder;
            // onBack's slot is bits 10-12, and 2048 means it reported a change. The back action,
            // FlagToggleAction mode 0, is then rebuilt around the new onBack and dialogState.
            int onBackChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object backAction = impl.K();
            if (onBackChanged != 0 || backAction == empty) {
                backAction = new FlagToggleAction(onBack, dialogState, 0);
                impl.e0(backAction);
            }
            nb.a.a(false, (kotlin.jvm.functions.Function0) backAction, impl, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k3.q_2 filledModifier = modifier.i(fillMaxSize);
            a2_2 colorScheme = u2.d0_2.a;
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(filledModifier, ((u2.b0_2) impl.k(colorScheme)).n, r3.p_2.a_2);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int boxKey = impl.P;
            g3.f_2 boxLocals = impl.m();
            k3.q_2 boxMaterialized = k3.a.c(backgroundModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxKey)) {
                app.history.Helpers.writeWithHandler(boxKey, impl, boxKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxMaterialized, setModifier, impl);
            k3.q_2 scrollModifier = app.core.InternalUtils.verticalScroll(fillMaxSize, app.core.InternalUtils.rememberScrollState(impl), null, 14);
            float horizontalPadding = 20;
            float verticalPadding = 18;
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, BOTTOM_PADDING + verticalPadding);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, impl, 6);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(paddedModifier, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(columnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            ComposeComponents.labeledRow(nc.d_2.N(impl, R.string.settings_language_variants), nc.d_2.N(impl, R.string.onboarding_back), onBack, null,
                    impl, fullDirty >> 3 & 0x380);
            // The card lambda receives both current variant tags and dialogState, the same state
            // that chooses the dialog below.
            ComposeComponents.groupCard(null, g3.h_2.b(890697080, new app.keyboard.compose.KeyboardSettingsLambda2(chineseVariant, englishVariant, (runtime.MutableState2) dialogState), impl), impl, 48, 1);
            String footerText = nc.d_2.N(impl, R.string.settings_language_variants_footer);
            s4.i0_2 footerStyle = ((w4_2) impl.k(x4_2.a)).l;
            long footerColor = ((u2.b0_2) impl.k(colorScheme)).f;
            t4_2.b(footerText, androidx.compose.foundation.layout.c_2.n(k3.n_2.a, 16, 0.0F, 2), footerColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, footerStyle, impl, 48, 0, 65528);
            impl.p(true);
            impl.p(true);
            // The dialog is emitted after the page content. Ordinal 0 offers three Chinese tags
            // and ordinal 1 the two English tags; any other ordinal throws the result of
            // Helpers.writeFlags.
            ChineseVariant dialog = (ChineseVariant) dialogState.getValue();
            if (dialog == null) {
                impl.V(-1391408707);
            } else {
                impl.V(-1391408706);
                int ordinal = dialog.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw app.history.Helpers.writeFlags(impl, 1312587504, false);
                    }
                    impl.V(2037164377);
                    String dialogTitle = nc.d_2.N(impl, R.string.settings_english_variant);
                    List options = kotlin.collections.CollectionsKt.listOf(new app.ui.keyboard.FlowSelectionOption[]{new app.ui.keyboard.FlowSelectionOption("en-US", variantLabel("en-US", impl)),
                            new app.ui.keyboard.FlowSelectionOption("en-GB", variantLabel("en-GB", impl))});
                    String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                    // The select action is rebuilt when the scope reports a change or viewModel
                    // counts as changed (slot 32, or bit 0x40 with impl.h true). English uses
                    // ClearAndLaunchAction mode 1 and Chinese mode 0, both on dialogState.
                    boolean selectChanged = impl.h(coroutineScope) | ((fullDirty & 0x70) == 32 || (fullDirty & 0x40) != 0 && impl.h(viewModel));
                    Object selectHolder = impl.K();
                    if (selectChanged || selectHolder == empty) {
                        selectHolder = new ClearAndLaunchAction(coroutineScope, dialogState, viewModel, 1);
                        impl.e0(selectHolder);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                    Object dismissHolder = impl.K();
                    if (dismissHolder == empty) {
                        dismissHolder = new app.keyboard.compose.StateSetterAction(dialogState, 7);
                        impl.e0(dismissHolder);
                    }
                    // The current English variant is passed as the selected option. The dismiss
                    // action, StateSetterAction mode 7 on dialogState, is built only once.
                    ComposeComponents.showActionCard(dialogTitle, options, englishVariant, cancelLabel, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, null, impl, 196608);
                    impl.p(false);
                } else {
                    impl.V(2035522958);
                    String dialogTitle = nc.d_2.N(impl, R.string.settings_chinese_variant);
                    // Option values are the tags themselves, and labels come from variantLabel. A
                    // tag missing from that switch would be labelled with the default text.
                    List options = kotlin.collections.CollectionsKt.listOf(new app.ui.keyboard.FlowSelectionOption[]{new app.ui.keyboard.FlowSelectionOption("zh-Hans-CN", variantLabel("zh-Hans-CN", impl)),
                            new app.ui.keyboard.FlowSelectionOption("zh-Hant-TW", variantLabel("zh-Hant-TW", impl)),
                            new app.ui.keyboard.FlowSelectionOption("zh-Hant-HK", variantLabel("zh-Hant-HK", impl))});
                    String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                    boolean selectChanged = impl.h(coroutineScope) | ((fullDirty & 0x70) == 32 || (fullDirty & 0x40) != 0 && impl.h(viewModel));
                    Object selectHolder = impl.K();
                    if (selectChanged || selectHolder == empty) {
                        selectHolder = new ClearAndLaunchAction(coroutineScope, dialogState, viewModel, 0);
                        impl.e0(selectHolder);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                    Object dismissHolder = impl.K();
                    if (dismissHolder == empty) {
                        dismissHolder = new app.keyboard.compose.StateSetterAction(dialogState, 6);
                        impl.e0(dismissHolder);
                    }
                    ComposeComponents.showActionCard(dialogTitle, options, chineseVariant, cancelLabel, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, null, impl, 196608);
                    impl.p(false);
                }
            }
            impl.p(false);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new SettingsContentLambda(settings, viewModel, modifier, onBack, changed, 0);
        }
    }

    /**
     * Main settings body: General, Keyboard, Voice and About cards plus a translation hint, with
     * at most one selection dialog, chosen by dialogState (a SettingsCategory or null). The first
     * ten arguments are tracked in fullDirty and the four page callbacks in a second word,
     * pageDirty.
     */
    public static final void SettingsContent(app.settings.AppSettings settings, app.flow2.SyncManager viewModel, kotlin.jvm.functions.Function1 onOpenLink,
            kotlin.jvm.functions.Function0 onOpenAccount, kotlin.jvm.functions.Function0 onSendFeedback, String updateStatus, app.update2.AppUpdateController updateController,
            kotlin.jvm.functions.Function0 onCheckUpdates, boolean aboutOptionEnabled, boolean keyboardOptionEnabled, kotlin.jvm.functions.Function0 onAboutPage,
            kotlin.jvm.functions.Function0 onKeyboardPage, kotlin.jvm.functions.Function0 onVoicePage, kotlin.jvm.functions.Function0 onVoiceExtraPage, y2.m_2 composer, int changed) {
        y2.o0 policy = y2.o0.m;
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1972061400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onOpenLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onOpenAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onSendFeedback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.f(updateStatus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? impl.f(updateController) : impl.h(updateController)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(onCheckUpdates) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.g(aboutOptionEnabled) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (impl.g(keyboardOptionEnabled) ? 536870912 : 268435456) : dirty;
        // pageDirty is built afresh on each call from the four page callbacks only, with no bits
        // from changed, in slots one to four as if they were a separate argument list.
        int pageDirty = (impl.h(onAboutPage) ? 4 : 2) | (impl.h(onKeyboardPage) ? 32 : 16) | (!impl.h(onVoicePage) ? 128 : 256)
                | (impl.h(onVoiceExtraPage) ? 2048 : 1024);
        // The body runs unless both words read as unchanged. fullDirty must match 306783378 over
        // ten slots, pageDirty must match 1170 = 2+16+128+1024 over four, and impl.B() must be
        // true. Otherwise impl.P() runs in the final else branch.
        if ((fullDirty & 0x12492493) != 306783378 || (pageDirty & 0x493) != 1170 || !impl.B()) {
            Object scopeHolder = impl.K();
            y2.o0 empty = y2.l_2.a;
            CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == empty ? app.history.Helpers.newWriter(y2.d_2.B(impl), impl) : scopeHolder)).h;
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) impl.k(g6.e_2.a);
            // The interface tag from nb.a.T is matched against InterfaceLanguage.entries by value.
            // When nothing matches, for example an unlisted tag, System is used.
            String interfaceTag = nb.a.T(settings.interfaceLanguage);
            List languageEntries = InterfaceLanguage.entries;
            languageEntries.getClass();
            java.util.Iterator languageIterator = languageEntries.iterator();
            Object languageCandidate;
            do {
                if (!languageIterator.hasNext()) {
                    languageCandidate = null;
                    break;
                }
                languageCandidate = languageIterator.next();
            } while (!((InterfaceLanguage) languageCandidate).value.equals(interfaceTag));
            InterfaceLanguage interfaceLanguage = (InterfaceLanguage) languageCandidate;
            if (interfaceLanguage == null) {
                interfaceLanguage = InterfaceLanguage.System;
            }
            // The theme uses the same linear search: settings.appearance is compared with each
            // ThemeMode value, and System is used when none is equal.
            List themeEntries = ThemeMode.entries;
            themeEntries.getClass();
            java.util.Iterator themeIterator = themeEntries.iterator();
            Object themeCandidate;
            do {
                if (!themeIterator.hasNext()) {
                    themeCandidate = null;
                    break;
                }
                themeCandidate = themeIterator.next();
            } while (!((ThemeMode) themeCandidate).value.equals(settings.appearance));
            ThemeMode themeMode = (ThemeMode) themeCandidate;
            if (themeMode == null) {
                themeMode = ThemeMode.System;
            }
            // A translation language that getLanguageCodes() does not contain is treated as unset,
            // and unset resolves to "en". A stored code outside that list therefore shows "en" and
            // preselects it in the dialog.
            String translationTarget = settings.translationLanguage;
            if (!ComposeComponents.getLanguageCodes().contains(translationTarget)) {
                translationTarget = null;
            }
            String translationLanguage = translationTarget == null ? "en" : translationTarget;
            String outputModeValue = settings.dictationPunctuationMode;
            app.settings.OutputMode outputMode = app.settings.OutputMode.fromValue(outputModeValue);
            app.locale.LocaleUtils voiceLocales = app.locale.LocaleUtils.INSTANCE;
            List voiceTags = app.locale.LocaleUtils.getLanguageList(interfaceTag);
            app.settings.OutputMode smartMode = app.settings.OutputMode.Smart;
            boolean voiceSupported;
            // voiceSupported is true except for Smart output with a non-Chinese interface tag. In
            // that case it is true only if some entry of getLanguageList(interfaceTag) passes
            // isChineseLocale. For example, Smart with tag "en" and no Chinese entry gives false,
            // and an empty list also gives false.
            if (outputMode == smartMode && !app.locale.LocaleUtils.isChineseLocale(interfaceTag)) {
                voiceSupported = false;
                if (!voiceTags.isEmpty()) {
                    Iterator iterator = voiceTags.iterator();
                    while (iterator.hasNext()) {
                        if (app.locale.LocaleUtils.isChineseLocale((String) iterator.next())) {
                            voiceSupported = true;
                            break;
                        }
                    }
                }
            } else {
                voiceSupported = true;
            }
            // imeState holds CaptureStore.currentInputState(context) and is rebuilt when context
            // reports a change, which resets it to a fresh reading.
            boolean contextChanged = impl.f(context);
            Object imeHolder = impl.K();
            if (contextChanged || imeHolder == empty) {
                imeHolder = y2.d_2.Q(app.support.CaptureStore.currentInputState(context), policy);
                impl.e0(imeHolder);
            }
            y2.t0_2 imeState = (y2.t0_2) imeHolder;
            Object dialogHolder = impl.K();
            if (dialogHolder == empty) {
                dialogHolder = y2.d_2.Q(null, policy);
                impl.e0(dialogHolder);
            }
            y2.t0_2 dialogState = (y2.t0_2) dialogHolder;
            // dialogOpen goes to nb.a.a as its first argument, together with ResetStateAction mode
            // 0 on dialogState, which is built only once.
            boolean dialogOpen = (SettingsCategory) dialogState.getValue() != null;
            Object closeDialog = impl.K();
            if (closeDialog == empty) {
                closeDialog = new ResetStateAction(dialogState, 0);
                impl.e0(closeDialog);
            }
            nb.a.a(dialogOpen, (kotlin.jvm.functions.Function0) closeDialog, impl, 48, 0);
            boolean lifecycleChanged = impl.f(imeState) | impl.h(context) | impl.h(lifecycleOwner);
            Object lifecycleEffect = impl.K();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new app.keyboard.compose.LifecycleObserverBinder(lifecycleOwner, context, imeState, 1);
                impl.e0(lifecycleEffect);
            }
            // y2.d_2.d is keyed on lifecycleOwner and context. LifecycleObserverBinder mode 1 is
            // rebuilt when imeState, context or lifecycleOwner reports a change, and it receives
            // imeState itself.
            y2.d_2.d(lifecycleOwner, context, (kotlin.jvm.functions.Function1) lifecycleEffect, impl);
            ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_section_general), null, null, impl, 0, 6);
            // The General card is SettingsPageLambda mode 1, built with the resolved interface
            // language, theme mode, context and dialogState, so its rows can open the first two
            // dialogs.
            ComposeComponents.groupCard(null, g3.h_2.b(1635203900, new SettingsPageLambda(interfaceLanguage, themeMode, context, dialogState, 1), impl), impl, 48, 1);
            ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_section_keyboard), null, null, impl, 0, 6);
            boolean viewModelChangedFlag = true;
            // The Keyboard card gets keyboardOptionEnabled, onKeyboardPage and imeState. The Voice
            // card gets voiceSupported, outputMode and both voice page callbacks. Both share the
            // scope, viewModel and dialogState with the dialogs below.
            ComposeComponents.groupCard(null, g3.h_2.b(-1718831373, new SettingsPageContent(context, settings, onKeyboardPage, keyboardOptionEnabled,
                    coroutineScope, viewModel, imeState, dialogState), impl), impl, 48, 1);
            ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_section_voice), null, null, impl, 0, 6);
            ComposeComponents.groupCard(null, g3.h_2.b(770632628, new SettingsPageContent(settings, onVoiceExtraPage, voiceSupported, outputMode,
                    onVoicePage, coroutineScope, viewModel, dialogState), impl), impl, 48, 1);
            String translationHint = nc.d_2.N(impl, R.string.settings_translation_hint);
            s4.i0_2 hintStyle = ((w4_2) impl.k(x4_2.a)).l;
            long hintColor = ((u2.b0_2) impl.k(u2.d0_2.a)).f;
            t4_2.b(translationHint, androidx.compose.foundation.layout.c_2.n(k3.n_2.a, 16, 0.0F, 2), hintColor, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, impl, 48, 0, 65528);
            ComposeComponents.showTitledRow(nc.d_2.N(impl, R.string.settings_section_about), null, null, impl, 0, 6);
            // The About card receives every link, account, feedback and update callback along with
            // updateStatus, the controller and aboutOptionEnabled.
            ComposeComponents.groupCard(null, g3.h_2.b(-1034870667, new SettingsScreenLambda(viewModel, onOpenLink, onOpenAccount, updateController,
                    updateStatus, onCheckUpdates, onAboutPage, aboutOptionEnabled, onSendFeedback), impl), impl, 48, 1);
            // Dialogs by ordinal: 0 interface language, 1 appearance, 2 preferred languages, 3
            // translation target, 4 default input mode. Any other ordinal throws. Each list dialog
            // pairs a ClearAndLaunchAction with a ResetStateAction of the same mode number: 4, 5,
            // 2 and 3.
            SettingsCategory dialog = (SettingsCategory) dialogState.getValue();
            if (dialog == null) {
                impl.V(-1164688011);
                impl.p(false);
            } else {
                impl.V(-1164688010);
                int ordinal = dialog.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw app.history.Helpers.writeFlags(impl, -2104877136, false);
                                }
                                impl.V(-823648207);
                                String dialogTitle = nc.d_2.N(impl, R.string.settings_keyboard_default_input_mode);
                                impl.V(-2104773893);
                                List inputModes = app.settings.InputMode.ALL;
                                // Options are built one per InputMode in ALL, with its id as value
                                // and inputModeLabel as text. The id stored in
                                // settings.keyboardDefaultInputMode is preselected.
                                ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inputModes, 10));
                                java.util.Iterator inputModeIterator = inputModes.iterator();
                                while (inputModeIterator.hasNext()) {
                                    app.settings.InputMode inputMode = (app.settings.InputMode) inputModeIterator.next();
                                    options.add(new app.ui.keyboard.FlowSelectionOption(inputMode.id, inputModeLabel(inputMode, impl)));
                                }
                                impl.p(false);
                                String currentInputMode = settings.keyboardDefaultInputMode.id;
                                String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                                boolean selectChanged = impl.h(coroutineScope)
                                        | ((fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !impl.h(viewModel)) ? false : viewModelChangedFlag);
                                Object selectHolder = impl.K();
                                if (selectChanged || selectHolder == empty) {
                                    selectHolder = new ClearAndLaunchAction(coroutineScope, dialogState, viewModel, 3);
                                    impl.e0(selectHolder);
                                }
                                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                                Object dismissHolder = impl.K();
                                if (dismissHolder == empty) {
                                    dismissHolder = new ResetStateAction(dialogState, 3);
                                    impl.e0(dismissHolder);
                                }
                                ComposeComponents.showActionCard(dialogTitle, options, currentInputMode, cancelLabel, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, null, impl, 196608);
                                impl.p(false);
                            } else {
                                impl.V(-824534776);
                                String dialogTitle = nc.d_2.N(impl, R.string.settings_translation_target);
                                impl.V(-2104802415);
                                // Each code from getLanguageCodes() becomes an option labelled by
                                // getLanguageLabel. translationLanguage, already limited to this
                                // list or "en", is preselected.
                                Iterable targetLanguages = ComposeComponents.getLanguageCodes();
                                ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(targetLanguages, 10));
                                for (String languageCode : (Iterable<String>) targetLanguages) {
                                    options.add(new app.ui.keyboard.FlowSelectionOption(languageCode, ComposeComponents.getLanguageLabel(languageCode, impl)));
                                }
                                impl.p(false);
                                String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                                boolean selectChanged = impl.h(coroutineScope)
                                        | ((fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !impl.h(viewModel)) ? false : viewModelChangedFlag);
                                Object selectHolder = impl.K();
                                if (selectChanged || selectHolder == empty) {
                                    selectHolder = new ClearAndLaunchAction(coroutineScope, dialogState, viewModel, 2);
                                    impl.e0(selectHolder);
                                }
                                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                                Object dismissHolder = impl.K();
                                if (dismissHolder == empty) {
                                    dismissHolder = new ResetStateAction(dialogState, 2);
                                    impl.e0(dismissHolder);
                                }
                                ComposeComponents.showActionCard(dialogTitle, options, translationLanguage, cancelLabel, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, null, impl, 196608);
                                impl.p(false);
                            }
                        } else {
                            impl.V(-825019585);
                            // The function reference to SyncManager.systemAsrPreferredLanguages is
                            // rebuilt only when viewModel counts as changed.
                            // LanguageSelectionSection gets it together with the stored
                            // userPreferredLanguages.
                            int viewModelBits = fullDirty & 0x70;
                            int viewModelChanged = viewModelBits != 32 && ((fullDirty & 0x40) == 0 || !impl.h(viewModel)) ? 0 : 1;
                            Object referenceHolder = impl.K();
                            if (viewModelChanged != 0 || referenceHolder == empty) {
                                app.background.ServiceActionTask preferredLanguagesReference = new app.background.ServiceActionTask(0, viewModel, app.flow2.SyncManager.class, "systemAsrPreferredLanguages",
                                        "systemAsrPreferredLanguages()Ljava/util/List;", 0, 0, 3);
                                impl.e0(preferredLanguagesReference);
                                referenceHolder = preferredLanguagesReference;
                            }
                            kotlin.jvm.internal.FunctionReferenceImpl languagesReference = (kotlin.jvm.internal.FunctionReferenceImpl) referenceHolder;
                            List selectedLanguages = settings.userPreferredLanguages;
                            kotlin.jvm.functions.Function0 preferredLanguages = (kotlin.jvm.functions.Function0) languagesReference;
                            // This dialog's select action is SettingsToggleAction mode 6 and its
                            // dismiss action ResetStateAction mode 1, unlike the list dialogs,
                            // which use ClearAndLaunchAction.
                            boolean selectChanged = impl.h(coroutineScope) | (viewModelBits == 32 || (fullDirty & 0x40) != 0 && impl.h(viewModel));
                            Object selectHolder = impl.K();
                            if (selectChanged || selectHolder == empty) {
                                selectHolder = new SettingsToggleAction(coroutineScope, viewModel, 6);
                                impl.e0(selectHolder);
                            }
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                            Object dismissHolder = impl.K();
                            if (dismissHolder == empty) {
                                dismissHolder = new ResetStateAction(dialogState, 1);
                                impl.e0(dismissHolder);
                            }
                            SettingsScreensKt.LanguageSelectionSection(selectedLanguages, preferredLanguages, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, impl, 3072);
                            impl.p(false);
                        }
                    } else {
                        impl.V(-825854012);
                        String dialogTitle = nc.d_2.N(impl, R.string.settings_appearance);
                        impl.V(-2104845640);
                        // The appearance options come from the same ThemeMode entries used for the
                        // lookup above, so the preselected value, a matching entry or System, is
                        // always one of the options.
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(themeEntries, 10));
                        java.util.Iterator optionIterator = themeEntries.iterator();
                        while (optionIterator.hasNext()) {
                            ThemeMode option = (ThemeMode) optionIterator.next();
                            String optionValue;
                            options.add(new app.ui.keyboard.FlowSelectionOption(optionValue = option.value, themeLabel(optionValue, impl)));
                        }
                        impl.p(false);
                        String currentTheme = themeMode.value;
                        String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                        boolean selectChanged = impl.h(coroutineScope) | ((fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !impl.h(viewModel)) ? false : viewModelChangedFlag);
                        Object selectHolder = impl.K();
                        if (selectChanged || selectHolder == empty) {
                            selectHolder = new ClearAndLaunchAction(coroutineScope, dialogState, viewModel, 5);
                            impl.e0(selectHolder);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                        Object dismissHolder = impl.K();
                        if (dismissHolder == empty) {
                            dismissHolder = new ResetStateAction(dialogState, 5);
                            impl.e0(dismissHolder);
                        }
                        ComposeComponents.showActionCard(dialogTitle, options, currentTheme, cancelLabel, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, null, impl, 196608);
                        impl.p(false);
                    }
                } else {
                    impl.V(-826722074);
                    String dialogTitle = nc.d_2.N(impl, R.string.settings_interface_language);
                    impl.V(-2104873377);
                    // The interface language was found in these same entries or set to System, so
                    // the preselected value always has a matching option.
                    ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languageEntries, 10));
                    java.util.Iterator optionIterator = languageEntries.iterator();
                    while (optionIterator.hasNext()) {
                        InterfaceLanguage option = (InterfaceLanguage) optionIterator.next();
                        String optionValue;
                        options.add(new app.ui.keyboard.FlowSelectionOption(optionValue = option.value, interfaceLanguageLabel(optionValue, impl)));
                    }
                    impl.p(false);
                    String currentLanguage = interfaceLanguage.value;
                    String cancelLabel = nc.d_2.N(impl, R.string.common_cancel);
                    boolean selectChanged = impl.h(coroutineScope) | ((fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !impl.h(viewModel)) ? false : viewModelChangedFlag);
                    Object selectHolder = impl.K();
                    if (selectChanged || selectHolder == empty) {
                        selectHolder = new ClearAndLaunchAction(coroutineScope, dialogState, viewModel, 4);
                        impl.e0(selectHolder);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectHolder;
                    Object dismissHolder = impl.K();
                    if (dismissHolder == empty) {
                        dismissHolder = new ResetStateAction(dialogState, 4);
                        impl.e0(dismissHolder);
                    }
                    ComposeComponents.showActionCard(dialogTitle, options, currentLanguage, cancelLabel, onSelect, (kotlin.jvm.functions.Function0) dismissHolder, null, impl, 196608);
                    impl.p(false);
                }
                impl.p(false);
            }
        } else {
            impl.P();
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            // All fourteen arguments and the original changed are captured. pageDirty is not
            // stored and is built afresh on the next call anyway.
            scope.d = new SettingsContentComposable(settings, viewModel, onOpenLink, onOpenAccount, onSendFeedback, updateStatus,
                    updateController, onCheckUpdates, aboutOptionEnabled, keyboardOptionEnabled, onAboutPage, onKeyboardPage,
                    onVoicePage, onVoiceExtraPage, changed);
        }
    }

    /**
     * Punctuation page: a header with back and one card from KeyboardSettingsLambda2 mode 2, fed
     * with the OutputMode parsed from dictationPunctuationMode, the scope and viewModel.
     */
    public static final void PunctuationScreen(app.settings.AppSettings settings, app.flow2.SyncManager viewModel, k3.q_2 modifier,
            kotlin.jvm.functions.Function0 onBack, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1132281707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.P();
        } else {
            // dirty >> 6 & 0x70 moves onBack's slot from bits 10-12 to 4-6, the second position of
            // nb.a.a.
            nb.a.a(false, onBack, impl, dirty >> 6 & 0x70, 1);
            Object scopeHolder = impl.K();
            CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == y2.l_2.a ? app.history.Helpers.newWriter(y2.d_2.B(impl), impl) : scopeHolder)).h;
            String outputModeValue = settings.dictationPunctuationMode;
            app.settings.OutputMode outputMode = app.settings.OutputMode.fromValue(outputModeValue);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(modifier.i(fillMaxSize), ((u2.b0_2) impl.k(u2.d0_2.a)).n, r3.p_2.a_2);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int boxKey = impl.P;
            g3.f_2 boxLocals = impl.m();
            k3.q_2 boxMaterialized = k3.a.c(backgroundModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxKey)) {
                app.history.Helpers.writeWithHandler(boxKey, impl, boxKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxMaterialized, setModifier, impl);
            k3.q_2 scrollModifier = app.core.InternalUtils.verticalScroll(fillMaxSize, app.core.InternalUtils.rememberScrollState(impl), null, 14);
            float horizontalPadding = 20;
            float verticalPadding = 18;
            k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, BOTTOM_PADDING + verticalPadding);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, impl, 6);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(paddedModifier, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(columnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            // dirty >> 3 & 0x380 moves onBack from bits 10-12 to 7-9, matching labeledRow's third
            // argument.
            ComposeComponents.labeledRow(nc.d_2.N(impl, R.string.settings_punctuation), nc.d_2.N(impl, R.string.onboarding_back), onBack, null, impl,
                    dirty >> 3 & 0x380);
            // Unlike the other pages' cards, this card gets a modifier from i9.b_2.D plus flags
            // 54, with 0 as the last argument.
            ComposeComponents.groupCard(i9.b_2.D(k3.n_2.a), g3.h_2.b(739284491, new app.keyboard.compose.KeyboardSettingsLambda2(outputMode, coroutineScope, viewModel, 2), impl), impl, 54, 0);
            impl.p(true);
            impl.p(true);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new SettingsContentLambda(settings, viewModel, modifier, onBack, changed, 1);
        }
    }

    /**
     * Confirmation dialog for resetting onboarding. It is built from four R.string texts,
     * onDismiss and onConfirm, with true and two false flags after the null argument.
     */
    public static final void ResetOnboardingDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-1324001370);
        // Only onConfirm is compared. onDismiss is not compared here: its slot is sent on to the
        // dialog as 6.
        int dirty = (impl.h(onConfirm) ? 32 : 16) | changed;
        if ((dirty & 0x13) == 18 && impl.B()) {
            impl.P();
        } else {
            // 0xc06000 puts 6 in the fifth slot, onDismiss, and in the eighth, the constant true.
            // dirty << 12 & 0x70000 moves onConfirm from bits 4-6 to 16-18, its sixth position.
            ComposeComponents.LanguageSwitchRow(nc.d_2.N(impl, R.string.settings_reset_onboarding_confirm_title),
                    nc.d_2.N(impl, R.string.settings_reset_onboarding_confirm_body),
                    nc.d_2.N(impl, R.string.settings_reset_onboarding_confirm_action),
                    nc.d_2.N(impl, R.string.common_cancel), onDismiss, onConfirm, null, true, false, false, impl,
                    0xc06000 | dirty << 12 & 0x70000, 832);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new KeyboardSettingsLambda(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Draws a 68-high selectable row with a title, an optional two-line subtitle, a radio button
     * of size 24 showing selected, and an optional divider. The selection modifier receives
     * selected, true, q4.h_2 mode 3 and onClick.
     */
    public static final void renderToggleRow(String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick,
            boolean showDivider, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-491263861);
        int dirty = (impl.f(title) ? 4 : 2) | changed;
        // defaults bit 2 marks subtitle as omitted, which makes it null, and bit 0x10 marks
        // showDivider as omitted, which makes it true. Both are applied only in the drawing
        // branch.
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= impl.f(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int fullDirty = dirty | (impl.g(selected) ? 256 : 128) | (impl.h(onClick) ? 2048 : 1024);
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            fullDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= impl.g(showDivider) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the value-2 bit of five slots, for title, subtitle, selected,
        // onClick and showDivider. 9362 = 2+16+128+1024+8192.
        if ((fullDirty & 0x2493) == 9362 && impl.B()) {
            impl.P();
        } else {
            currentSubtitle = subtitleDefault != 0 ? null : currentSubtitle;
            if (dividerDefault != 0) {
                showDivider = true;
            }
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            d2.e_2 verticalArrangement = d2.l_2.c;
            k3.g_2 startAlignment = k3.b_2.t;
            d2.z_2 columnPolicy = d2.x_2.a(verticalArrangement, startAlignment, impl, 0);
            int columnKey = impl.P;
            g3.f_2 columnLocals = impl.m();
            k3.q_2 columnMaterialized = k3.a.c(columnModifier, impl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(columnLocals, setLocals, impl);
            j4.h_2 setKey = j4.i_2.f;
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(columnMaterialized, setModifier, impl);
            k3.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 68, 0.0F, 2), selected, true, new q4.h_2(3), onClick);
            float horizontalPadding = 16;
            // The row gets 16 horizontal and 8 vertical padding, 2 more vertically than the switch
            // rows, inside its larger 68 minimum height.
            k3.q_2 paddedRow = androidx.compose.foundation.layout.c_2.m(selectableModifier, horizontalPadding, 8);
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.g(12), k3.b_2.r, impl, 54);
            int rowKey = impl.P;
            g3.f_2 rowLocals = impl.m();
            k3.q_2 rowMaterialized = k3.a.c(paddedRow, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(rowLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), rowKey)) {
                app.history.Helpers.writeWithHandler(rowKey, impl, rowKey, setKey);
            }
            y2.d_2.a0(rowMaterialized, setModifier, impl);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            d2.z_2 textColumnPolicy = d2.x_2.a(d2.l_2.g(3), startAlignment, impl, 6);
            int textColumnKey = impl.P;
            g3.f_2 textColumnLocals = impl.m();
            k3.q_2 textColumnMaterialized = k3.a.c(weightElement, impl);
            impl.Z();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            y2.d_2.a0(textColumnPolicy, setMeasurePolicy, impl);
            y2.d_2.a0(textColumnLocals, setLocals, impl);
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), textColumnKey)) {
                app.history.Helpers.writeWithHandler(textColumnKey, impl, textColumnKey, setKey);
            }
            y2.d_2.a0(textColumnMaterialized, setModifier, impl);
            a2_2 typography = x4_2.a;
            s4.i0_2 titleStyle = ((w4_2) impl.k(typography)).j;
            t4_2.b(title, null, ComposeComponents.onSurfaceColor(impl), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, fullDirty & 0xe, 3120,
                    55290);
            if (currentSubtitle != null) {
                impl.V(-171005378);
                s4.i0_2 subtitleStyle = ((w4_2) impl.k(typography)).l;
                t4_2.b(currentSubtitle, null, ComposeComponents.secondaryColor(impl), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, impl, fullDirty >> 3 & 0xe,
                        3120, 55290);
            } else {
                impl.V(-237852569);
            }
            impl.p(false);
            impl.p(true);
            // The selected colour comes from primaryColor and the unselected colour from
            // disabledContentColor, both read from ComposeComponents on every call.
            long selectedColor = ComposeComponents.primaryColor(impl);
            long unselectedColor = ComposeComponents.disabledContentColor(impl);
            long unspecifiedColor = r3.u_2.g;
            a2_2 colorSchemeLocal = u2.d0_2.a;
            u2.b0_2 colorScheme = (u2.b0_2) impl.k(colorSchemeLocal);
            // The cache is filled on the first call from the scheme present at that moment, using
            // u2.d0_2.b entries 26 and 19 for the two enabled colours and entry 18 at alpha 0.38
            // for both disabled colours.
            z2_2 defaultColors = defaultRadioColors;
            if (defaultColors == null) {
                float radioTokenSize = x2.RadioButtonTokens.a;
                long defaultSelected = u2.d0_2.b(colorScheme, 26);
                long defaultUnselected = u2.d0_2.b(colorScheme, 19);
                long disabledSelected = r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18));
                long disabledUnselected = r3.u_2.b(0.38F, u2.d0_2.b(colorScheme, 18));
                defaultColors = new z2_2(defaultSelected, defaultUnselected, disabledSelected, disabledUnselected);
                defaultRadioColors = defaultColors;
            }
            // 16L is the unspecified color; fall back to the cached defaults.
            long resolvedSelected = selectedColor == 16L ? defaultColors.a : selectedColor;
            long resolvedUnselected = unselectedColor == 16L ? defaultColors.b : unselectedColor;
            // Both disabled colours come from unspecifiedColor: when it equals 16 they take the
            // cached c and d, otherwise both are set to it.
            long resolvedDisabledSelected = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long resolvedDisabledUnselected = unspecifiedColor == 16L ? defaultColors.d : unspecifiedColor;
            z2_2 radioColors = new z2_2(resolvedSelected, resolvedUnselected, resolvedDisabledSelected, resolvedDisabledUnselected);
            // fullDirty >> 6 & 0xe moves selected from bits 7-9 to 1-3. 0x1b0 puts 6 in the next
            // two slots, for the size modifier and false.
            a3_2.a(selected, androidx.compose.foundation.layout.d_2.o(companion, 24), false, radioColors, impl, fullDirty >> 6 & 0xe | 0x1b0);
            impl.p(true);
            if (showDivider) {
                impl.V(-360512279);
                d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.p(companion,
                        horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ((u2.b0_2) impl.k(colorSchemeLocal)).A, r3.p_2.a_2), impl, 0);
            } else {
                impl.V(-428014655);
            }
            impl.p(false);
            impl.p(true);
        }
        y2.g1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new TopStripLambda(title, currentSubtitle, selected, onClick, showDivider, changed, defaults);
        }
    }

    /**
     * Entry point that picks the settings page from pageState. Five sub-pages each replace the
     * whole screen; otherwise the main page draws the header, developer area, SettingsContent,
     * message bar and dialogs. Omitted arguments per defaults bit: 2 controller null, 4 modifier,
     * 8 and 0x80 SystemValueProvider mode 11, 0x10 back null, 0x20 and 0x40 false.
     */
    public static final void SettingsRoute(app.flow2.SyncManager viewModel, app.update2.AppUpdateController updateController,
            k3.q_2 modifier, kotlin.jvm.functions.Function0 onDeveloperAction, kotlin.jvm.functions.Function0 onBack, boolean showDeveloperOptions, boolean pageRequested,
            kotlin.jvm.functions.Function0 onPageRequestHandled, y2.m_2 composer, int changed, int defaults) {
        y2.o0 policy = y2.o0.m;
        viewModel.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-303352974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(viewModel) : impl.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int controllerDefault = defaults & 2;
        if (controllerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.f(updateController) : impl.h(updateController)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int developerActionDefault = defaults & 8;
        kotlin.jvm.functions.Function0 currentDeveloperAction;
        if (developerActionDefault != 0) {
            dirty |= 0xc00;
            currentDeveloperAction = onDeveloperAction;
        } else if ((changed & 0xc00) == 0) {
            currentDeveloperAction = onDeveloperAction;
            dirty |= impl.h(onDeveloperAction) ? 2048 : 1024;
        } else {
            currentDeveloperAction = onDeveloperAction;
        }
        int backDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 currentBack;
        if (backDefault != 0) {
            dirty |= 0x6000;
            currentBack = onBack;
        } else if ((changed & 0x6000) == 0) {
            currentBack = onBack;
            dirty |= impl.h(onBack) ? 16384 : 8192;
        } else {
            currentBack = onBack;
        }
        if ((changed & 0x30000) == 0) {
            // A defaulted showDeveloperOptions records 65536, the value 2 in bits 16-18, without
            // comparison. Those bits are cleared again when the default is applied.
            dirty |= (defaults & 0x20) == 0 && impl.g(showDeveloperOptions) ? 131072 : 65536;
        }
        int pageRequestDefault = defaults & 0x40;
        if (pageRequestDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.g(pageRequested) ? 1048576 : 524288;
        }
        int handledDefault = defaults & 0x80;
        if (handledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.h(onPageRequestHandled) ? 8388608 : 4194304;
        }
        y2.g1_2 scope;
        PanelContentLambda restart;
        body: {
            app.update2.AppUpdateController routeController;
            kotlin.jvm.functions.Function0 currentHandled;
            // 0x492493 covers bit 0 and eight slots. 4793490 =
            // 2+16+128+1024+8192+65536+524288+4194304.
            if ((dirty & 0x492493) == 4793490 && impl.B()) {
                impl.P();
                routeController = updateController;
                currentHandled = onPageRequestHandled;
            } else {
                impl.R();
                k3.q_2 companion = k3.n_2.a;
                y2.o0 empty = y2.l_2.a;
                app.update2.AppUpdateController currentController;
                // With bit 0 of changed set and impl.z() false, the passed arguments are kept and
                // only a defaulted showDeveloperOptions slot is dropped.
                if ((changed & 1) != 0 && !impl.z()) {
                    impl.P();
                    if ((defaults & 0x20) != 0) {
                        currentHandled = onPageRequestHandled;
                        dirty &= ~0x70000;
                    } else {
                        currentHandled = onPageRequestHandled;
                    }
                    currentController = updateController;
                } else {
                    if (controllerDefault != 0) {
                        currentController = null;
                    } else {
                        currentController = updateController;
                    }
                    if (modifierDefault != 0) {
                        currentModifier = companion;
                    }
                    // Both omitted callbacks become SystemValueProvider mode 11, each created once
                    // behind its own read of impl.K().
                    if (developerActionDefault != 0) {
                        Object noOp = impl.K();
                        if (noOp == empty) {
                            noOp = new app.keyboard.compose.SystemValueProvider(11);
                            impl.e0(noOp);
                        }
                        currentDeveloperAction = (kotlin.jvm.functions.Function0) noOp;
                    }
                    if (backDefault != 0) {
                        currentBack = null;
                    }
                    if ((defaults & 0x20) != 0) {
                        // viewModel.config is null-checked with getClass() before
                        // showDeveloperOptions is forced to false.
                        viewModel.config.getClass();
                        dirty &= ~0x70000;
                        showDeveloperOptions = false;
                    }
                    if (pageRequestDefault != 0) {
                        pageRequested = false;
                    }
                    if (handledDefault != 0) {
                        Object noOp = impl.K();
                        if (noOp == empty) {
                            noOp = new app.keyboard.compose.SystemValueProvider(11);
                            impl.e0(noOp);
                        }
                        currentHandled = (kotlin.jvm.functions.Function0) noOp;
                    } else {
                        currentHandled = onPageRequestHandled;
                    }
                }
                impl.q();
                app.config.AppRuntimeConfig config = viewModel.config;
                // settingsState follows viewModel.settings.getSettings(), starting from
                // viewModel.preferences. Every later settings read in this method takes the
                // current AppSettings from it.
                y2.t0_2 settingsState = nc.d_2.i(viewModel.settings.getSettings(), viewModel.preferences, impl, 0);
                y2.t0_2 sessionState = nc.d_2.j(viewModel.remoteSource.getAuthState(), impl);
                Object scopeHolder = impl.K();
                CoroutineScope coroutineScope = ((y2.w_2) (scopeHolder == empty ? app.history.Helpers.newWriter(y2.d_2.B(impl), impl) : scopeHolder)).h;
                Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
                Object messageHolder = impl.K();
                if (messageHolder == empty) {
                    y2.a1_2 messageMutable = y2.d_2.Q(null, policy);
                    impl.e0(messageMutable);
                    messageHolder = messageMutable;
                }
                y2.t0_2 messageState = (y2.t0_2) messageHolder;
                Object resetDialogHolder = impl.K();
                if (resetDialogHolder == empty) {
                    resetDialogHolder = y2.d_2.Q(Boolean.FALSE, policy);
                    impl.e0(resetDialogHolder);
                }
                y2.t0_2 resetDialogState = (y2.t0_2) resetDialogHolder;
                Object updateHolder = impl.K();
                if (updateHolder == empty) {
                    updateHolder = y2.d_2.Q(null, policy);
                    impl.e0(updateHolder);
                }
                y2.t0_2 updateState = (y2.t0_2) updateHolder;
                k4.b1_2 clipboard = (k4.b1_2) impl.k(k4.f1.d);
                // The five live-config states are seeded from the stored settings and rebuilt
                // whenever the stored field reports a change, which replaces any edited value with
                // the stored one. A null override becomes ""; for example, no
                // mainApiBaseUrlOverride starts its field empty.
                boolean liveConfigEnabledChanged = impl.g(((app.settings.AppSettings) settingsState.getValue()).httpAsrFallbackEnabled);
                Object liveConfigEnabledHolder = impl.K();
                if (liveConfigEnabledChanged || liveConfigEnabledHolder == empty) {
                    liveConfigEnabledHolder = y2.d_2.Q(((app.settings.AppSettings) settingsState.getValue()).httpAsrFallbackEnabled, policy);
                    impl.e0(liveConfigEnabledHolder);
                }
                y2.t0_2 liveConfigEnabledState = (y2.t0_2) liveConfigEnabledHolder;
                boolean firstFieldChanged = impl.f(((app.settings.AppSettings) settingsState.getValue()).mainApiBaseUrlOverride);
                Object firstFieldHolder = impl.K();
                if (firstFieldChanged || firstFieldHolder == empty) {
                    String fieldValue = ((app.settings.AppSettings) settingsState.getValue()).mainApiBaseUrlOverride;
                    firstFieldHolder = y2.d_2.Q(fieldValue == null ? "" : fieldValue, policy);
                    impl.e0(firstFieldHolder);
                }
                y2.t0_2 liveConfigFirstState = (y2.t0_2) firstFieldHolder;
                boolean secondFieldChanged = impl.f(((app.settings.AppSettings) settingsState.getValue()).llmApiBaseUrlOverride);
                Object secondFieldHolder = impl.K();
                if (secondFieldChanged || secondFieldHolder == empty) {
                    String fieldValue = ((app.settings.AppSettings) settingsState.getValue()).llmApiBaseUrlOverride;
                    secondFieldHolder = y2.d_2.Q(fieldValue == null ? "" : fieldValue, policy);
                    impl.e0(secondFieldHolder);
                }
                y2.t0_2 liveConfigSecondState = (y2.t0_2) secondFieldHolder;
                boolean thirdFieldChanged = impl.f(((app.settings.AppSettings) settingsState.getValue()).asrWsBaseUrlOverride);
                Object thirdFieldHolder = impl.K();
                if (thirdFieldChanged || thirdFieldHolder == empty) {
                    String fieldValue = ((app.settings.AppSettings) settingsState.getValue()).asrWsBaseUrlOverride;
                    thirdFieldHolder = y2.d_2.Q(fieldValue == null ? "" : fieldValue, policy);
                    impl.e0(thirdFieldHolder);
                }
                y2.t0_2 liveConfigThirdState = (y2.t0_2) thirdFieldHolder;
                boolean fourthFieldChanged = impl.f(((app.settings.AppSettings) settingsState.getValue()).asrModelOverride);
                Object fourthFieldHolder = impl.K();
                if (fourthFieldChanged || fourthFieldHolder == empty) {
                    String fieldValue = ((app.settings.AppSettings) settingsState.getValue()).asrModelOverride;
                    fourthFieldHolder = y2.d_2.Q(fieldValue == null ? "" : fieldValue, policy);
                    impl.e0(fourthFieldHolder);
                }
                y2.t0_2 liveConfigFourthState = (y2.t0_2) fourthFieldHolder;
                // The status and error texts are read on every call and passed to the actions
                // built below, which are rebuilt when the texts they hold report a change.
                String diagnosticsCopied = nc.d_2.N(impl, R.string.settings_status_diagnostics_copied);
                String liveConfigApplied = nc.d_2.N(impl, R.string.settings_status_live_config_applied);
                String liveConfigReset = nc.d_2.N(impl, R.string.settings_status_live_config_reset);
                String diagnosticsFeedback = nc.d_2.N(impl, R.string.settings_status_diagnostics_feedback);
                String onboardingReset = nc.d_2.N(impl, R.string.settings_status_onboarding_reset);
                String checkingUpdates = nc.d_2.N(impl, R.string.settings_status_checking_updates);
                String upToDate = nc.d_2.N(impl, R.string.settings_status_up_to_date);
                String updateCheckFailed = nc.d_2.N(impl, R.string.settings_status_update_check_failed);
                String updatesHandledByChannel = nc.d_2.N(impl, R.string.settings_status_updates_handled_by_channel);
                String linkError = nc.d_2.N(impl, R.string.settings_link_error);
                // config is only null-checked. developerSectionVisible ends up equal to
                // showDeveloperOptions: when it is false both tests hold and the result is false;
                // when it is true the ternary yields 1 and the result is true.
                config.getClass();
                boolean developerSectionVisible;
                if ((!showDeveloperOptions && !showDeveloperOptions ? 0 : 1) == 0 && !showDeveloperOptions) {
                    developerSectionVisible = false;
                } else {
                    developerSectionVisible = true;
                }
                // expandedState is recreated as false whenever visibility reports a change, so the
                // section is collapsed again after showDeveloperOptions flips.
                boolean visibilityChanged = impl.g(developerSectionVisible);
                Object expandedHolder = impl.K();
                if (visibilityChanged || expandedHolder == empty) {
                    expandedHolder = y2.d_2.Q(Boolean.FALSE, policy);
                    impl.e0(expandedHolder);
                }
                y2.t0_2 expandedState = (y2.t0_2) expandedHolder;
                // pageState comes from b4.c_2.N with an empty input array and SystemValueProvider
                // mode 12 as its initializer, created once.
                Object[] saveInputs = new Object[0];
                Object pageInitializer = impl.K();
                if (pageInitializer == empty) {
                    pageInitializer = new app.keyboard.compose.SystemValueProvider(12);
                    impl.e0(pageInitializer);
                }
                y2.t0_2 pageState = (y2.t0_2) b4.c_2.N(saveInputs, null, (kotlin.jvm.functions.Function0) pageInitializer, impl, 0, 6);
                // The request effect is keyed on pageRequested. It is rebuilt when
                // onPageRequestHandled's slot is 8388608 (4 in bits 22-24), when pageRequested's
                // slot is 1048576 (4 in bits 19-21), or when pageState reports a change.
                Boolean requestKey = pageRequested;
                boolean requestChanged = (0x1c00000 & dirty) == 8388608 | ((dirty & 0x380000) == 1048576 | impl.f(pageState));
                Object requestEffect = impl.K();
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new VoiceInputCoroutine(pageRequested, currentHandled, pageState, null, 0);
                    impl.e0(requestEffect);
                }
                y2.d_2.i(requestKey, (kotlin.jvm.functions.Function2) requestEffect, impl);
                // scrollState is taken before the page checks, so it is read on every call,
                // including calls that draw a sub-page.
                scroll.ScrollPosition scrollState = app.core.InternalUtils.rememberScrollState(impl);
                // checkingUpdatesState starts false and updateStatusState null. Both go to
                // CheckForUpdatesAction, and updateStatusState's value is what SettingsContent
                // receives as updateStatus.
                Object checkingHolder = impl.K();
                if (checkingHolder == empty) {
                    checkingHolder = y2.d_2.Q(Boolean.FALSE, policy);
                    impl.e0(checkingHolder);
                }
                y2.t0_2 checkingUpdatesState = (y2.t0_2) checkingHolder;
                Object updateStatusHolder = impl.K();
                if (updateStatusHolder == empty) {
                    updateStatusHolder = y2.d_2.Q(null, policy);
                    impl.e0(updateStatusHolder);
                }
                y2.t0_2 updateStatusState = (y2.t0_2) updateStatusHolder;
                String mockLabel = nc.d_2.N(impl, R.string.settings_service_mode_mock);
                String liveLabel = nc.d_2.N(impl, R.string.settings_service_mode_live);
                // Ordinal 0 of serviceMode shows the mock label and 1 the live label. Any other
                // ordinal calls errors.Crash.noWhenBranchMatched and returns without attaching a
                // restart object.
                int serviceModeOrdinal = ((app.settings.AppSettings) settingsState.getValue()).serviceMode.ordinal();
                String serviceModeLabel;
                if (serviceModeOrdinal != 0) {
                    if (serviceModeOrdinal != 1) {
                        errors.Crash.noWhenBranchMatched();
                        return;
                    }
                    serviceModeLabel = liveLabel;
                } else {
                    serviceModeLabel = mockLabel;
                }
                // Sub-pages are checked in the order DebugInfo, DataControls, KeyboardLanguages,
                // Punctuation, LanguageVariant. The first match draws only that page, builds
                // PanelContentLambda with its own mode (3, 4, 5, 0, 1) and breaks out of body. For
                // example, Punctuation draws PunctuationScreen with StateSetterAction mode 28 as
                // its back callback.
                if ((SettingsScreen) pageState.getValue() == SettingsScreen.DebugInfo) {
                    impl.V(-571051758);
                    boolean pageChanged = impl.f(pageState);
                    Object closePage = impl.K();
                    if (pageChanged || closePage == empty) {
                        closePage = new app.keyboard.compose.StateSetterAction(pageState, 24);
                        impl.e0(closePage);
                    }
                    // dirty & 0xe keeps viewModel in slot one, and dirty >> 3 & 0x70 moves
                    // modifier from bits 7-9 to 4-6, matching DebugScreen's argument order.
                    DebugScreen(viewModel, currentModifier, (kotlin.jvm.functions.Function0) closePage, impl, dirty & 0xe | dirty >> 3 & 0x70);
                    impl.p(false);
                    scope = impl.t();
                    if (scope != null) {
                        restart = new PanelContentLambda(viewModel, currentController, currentModifier, currentDeveloperAction,
                                currentBack, showDeveloperOptions, pageRequested, currentHandled, changed, defaults, 3);
                        break body;
                    }
                    // A null object from impl.t() ends the call here, with nothing to attach.
                    return;
                }
                impl.V(-583461616);
                impl.p(false);
                if ((SettingsScreen) pageState.getValue() == SettingsScreen.DataControls) {
                    impl.V(-570805649);
                    boolean pageChanged = impl.f(pageState);
                    Object closePage = impl.K();
                    if (pageChanged || closePage == empty) {
                        closePage = new app.keyboard.compose.StateSetterAction(pageState, 25);
                        impl.e0(closePage);
                    }
                    DataControlsScreen(viewModel, currentModifier, (kotlin.jvm.functions.Function0) closePage, impl, dirty & 0xe | dirty >> 3 & 0x70);
                    impl.p(false);
                    scope = impl.t();
                    if (scope != null) {
                        restart = new PanelContentLambda(viewModel, currentController, currentModifier, currentDeveloperAction,
                                currentBack, showDeveloperOptions, pageRequested, currentHandled, changed, defaults, 4);
                        break body;
                    }
                    return;
                }
                impl.V(-583461616);
                impl.p(false);
                if ((SettingsScreen) pageState.getValue() == SettingsScreen.KeyboardLanguages) {
                    impl.V(-570550271);
                    app.settings.AppSettings currentSettings = (app.settings.AppSettings) settingsState.getValue();
                    boolean pageChanged = impl.f(pageState);
                    Object closePage = impl.K();
                    if (pageChanged || closePage == empty) {
                        closePage = new app.keyboard.compose.StateSetterAction(pageState, 26);
                        impl.e0(closePage);
                    }
                    // KeyboardLanguagesScreen takes settings first, so viewModel's bits 1-3 move
                    // up to 4-6 while modifier stays at 7-9. settings itself gets no slot bits
                    // from here.
                    KeyboardLanguagesScreen(currentSettings, viewModel, currentModifier, (kotlin.jvm.functions.Function0) closePage, impl,
                            dirty << 3 & 0x70 | dirty & 0x380);
                    impl.p(false);
                    scope = impl.t();
                    if (scope != null) {
                        restart = new PanelContentLambda(viewModel, currentController, currentModifier, currentDeveloperAction,
                                currentBack, showDeveloperOptions, pageRequested, currentHandled, changed, defaults, 5);
                        break body;
                    }
                    return;
                }
                impl.V(-583461616);
                impl.p(false);
                if ((SettingsScreen) pageState.getValue() == SettingsScreen.Punctuation) {
                    impl.V(-570256825);
                    app.settings.AppSettings currentSettings = (app.settings.AppSettings) settingsState.getValue();
                    boolean pageChanged = impl.f(pageState);
                    Object closePage = impl.K();
                    if (pageChanged || closePage == empty) {
                        closePage = new app.keyboard.compose.StateSetterAction(pageState, 28);
                        impl.e0(closePage);
                    }
                    PunctuationScreen(currentSettings, viewModel, currentModifier, (kotlin.jvm.functions.Function0) closePage, impl,
                            dirty << 3 & 0x70 | dirty & 0x380);
                    impl.p(false);
                    scope = impl.t();
                    if (scope != null) {
                        restart = new PanelContentLambda(viewModel, currentController, currentModifier, currentDeveloperAction,
                                currentBack, showDeveloperOptions, pageRequested, currentHandled, changed, defaults, 0);
                        break body;
                    }
                    return;
                }
                impl.V(-583461616);
                impl.p(false);
                if ((SettingsScreen) pageState.getValue() == SettingsScreen.LanguageVariant) {
                    impl.V(-569965053);
                    app.settings.AppSettings currentSettings = (app.settings.AppSettings) settingsState.getValue();
                    boolean pageChanged = impl.f(pageState);
                    Object closePage = impl.K();
                    if (pageChanged || closePage == empty) {
                        closePage = new app.keyboard.compose.StateSetterAction(pageState, 15);
                        impl.e0(closePage);
                    }
                    LanguageVariantsScreen(currentSettings, viewModel, currentModifier, (kotlin.jvm.functions.Function0) closePage, impl,
                            dirty << 3 & 0x70 | dirty & 0x380);
                    impl.p(false);
                    scope = impl.t();
                    if (scope != null) {
                        restart = new PanelContentLambda(viewModel, currentController, currentModifier, currentDeveloperAction,
                                currentBack, showDeveloperOptions, pageRequested, currentHandled, changed, defaults, 1);
                        break body;
                    }
                    return;
                }
                impl.V(-583461616);
                impl.p(false);
                // The main page passes hasBack as the first argument with FlagToggleAction mode 1,
                // built on currentBack and resetDialogState. That action is rebuilt when onBack's
                // slot is 16384 (4 in bits 13-15).
                boolean hasBack = currentBack != null;
                int backChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object backAction = impl.K();
                if (backChanged != 0 || backAction == empty) {
                    backAction = new FlagToggleAction(currentBack, resetDialogState, 1);
                    impl.e0(backAction);
                }
                nb.a.a(hasBack, (kotlin.jvm.functions.Function0) backAction, impl, 0, 0);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The modifier from the arguments, the caller's or the companion default, is
                // filled to full size and painted with colour n, as on the sub-pages.
                k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(currentModifier.i(fillMaxSize), ((u2.b0_2) impl.k(u2.d0_2.a)).n, r3.p_2.a_2);
                h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
                int boxKey = impl.P;
                g3.f_2 boxLocals = impl.m();
                k3.q_2 boxMaterialized = k3.a.c(backgroundModifier, impl);
                j4.j.b.getClass();
                j4.n_2 nodeFactory = j4.i_2.b;
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.h0();
                }
                j4.h_2 setMeasurePolicy = j4.i_2.e;
                y2.d_2.a0(boxPolicy, setMeasurePolicy, impl);
                j4.h_2 setLocals = j4.i_2.d;
                y2.d_2.a0(boxLocals, setLocals, impl);
                j4.h_2 setKey = j4.i_2.f;
                if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), boxKey)) {
                    app.history.Helpers.writeWithHandler(boxKey, impl, boxKey, setKey);
                }
                j4.h_2 setModifier = j4.i_2.c;
                y2.d_2.a0(boxMaterialized, setModifier, impl);
                k3.q_2 scrollModifier = app.core.InternalUtils.verticalScroll(fillMaxSize, scrollState, null, 14);
                float horizontalPadding = 20;
                float verticalPadding = 18;
                float bottomPadding = SettingsScreens.BOTTOM_PADDING;
                // The column ends 18 + BOTTOM_PADDING = 42 above the bottom, and the same
                // BOTTOM_PADDING alone sets the message bar's bottom inset further down.
                k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, horizontalPadding, verticalPadding,
                        horizontalPadding, verticalPadding + bottomPadding);
                d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, impl, 6);
                int columnKey = impl.P;
                g3.f_2 columnLocals = impl.m();
                k3.q_2 columnMaterialized = k3.a.c(paddedModifier, impl);
                impl.Z();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.h0();
                }
                y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
                y2.d_2.a0(columnLocals, setLocals, impl);
                if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), columnKey)) {
                    app.history.Helpers.writeWithHandler(columnKey, impl, columnKey, setKey);
                }
                y2.d_2.a0(columnMaterialized, setModifier, impl);
                // With a back callback, the header shows the back text and dirty >> 6 & 0x380
                // moves onBack from bits 13-15 to 7-9. Without one, only the title is drawn,
                // through u0.a.u.
                if (currentBack != null) {
                    impl.V(-2108995192);
                    ComposeComponents.labeledRow(nc.d_2.N(impl, R.string.settings_title), nc.d_2.N(impl, R.string.onboarding_back), currentBack, null, impl,
                            dirty >> 6 & 0x380);
                    impl.p(false);
                } else {
                    impl.V(-2108736435);
                    u0.a.u(nc.d_2.N(impl, R.string.settings_title), null, null, impl, 0, 14);
                    impl.p(false);
                }
                // The developer area is a card from ScreenContentLambda mode 0 on expandedState.
                // When expandedState is true, it adds a page card (mode 1 on pageState), a reset
                // row (mode 2 on resetDialogState) and the live-config row, which receives every
                // field state, the clipboard and the status texts.
                if (developerSectionVisible) {
                    impl.V(-2108299366);
                    ComposeComponents.groupCard(null, g3.h_2.b(1497521280, new ScreenContentLambda(expandedState, 0), impl), impl, 48, 1);
                    if ((Boolean) expandedState.getValue()) {
                        impl.V(-2107619412);
                        if (showDeveloperOptions) {
                            impl.V(-2107819052);
                            ComposeComponents.groupCard(null, g3.h_2.b(-270326966, new ScreenContentLambda(pageState, 1), impl), impl, 48, 1);
                        } else {
                            impl.V(-2123477524);
                        }
                        impl.p(false);
                        if (showDeveloperOptions) {
                            impl.V(-2107151653);
                            ComposeComponents.LanguageRow(null, null, 0L, null, null, g3.h_2.b(1478685719, new ScreenContentLambda(resetDialogState, 2), impl), impl, 196608,
                                    31);
                        } else {
                            impl.V(-2123477524);
                        }
                        impl.p(false);
                        if (showDeveloperOptions) {
                            impl.V(-2106158289);
                            ComposeComponents.LanguageRow(null, null, 0L, null, null,
                                    g3.h_2.b(-332881482,
                                    new DebugSettingsScreen(serviceModeLabel, mockLabel, liveLabel, coroutineScope, viewModel, context,
                                    currentDeveloperAction, (runtime.MutableState2) liveConfigEnabledState, (runtime.MutableState2) liveConfigFirstState, (runtime.MutableState2) liveConfigSecondState,
                                    (runtime.MutableState2) liveConfigThirdState, (runtime.MutableState2) liveConfigFourthState, clipboard, (runtime.MutableState2) settingsState, diagnosticsCopied,
                                    (runtime.MutableState2) messageState, liveConfigApplied, liveConfigReset), impl), impl, 196608, 31);
                            impl.p(false);
                        } else {
                            impl.V(-2123477524);
                            impl.p(false);
                        }
                    } else {
                        impl.V(-2123477524);
                    }
                    impl.p(false);
                } else {
                    impl.V(-2123477524);
                }
                impl.p(false);
                app.settings.AppSettings currentSettings = (app.settings.AppSettings) settingsState.getValue();
                // The link handler is rebuilt when context or the link error text reports a
                // change. The account handler is also rebuilt when sessionState does.
                boolean linkChanged = impl.h(context) | impl.f(linkError);
                Object openLinkHolder = impl.K();
                if (linkChanged || openLinkHolder == empty) {
                    openLinkHolder = new OpenLinkHandler(context, linkError, messageState, 0);
                    impl.e0(openLinkHolder);
                }
                kotlin.jvm.functions.Function1 onOpenLink = (kotlin.jvm.functions.Function1) openLinkHolder;
                boolean accountChanged = impl.h(context) | impl.f(sessionState) | impl.f(linkError);
                Object accountHolder = impl.K();
                if (accountChanged || accountHolder == empty) {
                    accountHolder = new OpenSupportAction(context, linkError, sessionState, messageState);
                    impl.e0(accountHolder);
                }
                kotlin.jvm.functions.Function0 onOpenAccount = (kotlin.jvm.functions.Function0) accountHolder;
                boolean clipboardChanged = impl.h(clipboard);
                int viewModelBits = dirty & 0xe;
                // The feedback action is rebuilt on a change of the clipboard, viewModel,
                // settingsState or the diagnostics-feedback text.
                boolean feedbackChanged = clipboardChanged | (viewModelBits == 4 || (dirty & 8) != 0 && impl.h(viewModel))
                        | impl.f(settingsState) | impl.f(diagnosticsFeedback);
                Object feedbackHolder = impl.K();
                if (feedbackChanged || feedbackHolder == empty) {
                    feedbackHolder = new SaveSettingsAction(diagnosticsFeedback, clipboard, viewModel, settingsState, messageState);
                    impl.e0(feedbackHolder);
                }
                kotlin.jvm.functions.Function0 onSendFeedback = (kotlin.jvm.functions.Function0) feedbackHolder;
                String updateStatus = (String) updateStatusState.getValue();
                boolean controllerChanged;
                if ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.h(currentController))) {
                    controllerChanged = false;
                } else {
                    controllerChanged = true;
                }
                // The update check depends on the controller, the scope, viewModel and four status
                // texts. When none reports a change and an action already exists, that action is
                // reused.
                boolean checkChanged = controllerChanged | impl.f(checkingUpdates) | impl.h(coroutineScope)
                        | (viewModelBits == 4 || (dirty & 8) != 0 && impl.h(viewModel)) | impl.f(updatesHandledByChannel)
                        | impl.f(upToDate) | impl.f(updateCheckFailed);
                Object checkHolder = impl.K();
                if (!checkChanged && checkHolder != empty) {
                    routeController = currentController;
                } else {
                    // routeController is assigned inside the argument list, so both branches leave
                    // it equal to currentController.
                    CheckForUpdatesAction checkAction = new CheckForUpdatesAction(routeController = currentController, checkingUpdates,
                            coroutineScope, checkingUpdatesState, updateStatusState, viewModel, updatesHandledByChannel, upToDate,
                            updateCheckFailed, updateState);
                    impl.e0(checkAction);
                    checkHolder = checkAction;
                }
                kotlin.jvm.functions.Function0 onCheckUpdates = (kotlin.jvm.functions.Function0) checkHolder;
                // The page openers are StateSetterAction modes 16 to 19 on pageState, each rebuilt
                // when pageState reports a change.
                boolean firstPageChanged = impl.f(pageState);
                Object firstPageHolder = impl.K();
                if (firstPageChanged || firstPageHolder == empty) {
                    firstPageHolder = new app.keyboard.compose.StateSetterAction(pageState, 16);
                    impl.e0(firstPageHolder);
                }
                kotlin.jvm.functions.Function0 onAboutPage = (kotlin.jvm.functions.Function0) firstPageHolder;
                boolean secondPageChanged = impl.f(pageState);
                Object secondPageHolder = impl.K();
                if (secondPageChanged || secondPageHolder == empty) {
                    secondPageHolder = new app.keyboard.compose.StateSetterAction(pageState, 17);
                    impl.e0(secondPageHolder);
                }
                kotlin.jvm.functions.Function0 onKeyboardPage = (kotlin.jvm.functions.Function0) secondPageHolder;
                boolean thirdPageChanged = impl.f(pageState);
                Object thirdPageHolder = impl.K();
                if (thirdPageChanged || thirdPageHolder == empty) {
                    thirdPageHolder = new app.keyboard.compose.StateSetterAction(pageState, 18);
                    impl.e0(thirdPageHolder);
                }
                kotlin.jvm.functions.Function0 onVoicePage = (kotlin.jvm.functions.Function0) thirdPageHolder;
                boolean fourthPageChanged = impl.f(pageState);
                Object fourthPageHolder = impl.K();
                if (fourthPageChanged || fourthPageHolder == empty) {
                    fourthPageHolder = new app.keyboard.compose.StateSetterAction(pageState, 19);
                    impl.e0(fourthPageHolder);
                }
                // Both option flags are passed as false. dirty << 3 & 0x70 moves viewModel to slot
                // two, and dirty << 15 & 0x380000 moves the controller from bits 4-6 to 19-21, its
                // seventh position.
                SettingsContent(currentSettings, viewModel, onOpenLink, onOpenAccount, onSendFeedback, updateStatus,
                        routeController, onCheckUpdates, false, false, onAboutPage, onKeyboardPage, onVoicePage,
                        (kotlin.jvm.functions.Function0) fourthPageHolder, impl, dirty << 3 & 0x70 | dirty << 15 & 0x380000);
                boolean viewModelChangedFlag = true;
                impl.p(true);
                String message = (String) messageState.getValue();
                Object clearMessage = impl.K();
                if (clearMessage == empty) {
                    clearMessage = new app.keyboard.compose.StateSetterAction(messageState, 20);
                    impl.e0(clearMessage);
                }
                kotlin.jvm.functions.Function0 onMessageDismiss = (kotlin.jvm.functions.Function0) clearMessage;
                k3.i_2 bottomCenter = k3.b_2.o;
                // The message bar is aligned bottom-centre, with 20 padding on each side and
                // BOTTOM_PADDING below.
                u0.a.K(message, onMessageDismiss,
                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.a.b(companion, bottomCenter), horizontalPadding,
                        0.0F, horizontalPadding, bottomPadding, 2), 0L, impl, 48);
                impl.p(true);
                // ClearStateLambda mode 0 receives the scope, resetDialogState, viewModel, the
                // onboarding-reset text and messageState. It is rebuilt when viewModel, the scope
                // or that text reports a change.
                if ((Boolean) resetDialogState.getValue()) {
                    impl.V(-557562790);
                    Object dismissReset = impl.K();
                    if (dismissReset == empty) {
                        dismissReset = new app.keyboard.compose.StateSetterAction(resetDialogState, 22);
                        impl.e0(dismissReset);
                    }
                    kotlin.jvm.functions.Function0 onResetDismiss = (kotlin.jvm.functions.Function0) dismissReset;
                    boolean scopeChanged = impl.h(coroutineScope);
                    boolean resetChanged = (viewModelBits != 4 && ((dirty & 8) == 0 || !impl.h(viewModel)) ? false : viewModelChangedFlag)
                            | scopeChanged | impl.f(onboardingReset);
                    Object resetHolder = impl.K();
                    if (resetChanged || resetHolder == empty) {
                        resetHolder = new ClearStateLambda(coroutineScope, resetDialogState, viewModel, onboardingReset,
                                messageState, 0);
                        impl.e0(resetHolder);
                    }
                    // changed 6 puts 6 in the first slot, so onDismiss is not compared inside
                    // ResetOnboardingDialog.
                    ResetOnboardingDialog(onResetDismiss, (kotlin.jvm.functions.Function0) resetHolder, impl, 6);
                } else {
                    impl.V(-583461616);
                }
                impl.p(false);
                // A non-null updateState value opens the update dialog with viewModel.featureFlags
                // and a dismiss action built once on updateState. Apart from this dialog, only
                // CheckForUpdatesAction receives updateState.
                app.update.AvailableUpdate availableUpdate = (app.update.AvailableUpdate) updateState.getValue();
                if (availableUpdate == null) {
                    impl.V(-557143299);
                } else {
                    impl.V(-557143298);
                    config.getClass();
                    app.update2.DownloadSession updateInstaller = viewModel.featureFlags;
                    Object dismissUpdate = impl.K();
                    if (dismissUpdate == empty) {
                        dismissUpdate = new app.keyboard.compose.StateSetterAction(updateState, 23);
                        impl.e0(dismissUpdate);
                    }
                    y7.f_2.g(availableUpdate, true, updateInstaller, (kotlin.jvm.functions.Function0) dismissUpdate, null, impl, 3072);
                }
                impl.p(false);
            }
            scope = impl.t();
            if (scope == null) {
                return;
            }
            // The main page uses mode 2 and routeController, the same controller that was handed
            // to SettingsContent.
            restart = new PanelContentLambda(viewModel, routeController, currentModifier, currentDeveloperAction, currentBack,
                    showDeveloperOptions, pageRequested, currentHandled, changed, defaults, 2);
        }
        // Every path that reaches this point has a non-null scope object and the restart lambda
        // for the page it drew. The null cases returned earlier.
        scope.d = restart;
    }

    /**
     * Maps a stored appearance value to its label. "light" and "dark" have their own strings, and
     * every other value, unknown ones included, gets the system label. A null value throws from
     * equals.
     */
    public static final String themeLabel(String value, y2.m_2 composer) {
        y2.p_2 impl;
        int labelRes;
        int groupKey;
        if (value.equals("light")) {
            impl = (y2.p_2) composer;
            labelRes = R.string.settings_value_light;
            groupKey = 2049482545;
        } else if (value.equals("dark")) {
            impl = (y2.p_2) composer;
            labelRes = R.string.settings_value_dark;
            groupKey = 2049484592;
        } else {
            impl = (y2.p_2) composer;
            labelRes = R.string.settings_value_system;
            groupKey = 2049486546;
        }
        // Each branch uses its own groupKey with Helpers.writeNamedValue, and the String it
        // returns is the label.
        return app.history.Helpers.writeNamedValue(impl, groupKey, labelRes, impl, false);
    }

    /**
     * Turns an ISO-8601 instant string into relative time text. Null or unparsable input gives
     * neverLabel, a timestamp less than one second before now (or after now) gives justNowLabel,
     * and everything else goes to DateUtils with a one-second minimum resolution.
     */
    public static final String formatRelativeTime(String timestamp, long now, String neverLabel, String justNowLabel) {
        if (timestamp != null) {
            Object parsed;
            // Parse failures are caught and wrapped in kotlin.Result.Failure, which the next line
            // turns into null, so a bad timestamp never throws out of this method.
            try {
                parsed = Instant.parse(timestamp).toEpochMilli();
            } catch (Throwable error) {
                parsed = new kotlin.Result.Failure(error);
            }
            Long parsedMillis = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (parsedMillis != null) {
                long syncedAt = parsedMillis;
                // A timestamp after now makes the difference negative, which also counts as just
                // now. For example, now - syncedAt = 500 gives justNowLabel, while 90000 goes to
                // DateUtils.
                if (now - syncedAt < 1000L) {
                    return justNowLabel;
                }
                return DateUtils.getRelativeTimeSpanString(syncedAt, now, 1000L, 262144).toString();
            }
        }
        return neverLabel;
    }

    /**
     * Maps an interface language tag to its label. The six listed tags have their own strings and
     * every other tag gets the system label. A null tag throws NullPointerException from the
     * string switch.
     */
    public static final String interfaceLanguageLabel(String languageTag, y2.m_2 composer) {
        y2.p_2 impl;
        int labelRes;
        int groupKey;
        switch (languageTag) {
            case "zh-Hant-HK":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_chinese_traditional_hk;
                groupKey = -1056398383;
                break;
            case "zh-CN":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_chinese_simplified;
                groupKey = -1056403635;
                break;
            case "ko":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_korean;
                groupKey = -1056393791;
                break;
            case "ja":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_japanese;
                groupKey = -1056395869;
                break;
            case "en":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_english;
                groupKey = -1056405790;
                break;
            case "zh-Hant":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_chinese_traditional;
                groupKey = -1056401074;
                break;
            default:
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_system;
                groupKey = -1056391775;
                break;
        }
        return app.history.Helpers.writeNamedValue(impl, groupKey, labelRes, impl, false);
    }

    /**
     * Ordinal 0 is labelled voice-first and ordinal 1 keyboard-first. Any other ordinal throws the
     * result of Helpers.writeFlags, so a new InputMode needs a branch here before SettingsContent
     * lists it.
     */
    public static final String inputModeLabel(app.settings.InputMode inputMode, y2.m_2 composer) {
        int ordinal = inputMode.ordinal();
        y2.p_2 impl;
        int labelRes;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw app.history.Helpers.writeFlags((y2.p_2) composer, -323562698, false);
            }
            impl = (y2.p_2) composer;
            labelRes = R.string.settings_keyboard_default_input_mode_keyboard_first;
            groupKey = -323556225;
        } else {
            impl = (y2.p_2) composer;
            labelRes = R.string.settings_keyboard_default_input_mode_voice_first;
            groupKey = -323560580;
        }
        return app.history.Helpers.writeNamedValue(impl, groupKey, labelRes, impl, false);
    }

    /**
     * Ordinal 0 has no subtitle and returns null, so renderLanguageRow draws that language without
     * a subtitle line. Ordinals 1 to 4 return their own subtitle strings, and any other ordinal
     * throws.
     */
    public static final String languageSubtitle(InputLanguage2 language, y2.m_2 composer) {
        language.getClass();
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw app.history.Helpers.writeFlags((y2.p_2) composer, 1559334741, false);
                        }
                        y2.p_2 impl = (y2.p_2) composer;
                        return app.history.Helpers.writeNamedValue(impl, 1559354017,
                                R.string.settings_keyboard_language_traditional_chinese_hong_kong_subtitle, impl, false);
                    }
                    y2.p_2 impl = (y2.p_2) composer;
                    return app.history.Helpers.writeNamedValue(impl, 1559348485,
                            R.string.settings_keyboard_language_traditional_chinese_taiwan_zhuyin_subtitle, impl, false);
                }
                y2.p_2 impl = (y2.p_2) composer;
                return app.history.Helpers.writeNamedValue(impl, 1559343230, R.string.settings_keyboard_language_traditional_chinese_taiwan_subtitle,
                        impl, false);
            }
            y2.p_2 impl = (y2.p_2) composer;
            return app.history.Helpers.writeNamedValue(impl, 1559338230, R.string.settings_keyboard_language_simplified_chinese_subtitle, impl, false);
        }
        // The null case still calls impl.V and impl.p(false) before returning null.
        y2.p_2 impl = (y2.p_2) composer;
        impl.V(1094769142);
        impl.p(false);
        return null;
    }

    /**
     * Ordinals 0 to 4 map to the english, simplified_chinese, traditional_chinese_taiwan,
     * traditional_chinese_taiwan_zhuyin and traditional_chinese_hong_kong label resources, in the
     * same order as languageSubtitle. Any other ordinal throws.
     */
    public static final String languageLabel(InputLanguage2 language, y2.m_2 composer) {
        language.getClass();
        int ordinal = language.ordinal();
        y2.p_2 impl;
        int labelRes;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw app.history.Helpers.writeFlags((y2.p_2) composer, -106238818, false);
                        }
                        impl = (y2.p_2) composer;
                        labelRes = R.string.settings_keyboard_language_traditional_chinese_hong_kong;
                        groupKey = -106218674;
                    } else {
                        impl = (y2.p_2) composer;
                        labelRes = R.string.settings_keyboard_language_traditional_chinese_taiwan_zhuyin;
                        groupKey = -106223918;
                    }
                } else {
                    impl = (y2.p_2) composer;
                    labelRes = R.string.settings_keyboard_language_traditional_chinese_taiwan;
                    groupKey = -106228885;
                }
            } else {
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_keyboard_language_simplified_chinese;
                groupKey = -106233597;
            }
        } else {
            impl = (y2.p_2) composer;
            labelRes = R.string.settings_keyboard_language_english;
            groupKey = -106237736;
        }
        return app.history.Helpers.writeNamedValue(impl, groupKey, labelRes, impl, false);
    }

    /**
     * Labels for the five variant tags that LanguageVariantsScreen offers. Any other tag, such as
     * one arriving from the merged defaults, gets the default label.
     */
    public static final String variantLabel(String variantTag, y2.m_2 composer) {
        y2.p_2 impl;
        int labelRes;
        int groupKey;
        switch (variantTag) {
            case "en-GB":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_variant_en_gb;
                groupKey = 722606470;
                break;
            case "en-US":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_variant_en_us;
                groupKey = 722603238;
                break;
            case "zh-Hans-CN":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_variant_zh_hans_cn;
                groupKey = 722592331;
                break;
            case "zh-Hant-HK":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_variant_zh_hant_hk;
                groupKey = 722599819;
                break;
            case "zh-Hant-TW":
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_variant_zh_hant_tw;
                groupKey = 722596043;
                break;
            default:
                impl = (y2.p_2) composer;
                labelRes = R.string.settings_value_default;
                groupKey = 722608518;
                break;
        }
        return app.history.Helpers.writeNamedValue(impl, groupKey, labelRes, impl, false);
    }
}
