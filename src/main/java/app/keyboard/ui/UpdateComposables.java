/*
 * Supplies the content lambdas for three update-screen slots, chosen by the variant given at
 * construction. Case 0 draws the play-update action label. Case 1 draws the view-history text. Any
 * other value draws a percentage line followed by a call to y2_2.b, which is given a progress
 * provider, colors and two cached lambdas. The single Object captured at construction is cast to
 * the type the chosen case needs. Each case checks the change flags first and may return early,
 * and each returns Unit.
 */
package app.keyboard.ui;

import ai.galvelix.welbenix.R;

import android.content.Context;

import app.keyboard.ActionDispatcher3;

import callbacks.ContextProbe;

import app.progress.DownloadProgress;

import app.progress.ProgressText;

import app.update.PlayUpdatePhase;

import app.update.PlayUpdateState;

import k3.q_2;

import r3.u_2;

import s4.i0_2;

import u2.b0_2;

import u2.d0_2;

import u2.t4_2;

import u2.w4_2;

import u2.x4_2;

import u2.y2_2;

import y2.a2_2;

import y2.o0;

import y2.p_2;

public final class UpdateComposables implements kotlin.jvm.functions.Function3 {

    /**
     * 0 expects a PlayUpdateState, 1 a Context, and any other value a DownloadProgress in
     * actionLambda.
     */
    public final int $switch_field$0;
    /**
     * Typed Object because its real type depends on the variant; a mismatch fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object actionLambda;

    public UpdateComposables(int variant, Object actionLambda) {
        this.$switch_field$0 = variant;
        this.actionLambda = actionLambda;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        k3.n_2 modifierCompanion = k3.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.actionLambda;
        switch (this.$switch_field$0) {
            case 0:
                {
                    PlayUpdateState state = (PlayUpdateState) value;
                    y2.m_2 composer = (y2.m_2) composerArg;
                    // Example: 0x10 & 0x11 is 16, so the skip check runs, while 0x11 gives 17 and
                    // the label is always drawn.
                    int changed = (Integer) changedArg;
                    // Nothing changed and the composer may skip this group
                    if ((changed & 0x11) == 16) {
                        p_2 impl = (p_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }
                    q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The label switches to the restart text only in the Downloaded phase; every
                    // other phase shows the normal action text.
                    String label = nc.d_2.N(composer,
                            state.phase == PlayUpdatePhase.Downloaded ? R.string.play_update_restart : R.string.play_update_action);
                    a2_2 typographyKey = x4_2.a;
                    i0_2 style = ((w4_2) ((p_2) composer).k(typographyKey)).i;
                    t4_2.b(label, modifier, 0L, 0L, null, null, null, 0L, new d5.g_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) value;
                    y2.m_2 composer = (y2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16) {
                        p_2 impl = (p_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }

                    // The text comes from the stored Context, not through the composer as in case
                    // 0, so this variant needs a Context captured at construction.
                    String text = context.getString(R.string.update_view_history);
                    t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            default:
                {
                    DownloadProgress progress = (DownloadProgress) value;
                    y2.m_2 composer = (y2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16) {
                        p_2 impl = (p_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return unit;
                        }
                    }

                    // The percent value is simply suffixed, so a result of 42 shows as "42%".
                    String percentText = ProgressText.percent(progress) + "%";
                    a2_2 typographyKey = x4_2.a;
                    p_2 impl = (p_2) composer;
                    i0_2 style = ((w4_2) impl.k(typographyKey)).d;
                    x4.m_2 weight = x4.m_2.m;
                    a2_2 colorSchemeKey = d0_2.a;
                    t4_2.b(percentText, null, ((b0_2) impl.k(colorSchemeKey)).q, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65498);
                    float gap = 0;
                    long color = ((b0_2) impl.k(colorSchemeKey)).q;
                    // The track color is derived from the same scheme color q as the indicator and
                    // text, combined with 0.1F through u_2.b.
                    long trackColor = u_2.b(0.1F, ((b0_2) impl.k(colorSchemeKey)).q);
                    q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // Checking the progress object against the composer means a new
                    // DownloadProgress instance causes the provider to be rebuilt, so it never
                    // reads a stale object.
                    boolean progressChanged = impl.f(progress);
                    Object progressLambda = impl.K();
                    o0 empty = y2.l_2.a;
                    if (progressChanged || progressLambda == empty) {
                        // ContextProbe with tag 24 captures the progress, and y2_2.b reads it
                        // through this provider.
                        progressLambda = new ContextProbe(24, progress);
                        impl.e0(progressLambda);
                    }
                    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progressLambda;
                    // This lambda captures only a constant tag and is built once, when the slot is
                    // still empty; it is not rebuilt on progress changes.
                    Object drawLambda = impl.K();
                    if (drawLambda == empty) {
                        drawLambda = new ActionDispatcher3(23);
                        impl.e0(drawLambda);
                    }
                    // The two K() reads stay in a fixed order on every call, so each cached lambda
                    // comes back to the same place.
                    y2_2.b(progressProvider, modifier, color, trackColor, 0, gap, (kotlin.jvm.functions.Function1) drawLambda, impl, 1769520, 16);
                    return unit;
                }
        }
    }
}
