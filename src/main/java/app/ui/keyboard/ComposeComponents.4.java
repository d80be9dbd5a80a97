package app.ui.keyboard;

import ai.galvelix.welbenix.R;
import d2.y0_2;

import composables.ContentLambda;
import app.history.l0_2;
import java.util.List;
import previews.IntRestart;
import restarts.VisibilityRestart;
import texts.TextLambda;
import widgets.LanguageSwitchRowRestart;
import widgets.SemanticsLambda;

import u2.a1_2;
import u2.f4_2;
import u2.r0_2;

import y2.a2_2;
import y2.g1_2;

public abstract class ComposeComponents {
    public static final g3.c_2 contentLambda;

    public static final void LanguageRow(k3.q_2 modifier, k2.d_2 shadowElevation, long tonalElevation,
            y1.l_2 shadowColor, y0_2 ambientColor, g3.c_2 content, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1025942622);
        int modifierDefault = defaults & 1;
        int dirty;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        k2.d_2 currentShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            currentShape = shadowElevation;
        } else if ((changed & 0x30) == 0) {
            currentShape = shadowElevation;
            dirty |= composerImpl.f(shadowElevation) ? 32 : 16;
        } else {
            currentShape = shadowElevation;
        }
        int colorBits;
        if ((defaults & 4) == 0 && composerImpl.e(tonalElevation)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty2 = dirty | colorBits;
        y1.l_2 currentBorder;
        if ((changed & 0xc00) == 0) {
            int borderBits;
            if ((defaults & 8) == 0) {
                currentBorder = shadowColor;
                if (composerImpl.f(shadowColor)) {
                    borderBits = 2048;
                } else {
                    borderBits = 1024;
                }
            } else {
                currentBorder = shadowColor;
                borderBits = 1024;
            }
            dirty2 |= borderBits;
        } else {
            currentBorder = shadowColor;
        }
        int paddingDefault = defaults & 0x10;
        y0_2 currentPadding;
        if (paddingDefault != 0) {
            dirty2 |= 0x6000;
            currentPadding = ambientColor;
        } else if ((changed & 0x6000) == 0) {
            currentPadding = ambientColor;
            dirty2 |= composerImpl.f(ambientColor) ? 16384 : 8192;
        } else {
            currentPadding = ambientColor;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.h(content) ? 131072 : 65536;
        }
        // Skips the body only when every parameter's two-bit group reads "unchanged" and the
        // composer allows skipping. For example, the mask 0x12493 picks the low bit of each group,
        // and 74898 is that same mask with the low bits of the compared groups cleared. If another
        // parameter is added, both constants must gain its group.
        if ((0x12493 & dirty2) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ai.galvelix.welbenix.R();
            // When the composer is not in default mode and the caller already resolved defaults,
            // the theme-derived defaults are not recomputed. Their dirty bits are cleared so the
            // child call does not treat them as stable.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    // Clears the three-bit group of tonalElevation, because that value came from
                    // the theme rather than from the caller.
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k3.n_2.a;
                }
                if (shapeDefault != 0) {
                    currentShape = UiShapes.cardShape;
                }
                if ((defaults & 4) != 0) {
                    // The default tonal color is read from the current color scheme at composition
                    // time. It therefore follows theme changes, not the value captured when the
                    // caller compiled.
                    tonalElevation = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).p;
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default border is a 0.5 stroke in the scheme's color. It is built on
                    // each recomposition that takes the defaults path.
                    currentBorder = a9.a.c((float) 0.5, ((u2.b0_2) composerImpl.k(u2.d0_2.a)).A);
                    dirty2 &= ~0x1c00;
                }
                if (paddingDefault != 0) {
                    float padding = 16;
                    // The default inner padding is 16 on all four sides.
                    currentPadding = new d2.a1_2(padding, padding, padding, padding);
                }
            }
            composerImpl.q();
            // The surface always fills the full width, whatever modifier the caller passes,
            // because the fraction is fixed at 1.0.
            k3.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            long contentColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
            float elevation = 0;
            // Both elevations are passed as 0, so the row draws no shadow or tonal lift. The flag
            // word forwards only the shape, color and border groups from dirty2, and shifts them
            // into the callee's slot layout.
            f4_2.a(fillModifier, currentShape, tonalElevation, contentColor, elevation, elevation, currentBorder,
                    g3.h_2.b(-524221341, new ContentLambda(currentPadding, 14, content), composerImpl), composerImpl,
                    dirty2 & 0x70 | 0xc36000 | dirty2 & 0x380 | dirty2 << 9 & 0x380000, 0);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            // Registers a restart lambda so this row can recompose on its own with the resolved
            // arguments. Passing the original changed and defaults keeps default resolution the
            // same on restart.
            scope.d = new LanguageRowRestart(currentModifier, currentShape, tonalElevation, currentBorder,
                    currentPadding, content, changed, defaults);
        }
    }

    /**
     * Chooses between two fixed accent colors depending on whether the current scheme background
     * is dark.
     */
    public static long themeAccentColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 4294947648L : 4294939904L);
    }

    public static final void SettingItem(String contentDescription, kb.a onClick, k3.q_2 modifier, float size,
            float iconSize, long backgroundColor, long iconColor, r3.o0 shape, y2.m_2 composer, int changed,
            int defaults) {
        contentDescription.getClass();
        onClick.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(2065700407);
        // Parameters without defaults are always compared, so their groups never take the
        // "default" branch.
        int dirty = (composerImpl.f(contentDescription) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        k3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | 0xc00;
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.c(iconSize) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | ((defaults & 0x20) == 0 && composerImpl.e(backgroundColor) ? 131072 : 65536)
                | ((defaults & 0x40) == 0 && composerImpl.e(iconColor) ? 1048576 : 524288);
        r3.o0 currentShape;
        if ((0xc00000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x80) == 0) {
                currentShape = shape;
                if (composerImpl.f(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                currentShape = shape;
                shapeBits = 4194304;
            }
            dirty3 |= shapeBits;
        } else {
            currentShape = shape;
        }
        // Same skip rule as above, here covering nine parameter groups. 4793490 is the mask
        // 0x492493 with the low bit cleared in each compared group.
        if ((0x492493 & dirty3) == 4793490 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ai.galvelix.welbenix.R();
            k3.n_2 baseModifier = k3.n_2.a;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // Clears the shape group, bits 22 to 24. The literal is the complement of
                    // 0x1c00000.
                    dirty3 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = baseModifier;
                }
                // size is always overwritten with 28 whenever defaults are resolved, even when the
                // caller passed a value. Only iconSize honours its default flag.
                size = 28;
                if (iconSizeDefault != 0) {
                    iconSize = 16;
                }
                if ((defaults & 0x20) != 0) {
                    // The background default depends on scheme luminance below 0.5, which is the
                    // same test isDarkTheme uses. It is kept as a packed ARGB int.
                    backgroundColor = r3.p_2.c(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                            ? 351597815 : 336663060);
                    dirty3 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    iconColor = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                            ? 4285494138L : 4288323752L);
                    dirty3 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    k2.d_2 defaultShape = k2.e_2.a;
                    dirty3 &= 0xfe3fffff;
                    currentShape = defaultShape;
                }
            }
            composerImpl.q();
            k3.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(currentModifier, 48);
            // The semantics lambda is rebuilt only when contentDescription is known to have
            // changed, or when no lambda has been remembered yet. Otherwise the cached one is
            // reused.
            int descriptionChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object semantics = composerImpl.K();
            if (descriptionChanged != 0 || semantics == y2.l_2.a) {
                semantics = new SemanticsLambda(contentDescription, 3);
                composerImpl.e0(semantics);
            }
            // The outer box takes a 48 touch target, while the visible background below uses size,
            // so the tap area stays larger than the drawn circle.
            k3.q_2 clickableModifier = androidx.compose.foundation.a.f(
                    q4.m_2.b(sizedModifier, false, (kb.c_2) semantics), false, null, new q4.h_2(0), onClick, 3);
            k3.i_2 center = k3.b_2.l;
            h4.f0_2 outerPolicy = d2.q_2.e(center, false);
            int outerKeyHash = composerImpl.P;
            g3.f_2 outerLocals = composerImpl.m();
            k3.q_2 outerModifier = k3.a.c(clickableModifier, composerImpl);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            // The layout node steps below must keep this order: measure policy, then locals, then
            // key hash, then modifier. Each inner node must also be closed by a matching p(true).
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(outerPolicy, setMeasurePolicy, composerImpl);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(outerLocals, setLocals, composerImpl);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The composite key hash is written only when the node is new or the stored hash
            // differs. This avoids a redundant update on each recomposition.
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), outerKeyHash)) {
                l0_2.q(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(outerModifier, setModifier, composerImpl);
            // The clip to the shape comes before the background, so the color fills only the
            // shaped area.
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(
                    d8.s_2.j(androidx.compose.foundation.layout.d_2.o(baseModifier, size), currentShape),
                    backgroundColor, r3.p_2.a_2);
            h4.f0_2 innerPolicy = d2.q_2.e(center, false);
            int innerKeyHash = composerImpl.P;
            g3.f_2 innerLocals = composerImpl.m();
            k3.q_2 innerModifier = k3.a.c(backgroundModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(innerPolicy, setMeasurePolicy, composerImpl);
            y2.d_2.a0(innerLocals, setLocals, composerImpl);
            if (composerImpl.O || !lb.m_2.a(composerImpl.K(), innerKeyHash)) {
                l0_2.q(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            y2.d_2.a0(innerModifier, setModifier, composerImpl);
            // iconColor's dirty group is shifted down into the callee's color slot. The constant
            // 0x30 marks the null description as static.
            r0_2.b(y7.f_2.q(), null, androidx.compose.foundation.layout.d_2.o(baseModifier, iconSize), iconColor,
                    composerImpl, dirty3 >> 9 & 0x1c00 | 0x30, 0);
            // The two calls close the inner box, then the outer box, in reverse order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingItemRestart(contentDescription, onClick, currentModifier, size, iconSize,
                    backgroundColor, iconColor, currentShape, changed, defaults);
        }
    }

    /**
     * The scheme is treated as dark when its background luminance is below 0.5. A value of exactly
     * 0.5 counts as light.
     */
    public static boolean isDarkTheme(y2.m_2 composer) {
        a2_2 colorScheme = u2.d0_2.a;
        return r3.p_2.r(((u2.b0_2) ((y2.p_2) composer).k(colorScheme)).n) < 0.5F;
    }

    public static final void LanguageSwitchRow(String title, String message, String confirmText, String dismissText,
            kb.a onDismiss, kb.a onConfirm, k3.q_2 modifier, boolean stacked, boolean confirmEnabled,
            boolean showDismiss, y2.m_2 composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        confirmText.getClass();
        dismissText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(824595210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(dismissText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 131072 : 65536;
        }
        // The modifier group is always marked static, because this composable ignores the caller's
        // modifier.
        int dirty2 = 0x180000 | dirty;
        int stackedDefault = defaults & 0x80;
        if (stackedDefault != 0) {
            dirty2 = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.g(stacked) ? 8388608 : 4194304;
        }
        int confirmEnabledDefault = defaults & 0x100;
        if (confirmEnabledDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.g(confirmEnabled) ? 67108864 : 33554432;
        }
        int showDismissDefault = defaults & 0x200;
        if (showDismissDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.g(showDismiss) ? 536870912 : 268435456;
        }
        k3.q_2 currentModifier;
        // 306783378 is the mask with every low bit cleared. The skip only happens when every group
        // is unchanged.
        if ((dirty2 & 0x12492493) == 306783378 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
        } else {
            if (stackedDefault != 0) {
                stacked = false;
            }
            if (confirmEnabledDefault != 0) {
                confirmEnabled = true;
            }
            if (showDismissDefault != 0) {
                showDismiss = true;
            }
            k2.d_2 shape = UiShapes.cardShape;
            a2_2 colorScheme = u2.d0_2.a;
            long containerColor = ((u2.b0_2) composerImpl.k(colorScheme)).p;
            long titleColor = ((u2.b0_2) composerImpl.k(colorScheme)).q;
            long textColor = ((u2.b0_2) composerImpl.k(colorScheme)).f;
            boolean stackedValue;
            boolean confirmEnabledValue;
            // The confirm and dismiss slots both receive the dismiss callback and the showDismiss
            // flag, so stacked layouts can place both buttons inside one slot.
            g3.c_2 confirmButton = g3.h_2.b(-1481389630, new DialogConfirmButton(stackedValue = stacked, confirmText,
                    onConfirm, confirmEnabledValue = confirmEnabled, dismissText, onDismiss, showDismiss), composerImpl);
            g3.c_2 dismissButton = g3.h_2.b(-1954625280,
                    new DialogDismissButton(stackedValue, dismissText, onDismiss, showDismiss), composerImpl);
            g3.c_2 titleContent = g3.h_2.b(1867106366, new TextLambda(title, 11), composerImpl);
            g3.c_2 messageContent = g3.h_2.b(1630488541, new TextLambda(message, 12), composerImpl);
            int shifted = dirty2 >> 12;
            k3.n_2 baseModifier = k3.n_2.a;
            // The passed modifier is never used here. The base modifier is always given, and it is
            // also what the restart lambda records.
            a1_2.a(onDismiss, confirmButton, baseModifier, dismissButton, titleContent, messageContent, shape,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl,
                    shifted & 0xe | 0xdb0c30 | shifted & 0x380, 12816);
            stacked = stackedValue;
            currentModifier = baseModifier;
            confirmEnabled = confirmEnabledValue;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LanguageSwitchRowRestart(title, message, confirmText, dismissText, onDismiss, onConfirm,
                    currentModifier, stacked, confirmEnabled, showDismiss, changed, defaults);
        }
    }

    /**
     * The language codes are matched exactly and are case-sensitive. Any unknown code falls back
     * to the English label rather than failing, but a null code throws at the first check.
     */
    public static final String getLanguageLabel(String code, y2.m_2 composer) {
        code.getClass();
        switch (code) {
            case "zh-Hant":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386159865, R.string.settings_value_chinese_traditional,
                            composerImpl, false);
                }
            case "yue-hant":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386154743, R.string.settings_value_cantonese_traditional,
                            composerImpl, false);
                }
            case "ar":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386127558, R.string.settings_value_arabic, composerImpl, false);
                }
            case "de":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386142054, R.string.settings_value_german, composerImpl, false);
                }
            case "en":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386152261, R.string.settings_value_english, composerImpl, false);
                }
            case "es":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386144101, R.string.settings_value_spanish, composerImpl, false);
                }
            case "fr":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386146118, R.string.settings_value_french, composerImpl, false);
                }
            case "id":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386129698, R.string.settings_value_indonesian, composerImpl,
                            false);
                }
            case "it":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386135845, R.string.settings_value_italian, composerImpl, false);
                }
            case "ja":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386150212, R.string.settings_value_japanese, composerImpl, false);
                }
            case "ko":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386148134, R.string.settings_value_korean, composerImpl, false);
                }
            case "pt":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386137986, R.string.settings_value_portuguese, composerImpl,
                            false);
                }
            case "ru":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386140037, R.string.settings_value_russian, composerImpl, false);
                }
            case "th":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386133800, R.string.settings_value_thai, composerImpl, false);
                }
            case "vi":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386131842, R.string.settings_value_vietnamese, composerImpl,
                            false);
                }
            case "zh":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386162085, R.string.settings_value_chinese, composerImpl, false);
                }
            case "yue":
                {
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    return l0_2.m(composerImpl, -1386157400, R.string.settings_value_cantonese_simplified,
                            composerImpl, false);
                }
            default:
                break;
        }
        y2.p_2 composerImpl = (y2.p_2) composer;
        // The fallback uses its own group key, which is distinct from the "en" case.
        return l0_2.m(composerImpl, -1386125541, R.string.settings_value_english, composerImpl, false);
    }

    public static final void ToggleVisibility(boolean visible, kb.a onDismiss, k3.q_2 modifier, g3.c_2 content,
            y2.m_2 composer, int changed) {
        onDismiss.getClass();
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1667068852);
        // The modifier group is forced to static because the modifier is not forwarded.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(onDismiss) ? 32 : 16) | 0x180;
        k3.q_2 currentModifier;
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
            currentModifier = modifier;
        } else {
            // When visible is false, nothing is emitted, and a restart lambda that omits the
            // modifier is registered. The method returns early so the normal restart below is not
            // registered as well.
            if (!visible) {
                g1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new VisibilityRestart(visible, onDismiss, content, changed, 8);
                    return;
                }
                return;
            }
            h5.o_2.b(k3.b_2.l, 0L, onDismiss, new h5.f0_2(14, true),
                    g3.h_2.b(-1447025999, new ContentLambda(onDismiss, content), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0x6c06);
            // The recorded modifier is always the base one, whichever modifier the caller
            // supplied.
            currentModifier = k3.n_2.a;
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ToggleVisibilityRestart(visible, onDismiss, currentModifier, content, changed, 1);
        }
    }

    /**
     * The order of this list is the order in which the languages are offered. Each entry must have
     * a case in getLanguageLabel, or it will display as English.
     */
    public static final List getLanguageCodes() {
        return nb.a.Q(new String[]{"zh", "zh-Hant", "yue-hant", "yue", "en", "ja", "ko", "fr", "es", "de", "ru", "pt",
                "it", "th", "vi", "id", "ar"});
    }

    public static final void ProgressPreview(y2.m_2 composer, int changed) {
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-57605384);
        // The preview has no parameters. It skips only when the caller reports no change at all.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The indicator color is a fixed ARGB value picked by the same dark-background test.
            a1_2.c(null, 0.0F, r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                    ? 2788702266L : 2799821542L), composerImpl, 0, 3);
        }
        g1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new IntRestart(changed, 20);
        }
    }
}
