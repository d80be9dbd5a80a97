/*
 * Composable content callback over a referral code string and its change handler, with the
 * constructor choosing the kind. Kind 0 emits a layout node whose children are a hint text and a
 * TitledPanel input given value and onChange. Kind 1 hands the same pair to
 * ReferralBindKt.ReferralCodeInput. The lambda keeps no text of its own: value and onChange are
 * handed on unchanged, so the caller owns the code.
 */
package app.account;

import ai.galvelix.welbenix.R;

import app.history.Helpers;

import u2.LocalTypography;
import u2.TextKt;
import u2.TypographyValues;

import y2.CompositionLocal;

public final class ReferralInputLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;

    public ReferralInputLambda(kotlin.jvm.functions.Function1 onChange, String value) {
        this.kind = 0;
        this.value = value;
        this.onChange = onChange;
    }

    /**
     * This three-argument overload selects kind 1, and its int argument is not stored.
     */
    public ReferralInputLambda(int marker, String value, kotlin.jvm.functions.Function1 onChange) {
        this.kind = 1;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                y2.Composer composer = (y2.Composer) first;
                // Skip when nothing changed and the composer allows skipping
                if ((((Integer) second).intValue() & 3) == 2) {
                    y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                d2.VerticalMeasurePolicy measurePolicy = d2.VerticalLayoutDefaults.a(d2.BoxAlignmentDefaults.g(12), k3.AlignmentValues.t, composer, 6);
                y2.ComposerImpl impl = (y2.ComposerImpl) composer;
                // The composite key and locals are read before impl.Z() runs, and both are written
                // to the node afterwards through the UiNodeSetters fields.
                int compositeKey = impl.P;
                g3.LocalsMap locals = impl.m();
                k3.Modifier materialized = k3.ComposedModifiers.c(k3.ModifierCompanion.a, composer);
                j4.NodeConstructor constructor = j4.UiNodeSetters.b;
                impl.Z();
                if (impl.O) {
                    impl.l(constructor);
                } else {
                    impl.h0();
                }
                y2.ComposeUpdater.a0(measurePolicy, j4.UiNodeSetters.e, composer);
                y2.ComposeUpdater.a0(locals, j4.UiNodeSetters.d, composer);
                j4.NodeSetter setKey = j4.UiNodeSetters.f;
                // The key goes through writeWithHandler when impl.O is set or when impl.K() no
                // longer equals the key read above. Otherwise the write is skipped.
                if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), compositeKey)) {
                    Helpers.writeWithHandler(compositeKey, impl, compositeKey, setKey);
                }
                y2.ComposeUpdater.a0(materialized, j4.UiNodeSetters.c, composer);
                String hint = nc.StringResources.N(composer, R.string.referral_bind_input_hint);
                CompositionLocal typographyLocal = LocalTypography.a;
                s4.TextAppearance style = ((TypographyValues) impl.k(typographyLocal)).k;
                TextKt.b(hint, null, ((u2.ThemeColors) impl.k(u2.LocalContentColorKey.a)).f, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                        style, composer, 0, 3120, 55290);
                String placeholder = nc.StringResources.N(composer, R.string.referral_bind_placeholder);
                l2.w0_2 keyboardOptions = new l2.w0_2(0, 7, null, 116);
                // value and onChange pass straight through, and the true, keyboardOptions and
                // later arguments go to TitledPanel by position. impl.p(true) follows only after
                // both children are emitted.
                app.ui.keyboard.ComposeComponents.TitledPanel(this.value, this.onChange, placeholder, null, 0, true, keyboardOptions, false, true, null, null, composer, 102432768, 0, 1688);
                impl.p(true);
                return unit;
            }
            default: {
                y2.Composer composer = (y2.Composer) first;
                // Kind 1 ignores second and passes the flags returned by e0(1) instead.
                int changed = y2.ComposeUpdater.e0(1);
                ReferralBindKt.ReferralCodeInput(this.value, this.onChange, composer, changed);
                return unit;
            }
        }
    }
}
