/*
 * Emits a column of usage texts from a UsageQuotaUiState: a week label, the usage text, an
 * optional progress bar, an includes line, and an optional weekly quota line. The composer arrives
 * as the second argument and an int as the third; the first argument is never read. Each
 * conditional part opens a V group and closes it with p(false). The column ends with p(true) after
 * every child.
 */
package app.account;

import ai.galvelix.welbenix.R;

import app.history.Helpers;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;

public final class UsageDetailsContent implements kotlin.jvm.functions.Function3 {
    public final UsageQuotaUiState state;
    public final long flowId;
    public final boolean includesRalroLia;

    public UsageDetailsContent(UsageQuotaUiState state, long flowId, boolean includesRalroLia) {
        this.state = state;
        this.flowId = flowId;
        this.includesRalroLia = includesRalroLia;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y2.m_2 composer = (y2.m_2) obj2;
        int intValue = (Integer) obj3;
        // The early return happens only when bit 16 is set, bit 1 is clear and B() returns true;
        // then nothing below runs and no text is emitted.
        if ((intValue & 17) == 16) {
            y2.p_2 composerImpl = (y2.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        float padding = 16;
        k3.n_2 baseModifier = k3.n_2.a;
        k3.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, padding);
        d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(12), k3.b_2.t, composer, 6);
        y2.p_2 composerImpl2 = (y2.p_2) composer;
        // This hash is read from field P before Z() is called, and the check below compares K()
        // against it.
        int compositeKeyHash = composerImpl2.P;
        g3.f_2 localMap = composerImpl2.m();
        k3.q_2 materializedModifier = k3.a.c(paddedModifier, composer);
        j4.n_2 nodeFactory = j4.i_2.b;
        // Emit the column node and apply its policy, locals and modifier.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.h0();
        }
        y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
        y2.d_2.a0(localMap, j4.i_2.d, composer);
        j4.h_2 setCompositeKeyHash = j4.i_2.f;
        // writeWithHandler runs when O is true or when K() differs from the saved hash; equal
        // values skip the write.
        if (composerImpl2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.K(), compositeKeyHash)) {
            Helpers.writeWithHandler(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        y2.d_2.a0(materializedModifier, j4.i_2.c, composer);
        String stringResource = nc.d_2.N(composer, R.string.usage_week_label);
        a2_2 typographyLocal = x4_2.a;
        s4.i0_2 weekLabelStyle = ((w4_2) composerImpl2.k(typographyLocal)).h;
        // The week label and both smaller lines use different fields of the same typography object
        // read through k(typographyLocal): h, f and k.
        t4_2.b(stringResource, null, u0.a.c0(composer), 0L, null, x4.m_2.l, null, 0L, null, 0L, 2, false, 1, 0,
                weekLabelStyle, composer, 196608, 3120, 55258);
        UsageQuotaUiState usageQuotaUiState = state;
        String usageText = usageQuotaUiState.usageText;
        s4.i0_2 usageTextStyleF = ((w4_2) composerImpl2.k(typographyLocal)).f;
        long usageColor = u0.a.b0(composer);
        x4.m_2 fontWeight = x4.m_2.m;
        // Only usageText gets d_2.e(baseModifier, 1.0F) and d5.g_2(3); the other texts pass null
        // in those places.
        t4_2.b(usageText, androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), usageColor, 0L, null,
                fontWeight, null, 0L, new d5.g_2(3), 0L, 2, false, 1, 0, usageTextStyleF, composer, 196656, 3120,
                54744);

        // Each branch opens V with its own distinct key, and the p(false) after the if closes
        // either one. Keep V and p(false) paired when adding branches.
        if (usageQuotaUiState.showProgressBar) {
            composerImpl2.V(-1473360798);
            // The stored flowId is passed as ProgressBar's second argument, the same place
            // IconLambda passes its timestamp.
            UsageKt.ProgressBar(usageQuotaUiState.progress, flowId, composer, 0);
        } else {
            composerImpl2.V(-1479058536);
        }
        composerImpl2.p(false);
        // The includesRalroLia flag chooses between two string resources; both are drawn with the
        // same style and colour.
        String usageIncludesRes = nc.d_2.N(composer, this.includesRalroLia
                ? R.string.usage_includes_flow_echo : R.string.usage_includes);
        s4.i0_2 usageTextStyle = ((w4_2) composerImpl2.k(typographyLocal)).k;
        t4_2.b(usageIncludesRes, null,
                u0.a.d0(composer), 0L, null,
                null, null, 0L, null, 0L, 2,
                false, 2, 0,
                usageTextStyle, composer, 0,
                3120, 55290);
        String quotaLimit = usageQuotaUiState.limitText;
        // A null limitText still opens and closes a group but emits nothing. A non-null value,
        // such as "10", is formatted into usage_weekly_quota through nc.d_2.M.
        if (quotaLimit == null) {
            composerImpl2.V(-1472605329);
            composerImpl2.p(false);
        } else {
            composerImpl2.V(-1472605328);
            String usageQuotaRes = nc.d_2.M(R.string.usage_weekly_quota,
                    new Object[]{quotaLimit}, composer);
            s4.i0_2 quotaTextStyle = ((w4_2) composerImpl2.k(typographyLocal)).k;
            t4_2.b(usageQuotaRes, null,
                    u0.a.d0(composer), 0L,
                    null, null,
                    null, 0L, null,
                    0L, 2,
                    false, 2, 0,
                    quotaTextStyle, composer, 0,
                    3120, 55290);
            composerImpl2.p(false);
        }
        // This is the last call, so any new child text must be emitted before it.
        composerImpl2.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
