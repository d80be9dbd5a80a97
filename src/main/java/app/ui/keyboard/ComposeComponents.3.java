package app.ui.keyboard;

import app.history.Helpers;

import java.util.ArrayList;

import app.keyboard.ActionContent;
import app.keyboard.DualModeAction;
import app.keyboard.WordMatchLambda;
import app.task.SuspendTask;
import u2.c2_2;
import u2.f4_2;
import u2.r0_2;

import y1.j0_2;

import y2.a2_2;
import y2.g1_2;
import y2.t0_2;
import y2.z1_2;

/**
 * Shared composables and theme colors of the keyboard UI.
 */
public abstract class ComposeComponents {
    public static final g3.c_2 contentLambdaFirst;
    public static final g3.c_2 defaultContent;

    public static final void selectableRow(String label, boolean checked, k3.q_2 modifier, kb.c_2 onClick, y2.m_2 composer, int changed) {
        label.getClass();
        onClick.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(947592532);
        int flags = changed | (impl.f(label) ? 4 : 2) | (impl.g(checked) ? 32 : 16) | 0xd80 | (impl.h(onClick) ? 16384 : 8192);
        k3.q_2 modifier2;
        // Skip when no argument changed since the last composition.
        if ((flags & 0x2493) == 9362 && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            q4.h_2 argLambda = new q4.h_2(2);
            modifier2 = k3.n_2.a;
            settingItem(label, androidx.compose.foundation.selection.b_2.d(modifier2, checked, argLambda, onClick), null, null, null, 0.0F, false, null,
                    g3.h_2.b(1655134639, new ActionContent(1, checked), impl), impl, flags & 0xe | 0x6000180, 248);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.keyboard.ui.ComposeLambda(label, checked, modifier2, onClick, changed);
        }
    }

    public static final void weightedColumn(x3.f_2 icon, String contentDescription, k3.q_2 modifier, float visualSize,
            float touchSize, float iconSize, long tint, kb.a onClick, y2.m_2 composer, int changed, int defaults) {
        contentDescription.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-811230118);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.f(contentDescription) ? 32 : 16;
        }
        int flags2 = flags | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags2 = flags | 0x2d80;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            flags2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags2 |= impl.c(iconSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags2 |= impl.e(tint) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags2 |= impl.h(onClick) ? 8388608 : 4194304;
        }
        k3.q_2 modifier2;
        // Skip only when every parameter's change bits read "unchanged" and the composer allows
        // skipping; otherwise the whole body recomposes.
        if ((0x492493 & flags2) == 4793490 && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            ai.galvelix.welbenix.R();
            k3.n_2 companion = k3.n_2.a;
            int flags3;
            // When the default-parameter bit is set and the composer is not in its
            // default-computation phase, the caller's values are kept and the defaults block is
            // skipped.
            if ((changed & 1) != 0 && !impl.z()) {
                impl.P();
                flags3 = flags2 & ~0xe000;
                modifier2 = modifier;
            } else {
                // Every default run resets visualSize to 34, so a caller's visualSize is used only
                // on the branch that keeps caller values.
                visualSize = 34;
                // The touch target is never smaller than 48dp.
                touchSize = ((e5.e_2) nc.d_2.H(new e5.e_2(visualSize), new e5.e_2(48))).h;
                // The 0xe000 field tracks touchSize; it is cleared so later code does not read a
                // change state for a value that may have been overwritten above.
                flags3 = flags2 & ~0xe000;
                if (iconSizeDefault != 0) {
                    // iconSize falls back to 22 only when bit 0x20 of defaults marks it as not
                    // supplied.
                    iconSize = 22;
                }
                modifier2 = companion;
            }
            impl.q();
            k3.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier2, touchSize);
            // A 0x70 field equal to 32 means contentDescription changed, which forces a new
            // semantics block instead of the remembered one.
            int descriptionChanged = (flags3 & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = impl.K();
            // The semantics block is rebuilt on first composition (empty slot) or when the
            // description changed; otherwise the cached instance is reused.
            if (descriptionChanged != 0 || semanticsBlock == y2.l_2.a) {
                semanticsBlock = new WordMatchLambda(contentDescription, 5);
                impl.e0(semanticsBlock);
            }
            k3.q_2 withSemantics = q4.m_2.b(sized, false, (kb.c_2) semanticsBlock);
            k3.q_2 clickModifier;
            // A null onClick leaves the box without a click modifier, so it is not clickable and
            // gets no click semantics.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a.f(companion, false, null, new q4.h_2(0), onClick, 3);
            } else {
                clickModifier = companion;
            }
            k3.q_2 boxModifier = withSemantics.i(clickModifier);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
            int keyHash = impl.P;
            g3.f_2 localMap = impl.m();
            k3.q_2 materialized = k3.a.c(boxModifier, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            // While inserting, the layout node is created through the constructor; on
            // recomposition the existing node is reused, and the setters below then update it in
            // place.
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, impl);
            y2.d_2.a0(localMap, j4.i_2.d, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids redundant node updates.
            if (impl.O || !lb.m_2.a(impl.K(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, impl);
            // Bits 9 and up of flags3 are shifted into the icon's own change-flag layout so the
            // tint change state is passed through.
            r0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(companion, iconSize), tint, impl,
                    flags3 & 0xe | 0x30 | flags3 >> 9 & 0x1c00, 0);
            impl.p(true);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The restart lambda stores the possibly defaulted sizes, so a later recomposition
            // reruns with the same resolved values.
            scopeUpdate.d = new IconBoxRestart(icon, contentDescription, modifier2, visualSize, touchSize, iconSize, tint, onClick, changed, defaults);
        }
    }

    public static final t0_2 rememberLifecycleState(Object key, Object initialValue, kb.a block, y2.m_2 composer, int changed) {
        block.getClass();
        y2.e1 localOwner = g6.e_2.a;
        y2.p_2 impl = (y2.p_2) composer;
        androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) impl.k(localOwner)).f();
        // The producer is invalidated when the lifecycle owner changes or when the change bits for
        // block report it changed, or cannot be ruled out and it compares unequal.
        boolean invalid = impl.h(lifecycle) | ((changed & 0x380 ^ 0x180) > 256 && impl.f(block) || (changed & 0x180) == 256);
        Object producer = impl.K();
        if (invalid || producer == y2.l_2.a) {
            // Reusing the producer across recompositions keeps the running collection from
            // restarting unless the lifecycle or block changed.
            producer = new SuspendTask(lifecycle, block, null, 27);
            impl.e0(producer);
        }
        // The bits for key and initialValue are swapped into the order this call expects.
        return y2.d_2.S(initialValue, key, lifecycle, (kb.e_2) producer, impl, changed >> 3 & 0xe | changed << 3 & 0x70);
    }

    public static long themeBaseColor(y2.m_2 composer) {
        if (isDarkTheme(composer)) {
            return r3.u_2.b;
        }
        return r3.u_2.c;
    }

    public static long surfaceColor(y2.m_2 composer) {
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).p;
    }

    public static long errorColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 4294919482L : 4294916912L);
    }

    public static long surfaceVariantColor(y2.m_2 composer) {
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).r;
    }

    public static long borderColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 4281348406L : 4292336095L);
    }

    public static long mutedBorderColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 4281019699L : 4292204509L);
    }

    public static long cardColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 4282730576L : 4294835710L);
    }

    public static long translucentSurfaceColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 3092929894L : 3099575244L);
    }

    public static long strongOverlayColor(y2.m_2 composer) {
        return r3.p_2.c(isDarkTheme(composer) ? 787805431 : 772870676);
    }

    public static long weakOverlayColor(y2.m_2 composer) {
        return r3.p_2.c(isDarkTheme(composer) ? 351597815 : 336663060);
    }

    public static long primaryColor(y2.m_2 composer) {
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).a;
    }

    public static long accentTintColor(y2.m_2 composer) {
        return r3.p_2.c(isDarkTheme(composer) ? 478718207 : 469793535);
    }

    public static final void adaptivePane(long background, float maxWidth, k3.q_2 modifier, g3.c_2 content, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1007358566);
        int flags = changed | (impl.e(background) ? 4 : 2);
        int modifierDefault = defaults & 4;
        k3.q_2 modifier2;
        // The modifier change bits count only when the caller passed a modifier; a defaulted
        // modifier is treated as static.
        if (((modifierDefault != 0 ? flags | 0x180 : flags | (impl.f(modifier) ? 256 : 128)) & 0x493) == 1170 && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            k3.q_2 companion = k3.n_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // The box fills the maximum size and paints the background edge to edge behind the
            // width-capped content.
            k3.q_2 boxModifier = androidx.compose.foundation.a.b(modifier2.i(androidx.compose.foundation.layout.d_2.c), background, r3.p_2.a_2);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.i, false);
            int keyHash = impl.P;
            g3.f_2 localMap = impl.m();
            k3.q_2 materialized = k3.a.c(boxModifier, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, impl);
            y2.d_2.a0(localMap, j4.i_2.d, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (impl.O || !lb.m_2.a(impl.K(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, impl);
            // Content width is capped at maxWidth and fills the rest; the test tag lets UI tests
            // find the pane.
            content.e(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(companion,
                    0.0F, maxWidth, 1), 1.0F), 1.0F), "flow-adaptive-pane"), impl, 48);
            impl.p(true);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AdaptivePaneRestart(background, maxWidth, modifier2, content, changed, defaults);
        }
    }

    public static long dividerColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 2788702266L : 2799821542L);
    }

    public static final void bottomNavigation(ArrayList items, int selectedIndex, kb.c_2 onSelect, k3.q_2 modifier, y2.m_2 composer, int changed) {
        onSelect.getClass();
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(1243885108);
        k3.q_2 modifier2;
        // Modifier is always marked static here (0xc00), so skipping depends only on items,
        // selectedIndex and onSelect.
        if (((changed | (impl.h(items) ? 4 : 2) | (impl.d(selectedIndex) ? 32 : 16) | (impl.h(onSelect) ? 256 : 128) | 0xc00) & 0x493) == 1170
                && impl.B()) {
            impl.P();
            modifier2 = modifier;
        } else {
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            long surface = surfaceColor(impl);
            s8.g_2 backgroundShape = r3.p_2.a_2;
            k3.q_2 background = androidx.compose.foundation.a.b(columnModifier, surface, backgroundShape);
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, impl, 0);
            int keyHash = impl.P;
            g3.f_2 localMap = impl.m();
            k3.q_2 materialized = k3.a.c(background, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(columnPolicy, setMeasurePolicy, impl);
            j4.h_2 setLocalMap = j4.i_2.d;
            y2.d_2.a0(localMap, setLocalMap, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            if (impl.O || !lb.m_2.a(impl.K(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(materialized, setModifier, impl);
            // Hairline divider above the navigation bar.
            d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), (float) 0.5), dividerColor(impl), backgroundShape), impl, 0);
            k3.q_2 barBoxModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.l, false);
            // The inner box is a second layout node inside the column; it needs its own key hash
            // and locals before it is populated.
            int barKeyHash = impl.P;
            g3.f_2 barLocalMap = impl.m();
            k3.q_2 barMaterialized = k3.a.c(barBoxModifier, impl);
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, setMeasurePolicy, impl);
            y2.d_2.a0(barLocalMap, setLocalMap, impl);
            if (impl.O || !lb.m_2.a(impl.K(), barKeyHash)) {
                Helpers.updateCompositeKeyHash(barKeyHash, impl, barKeyHash, setKeyHash);
            }
            y2.d_2.a0(barMaterialized, setModifier, impl);
            // The navigation bar is capped at Dimens.maxNavigationWidth so it stays centered on
            // wide screens.
            c2_2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.u(companion,
                    0.0F, Dimens.maxNavigationWidth, 1), 1.0F), "flow-bottom-navigation"), surfaceColor(impl), onSurfaceColor(impl), 0, null,
                    g3.h_2.b(1305938446, new BottomNavigationItems(items, selectedIndex, onSelect), impl), impl, 199686);
            // Two closes are needed, one for the inner box and one for the column, and in that
            // order; a missing close corrupts the slot table.
            impl.p(true);
            impl.p(true);
            // The caller's modifier is replaced by the companion and never applied to the column.
            modifier2 = companion;
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new navigation.BottomNavigationRestart(items, selectedIndex, onSelect, modifier2, changed);
        }
    }

    public static long onSurfaceColor(y2.m_2 composer) {
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).q;
    }

    public static final void sizedIcon(k3.q_2 modifier, float size, long tint, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(-1380355627);
        // Modifier is always treated as static; only tint can trigger recomposition.
        int flags = changed | 6;
        int tintDefault = defaults & 4;
        int flags2;
        if (tintDefault != 0) {
            flags2 = changed | 0x186;
        } else {
            flags2 = flags | (impl.e(tint) ? 256 : 128);
        }
        if ((flags2 & 0x93) == 146 && impl.B()) {
            impl.P();
        } else {
            if (tintDefault != 0) {
                tint = r3.u_2.g;
            }
            // The default tint is taken from the color scheme.
            long resolvedTint;
            // The default tint is a sentinel that resolves to the scheme's onSurface color at
            // composition time.
            if (r3.u_2.c(tint, r3.u_2.g)) {
                // Each branch opens its own group with a distinct key so that switching between
                // branches resets the remembered state positionally.
                impl.V(623143168);
                resolvedTint = ((u2.b0_2) impl.k(u2.d0_2.a)).q;
                impl.p(false);
            } else {
                impl.V(623143706);
                impl.p(false);
                resolvedTint = tint;
            }
            w3.a painter = io.sentry.config.a.s(impl);
            // The incoming modifier is discarded; only the size is applied to the icon.
            modifier = k3.n_2.a;
            r0_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(modifier, size), resolvedTint, impl, 48);
        }
        k3.q_2 modifier2 = modifier;
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DualModeAction(modifier2, size, tint, changed, defaults);
        }
    }

    public static long secondaryColor(y2.m_2 composer) {
        a2_2 local = u2.d0_2.a;
        return ((u2.b0_2) ((y2.p_2) composer).k(local)).f;
    }

    public static final void chipButton(String label, k3.q_2 modifier, boolean enabled, boolean loading, x3.f_2 icon, long containerColor,
            r3.u_2 pressedColor, long contentColor, y1.l_2 border, kb.a onClick, y2.m_2 composer, int changed) {
        y2.p_2 impl = (y2.p_2) composer;
        impl.X(408569777);
        int flags;
        if ((changed & 6) == 0) {
            flags = (impl.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.f(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= impl.e(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.f(pressedColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= impl.e(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= impl.f(border) ? 67108864 : 33554432;
        }
        // When the caller already encodes onClick's change state, it is taken as is.
        int flags2 = (0x30000000 & changed) == 0 ? flags | (impl.h(onClick) ? 536870912 : 268435456) : flags;
        if ((flags2 & 0x12492493) == 306783378 && impl.B()) {
            impl.P();
        } else {
            Object remembered = impl.K();
            // The interaction source is remembered across recompositions; on the first pass the
            // empty-slot marker triggers its creation.
            c2.l_2 interactionSource = (c2.l_2) (remembered == y2.l_2.a ? Helpers.createInteractionSource(impl) : remembered);
            z1_2 pressed = io.sentry.config.a.a(interactionSource, impl);
            // A loading chip stays rendered as enabled but ignores clicks.
            boolean clickable = enabled && !loading;
            long background;
            // Only a chip that is disabled and not loading gets the muted colors; loading keeps
            // the normal colors.
            if (!enabled && !loading) {
                impl.V(1793548729);
                background = ((u2.b0_2) impl.k(u2.d0_2.a)).r;
                impl.p(false);
            } else if ((Boolean) pressed.getValue() && pressedColor != null) {
                impl.V(1793550626);
                impl.p(false);
                background = pressedColor.a;
            } else {
                impl.V(1793551707);
                impl.p(false);
                background = containerColor;
            }
            long foreground;
            if (!enabled && !loading) {
                impl.V(1793554717);
                // Disabled text color depends on whether the background is dark.
                foreground = r3.p_2.d(r3.p_2.r(((u2.b0_2) impl.k(u2.d0_2.a)).n) < 0.5F ? 4285494138L : 4288323752L);
                impl.p(false);
            } else {
                impl.V(1793553883);
                impl.p(false);
                foreground = contentColor;
            }
            // The chip height is fixed at 50 whatever the caller's modifier sets.
            k3.q_2 sized = androidx.compose.foundation.layout.d_2.g(modifier, 50);
            k2.d_2 shape = Shapes.chip;
            // The shape is clipped before the click modifier, so the ripple stays inside the chip
            // shape.
            k3.q_2 clickModifier = androidx.compose.foundation.a.e(d8.s_2.j(sized, shape), interactionSource,
                    (j0_2) impl.k(androidx.compose.foundation.d_2.a_2), clickable, new q4.h_2(0), onClick, 8);
            // A flat chip: both elevation arguments are 0.
            float elevation = 0;
            long resolvedContent;
            f4_2.a(clickModifier, shape, background, resolvedContent = foreground, elevation, elevation, border,
                    g3.h_2.b(2133577718, new buttons.ChipButtonContent(loading, resolvedContent, label, icon), impl), impl,
                    0x380000 & flags2 >> 6 | 0xc36030, 0);
        }
        g1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipButtonRestart(label, modifier, enabled, loading, icon, containerColor, pressedColor, contentColor, border, onClick, changed);
        }
    }

    public static long disabledContentColor(y2.m_2 composer) {
        return r3.p_2.d(isDarkTheme(composer) ? 4285494138L : 4288323752L);
    }
}
